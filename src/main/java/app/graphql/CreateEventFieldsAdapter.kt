package app.graphql

/**
 * Holder that data and model classes name with a kind for their fields' adapter; nothing reads
 * through it.
 */
class CreateEventFieldsAdapter(val kind: Int)
