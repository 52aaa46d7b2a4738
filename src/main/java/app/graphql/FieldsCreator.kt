package app.graphql

/**
 * Holder that data and model classes name with a kind for their fields' creator; nothing reads
 * through it.
 */
class FieldsCreator(val kind: Int)
