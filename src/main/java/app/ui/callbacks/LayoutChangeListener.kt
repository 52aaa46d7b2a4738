package app.ui.callbacks

/** The header-height listener (StoreHomeFragment's content): the list's top padding follows the header. */
typealias LayoutChangeListener = InsetsPaddingListener
