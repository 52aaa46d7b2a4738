package app.graphql

/** An event's stores_expanded entry that PaymentStateReader reads (via ProfileMapper2) is StoresExpanded. */
typealias ProfileUser = StoresExpanded
