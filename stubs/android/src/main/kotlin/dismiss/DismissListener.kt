// Stand-in for a library listener that the app's merged dispatch classes implement; not the library's code.
package dismiss

/** Told when a shown item was dismissed. */
fun interface DismissListener {
    fun notifyDismissed()
}
