package viewmodels

/** The place being created or edited, kept in the event/place model that the create flow shares. */
typealias PlaceCreateViewModel = app.viewmodel.EventViewModel
