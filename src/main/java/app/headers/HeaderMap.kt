/*
 * A read-only contract for case-insensitive header lookup that exposes the same data as entries,
 * as a set of names, and per name.
 */
package app.headers

/** Headers read by name, whatever the case of the name: each name with all its values. */
interface HeaderMap {
    val multiMap: Set<Map.Entry<String, List<String>>>

    fun names(): Set<String>

    /** The values under the name, or null when there are none. */
    fun getValues(name: String): List<String>?

    /** True when the headers can't be changed through this map. */
    val isOpaque: Boolean
}
