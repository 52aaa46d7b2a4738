package app.graphql

/** Reads one payments_expanded entry of a ticket discount (PaymentMapper); PaymentsItemReader reads PaymentsExpanded2 (EnrolledOrderProduct). */
typealias WkReader = PaymentsItemReader
