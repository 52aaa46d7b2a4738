package location

/** The location helper under the name the chat screen uses; Koin hands out the one instance. */
typealias LocationHelper = app.bootstrap.LocationPermission
