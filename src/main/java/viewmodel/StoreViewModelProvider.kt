package viewmodel

/** A ViewModelStore with its saved-state owner (see app.state.StoreViewModelProvider). */
typealias StoreViewModelProvider = app.state.StoreViewModelProvider
