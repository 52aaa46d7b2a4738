/*
 * Parses a JSON string into a Date with the UTC format from DateHelper. A null element, a
 * non-string value or text the format cannot parse gives the current time instead of an exception.
 */
package app.json

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import social.lemonade.util.helpers.DateHelper
import java.lang.reflect.Type
import java.util.Date

class DateDeserializer : JsonDeserializer<Date> {
    override fun deserialize(
        json: JsonElement?,
        type: Type?,
        context: JsonDeserializationContext?
    ): Date {
        return try {
            val format = DateHelper.createUtcFormat()
            format.parse(json!!.asString)!!
        } catch (ex: Exception) {
            Date()
        }
    }
}
