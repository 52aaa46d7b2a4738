package navigation

/** The delivery options screen's navigation arguments (see app.ui3.StoreCheckoutDeliveryOptionsArgs). */
typealias StoreCheckoutDeliveryOptionsFragmentArgs = app.ui3.StoreCheckoutDeliveryOptionsArgs
