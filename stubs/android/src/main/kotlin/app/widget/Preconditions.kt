// Stand-in for a library's precondition helper that the app's merged dispatch classes call; not the library's code.
package app.widget

object Preconditions {
    /** Returns [reference], or throws NullPointerException with [message] when it is null. */
    @JvmStatic
    fun <T> checkNotNull(reference: T?, message: Any): T {
        if (reference == null) throw NullPointerException(message.toString())
        return reference
    }

    /** Throws IllegalStateException with [message] unless [expression] holds. */
    @JvmStatic
    fun checkState(expression: Boolean, message: String?) {
        if (!expression) throw IllegalStateException(message)
    }
}
