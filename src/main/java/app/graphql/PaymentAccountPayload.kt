package app.graphql

/** The friendship entry (typename, other, other_expanded) that PaymentAccountMapper reads is Item2. */
typealias PaymentAccountPayload = Item2
