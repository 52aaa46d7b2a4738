package callbacks

/** The owner producer of a screen's view model (see app.ui.callbacks.ViewModelStoreInitializer). */
typealias ViewModelStoreInitializer = app.ui.callbacks.ViewModelStoreInitializer
