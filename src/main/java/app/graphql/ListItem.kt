package app.graphql

/** The payment list item EventDetailsReader and ItemMapper3 read is the one Payments_expanded (PaymentExpanded.kt) models. */
typealias ListItem = Payments_expanded
