package viewmodels

/** The address map's picked position and address, kept in the event/place model that the create flow shares. */
typealias AddressMapViewModel = app.viewmodel.EventViewModel
