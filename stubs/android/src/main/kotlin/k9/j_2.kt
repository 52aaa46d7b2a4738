// Stand-in for Play services task internals that the app's merged dispatch classes call; not the library's code.
package k9

/** A finished task: whether it succeeded [m], its result [j], and its failure [i]. */
abstract class j_2<T> {
    abstract fun m(): Boolean

    abstract fun j(): T?

    abstract fun i(): Exception?
}

/** Told when a task has finished. */
fun interface e_2<T> {
    fun onComplete(j: j_2<T>)
}
