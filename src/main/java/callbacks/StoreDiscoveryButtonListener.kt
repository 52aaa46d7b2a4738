package callbacks

/** The store discovery buttons (kind 0: app settings, 1: location picker; see app.ui.callbacks.StoreDiscoveryClickListener). */
typealias StoreDiscoveryButtonListener = app.ui.callbacks.StoreDiscoveryClickListener
