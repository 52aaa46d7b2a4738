/*
 * Pairs an optional target with an integer kind.
 */
package app.graphql

/**
 * Holder that models and data classes name with a kind for their FACTORY or CREATOR field;
 * nothing reads through it.
 */
class MetaDataFactory(val target: Any?, val kind: Int) {
    /**
     * The target defaults to null; the no-argument form also sets kind to 0.
     */
    constructor(kind: Int) : this(null, kind)
    constructor() : this(null, 0)
}
