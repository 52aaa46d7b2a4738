// Stand-in for library internals that the app's merged dispatch classes call; not the library's code.
package lookup

/** A pending look-up of [key] in its owner's source. */
class LookupTask(@JvmField val owner: LookupOwner, @JvmField val key: Any?)

/** Holds the values a [LookupTask] reads. */
class LookupOwner(@JvmField val source: Map<Any?, Any?>)
