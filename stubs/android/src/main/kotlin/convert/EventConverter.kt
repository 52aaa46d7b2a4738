// Stand-in for an event uploader's internals that the app's merged dispatch classes call; not the library's code.
package convert

/** Turns an event's data into JSON text: maps become objects, lists arrays, strings quoted, the rest as is. */
class EventConverter {
    fun toJson(value: Any?): String = when (value) {
        null -> "null"
        is String -> "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n") + "\""
        is Number, is Boolean -> value.toString()
        is Map<*, *> -> value.entries.joinToString(",", "{", "}") { toJson(it.key.toString()) + ":" + toJson(it.value) }
        is Iterable<*> -> value.joinToString(",", "[", "]") { toJson(it) }
        else -> toJson(value.toString())
    }
}
