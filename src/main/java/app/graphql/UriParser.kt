package app.graphql

/**
 * Holder that data and model classes name with a kind for their adapter; nothing reads through it.
 */
class UriParser(val kind: Int)
