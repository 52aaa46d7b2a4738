package app.viewmodel

/** The store screens' view model: the store, its products and the basket (see [StoreBucketViewModel]). */
typealias StoreViewModel = StoreBucketViewModel
