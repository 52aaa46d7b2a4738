/*
 * Converts the JSON scalar. decode builds a JSONObject from a map, from a JSON string or from any
 * other value's string form. encode turns the object back into nested plain maps and lists.
 */
package adapters

import com.apollographql.apollo.api.CustomTypeAdapter
import com.apollographql.apollo.api.CustomTypeValue
import org.json.JSONArray
import org.json.JSONObject

/** JSON scalar: an object on the wire, kept as a JSONObject. */
object JsonAdapter : CustomTypeAdapter<JSONObject> {
    override fun decode(value: CustomTypeValue<*>): JSONObject = when (val raw = value.value) {
        is Map<*, *> -> JSONObject(raw)
        is String -> JSONObject(raw)
        else -> JSONObject(raw.toString())
    }

    @Suppress("UNCHECKED_CAST")
    override fun encode(value: JSONObject): CustomTypeValue<*> =
        CustomTypeValue.GraphQLJsonObject(toMap(value) as Map<String, Any>)

    /**
     * Each key keeps its value after unwrap, so nested objects become maps as well.
     */
    private fun toMap(json: JSONObject): Map<String, Any?> =
        json.keys().asSequence().associateWith { key -> unwrap(json.opt(key)) }

    private fun unwrap(value: Any?): Any? = when (value) {
        is JSONObject -> toMap(value)
        is JSONArray -> (0 until value.length()).map { unwrap(value.opt(it)) }
        // JSONObject.NULL becomes a real null, so the written map holds no org.json marker
        // objects.
        JSONObject.NULL -> null
        else -> value
    }
}
