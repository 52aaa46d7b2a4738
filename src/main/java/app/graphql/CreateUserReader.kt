package app.graphql

/** The reader of a created user under the name MapperFactory uses; the object is DateRangeMapper. */
typealias CreateUserReader = DateRangeMapper
