package viewmodel

/** The create page's view model (see app.viewmodel.CreatePageRoomViewModel), under the name its main page uses. */
typealias CreatePageViewModel = app.viewmodel.CreatePageRoomViewModel
