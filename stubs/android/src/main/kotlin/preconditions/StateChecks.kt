// Stand-in for CameraX internals that the app's merged dispatch classes call; not the library's code.
package preconditions

object StateChecks {
    /** Throws IllegalStateException with [message] unless [expression] holds. */
    @JvmStatic
    fun checkState(expression: Boolean, message: String) {
        if (!expression) throw IllegalStateException(message)
    }
}
