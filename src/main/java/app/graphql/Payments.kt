package app.graphql

/** The payments that getPayments lists (PaymentsData) are the ones PaymentsExpanded2 models. */
typealias Payments = PaymentsExpanded2
