// Stand-in for Firebase Crashlytics internals that the app's merged dispatch classes call; not the library's code.
package support

/** Keeps the last [capacity] breadcrumbs (handlers or messages), oldest dropped first. */
class BreadcrumbCollector(@JvmField val capacity: Int) {
    @JvmField
    val items = ArrayDeque<Any>()

    @Synchronized
    fun add(item: Any) {
        if (items.size == capacity) items.removeFirst()
        items.addLast(item)
    }
}
