package app.graphql

/**
 * The selected profile that PlaceSummaryMapper reads (typename, _id, six texts and the photos with
 * bucket and key) is the one SelectedExpanded models.
 */
typealias PlaceSummary = SelectedExpanded

/** BillingMapper's list entries are the same selected profiles. */
typealias PlaceSummary4 = SelectedExpanded
