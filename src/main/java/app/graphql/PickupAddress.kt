package app.graphql

/** The pickup address that PickupAddressObjectReader builds is the one PickupAddressData models. */
typealias PickupAddress = PickupAddressData
