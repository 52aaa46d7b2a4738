// Stand-in for Kotlin runtime internals that the app's merged dispatch classes call; not the library's code.
package app.internal

object TypeStubs {
    /** The value itself, typed as any object (an unchecked cast in the compiled code). */
    @JvmStatic
    fun cast(value: Any?): Any? = value
}
