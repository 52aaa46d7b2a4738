/*
 * Exposes an OkHttp header list through HeaderMap, building fresh case-insensitive views on each
 * call rather than caching them.
 */
package app.http

import app.headers.HeaderMap
import okhttp3.Headers as HeaderList
import java.util.Collections
import java.util.Locale
import java.util.TreeMap
import java.util.TreeSet

class HeaderMapImpl(@JvmField val headers: HeaderList) : HeaderMap {

    override val multiMap: Set<Map.Entry<String, List<String>>>
        get() {
            val headers = headers
            val map = TreeMap<String, MutableList<String>>(String.CASE_INSENSITIVE_ORDER)
            val size = headers.size
            val locale = Locale.US
            for (i in 0 until size) {
                // Names are lowercased, so "Accept: a" and "accept: b" merge into one entry,
                // accept -> [a, b], with values in header order.
                val key = headers.name(i).lowercase(locale)
                val list = map.getOrPut(key) { ArrayList(2) }
                list.add(headers.value(i))
            }
            return map.entries
        }

    override fun names(): Set<String> {
        val headers = headers

        // Case-insensitive order keeps only the first spelling of a repeated name, so Accept is
        // kept over a later accept.
        val treeSet: TreeSet<String> = TreeSet(String.CASE_INSENSITIVE_ORDER)
        val size = headers.size
        for (i in 0 until size) {
            treeSet.add(headers.name(i))
        }

        return Collections.unmodifiableSet(treeSet)
    }

    override fun getValues(name: String): List<String>? {
        val values = headers.values(name)
        // An absent name gives null, not an empty list.
        return values.ifEmpty { null }
    }

    override val isOpaque: Boolean
        get() = true
}
