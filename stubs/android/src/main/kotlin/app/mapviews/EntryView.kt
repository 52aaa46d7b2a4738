// Stand-in for Kotlin collection internals that the app's merged dispatch classes call; not the library's code.
package app.mapviews

import app.maps.EntryMap

/** The entry set of [map]. */
class EntryView(@JvmField val map: EntryMap)
