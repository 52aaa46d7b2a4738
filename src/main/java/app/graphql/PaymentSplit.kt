package app.graphql

/** One payment split of an event (ListItemWriter3 writes the list); PaymentSplit4 models it. */
typealias PaymentSplit = PaymentSplit4
