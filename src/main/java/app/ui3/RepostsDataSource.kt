package app.ui3

/** The place step's venue chooser: AppNavigator (a Koin single) opens it. */
typealias RepostsDataSource = app.navigation.AppNavigator
