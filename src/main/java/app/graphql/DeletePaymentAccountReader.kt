package app.graphql

/** The reader of a deleted payment account under the name MapperFactory uses; the object is StoreBucketItemReader. */
typealias DeletePaymentAccountReader = StoreBucketItemReader
