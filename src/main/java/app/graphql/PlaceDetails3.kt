package app.graphql

/** A payment ticket discount list entry that AddressMapper reads through PlaceDetailsMapper is PaymentTicketDiscount. */
typealias PlaceDetails3 = PaymentTicketDiscount
