package app.graphql

/**
 * Holder that models and data classes name with a kind for their FACTORY field; nothing reads
 * through it.
 */
class ObjectType(val target: Any?, val kind: Int) {
    constructor(kind: Int) : this(null, kind)
}
