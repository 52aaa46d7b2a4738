// Stand-in for library internals that the app's merged dispatch classes call; not the library's code.
package pool

/** A holder a pool hands out again; its fields are cleared when it goes back. */
class ReusableHolder {
    @JvmField
    var buffer: Any? = null
    @JvmField
    var data: Any? = null
}
