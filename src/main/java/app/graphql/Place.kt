package app.graphql

/** The discovery settings that PlaceMapper2 builds are the getUserDiscovery object UserDiscovery models. */
typealias Place = UserDiscovery

/** Reads one selected_expanded entry of the discovery (BillingMapper). */
typealias PlaceListItemReader = BillingMapper
