package app.graphql

/** The variables by operation that UpdateStoreBucketItemMutation builds; ArgumentsAdapter has its case. */
typealias ArgumentsAdapter5 = ArgumentsAdapter
