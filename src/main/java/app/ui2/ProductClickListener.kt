package app.ui2

/** A product card's click: picks or drops the product and scrolls to it. */
typealias ProductClickListener = StoreProductToggleListener
