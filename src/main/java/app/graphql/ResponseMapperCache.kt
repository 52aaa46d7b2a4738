package app.graphql

/**
 * Holder that data and model classes name with a kind for their mapper; nothing reads through it.
 */
class ResponseMapperCache(val kind: Int)
