package app.graphql

/** One payment of a ticket discount under the name PaymentTicketDiscount2 uses; the class is PaymentsExpanded2. */
typealias EnrolledOrderProduct = PaymentsExpanded2
