/*
 * Holds three untyped mutable fields that start as null; readers cast them according to kind,
 * which is fixed at construction.
 */
package androidx.appcompat.widget

/**
 * A merged holder class: [kind] tells which of its fields are in use (19: `q` holds an image info event).
 * Other callers read `q`, `c_4` and `d` as their own values.
 */
class PayloadHolder(@JvmField val kind: Int) {
    @JvmField
    var q: Any? = null

    @JvmField
    var c_4: Any? = null

    @JvmField
    var d: Any? = null
}
