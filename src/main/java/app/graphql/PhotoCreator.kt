/*
 * Plain value holder with two read-only properties and no behaviour. Its single-argument
 * constructor sets target to null.
 */
package app.graphql

/**
 * Holder that models and data classes name with a kind (and at times their target) for their
 * FACTORY, CREATOR or ADAPTER field; nothing reads through it.
 */
class PhotoCreator(val target: Any?, val kind: Int) {
    constructor(kind: Int) : this(null, kind)
}
