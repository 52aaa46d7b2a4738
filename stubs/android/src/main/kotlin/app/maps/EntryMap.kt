// Stand-in for Kotlin collection internals that the app's merged dispatch classes call; not the library's code.
package app.maps

/** A map built up in insertion order; [_size] is its entry count. */
class EntryMap(@JvmField val backing: MutableMap<Any?, Any?> = LinkedHashMap()) {
    val _size: Int get() = backing.size
}

/** Walks the entries of [map] (each a Map.Entry) in insertion order. */
class EntryIterator(map: EntryMap) : Iterator<Any?> {
    private val entries = map.backing.entries.iterator()

    override fun hasNext(): Boolean = entries.hasNext()

    override fun next(): Any? = entries.next()
}
