package app.ui3

/** The event details view model's lookup ([FragmentViewModelLoader]) under the name its callers use. */
typealias TicketViewModelInitializer = FragmentViewModelLoader
