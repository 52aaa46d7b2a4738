/*
 * Configures a GsonBuilder so Date values go through DateDeserializer, and sets a
 * millisecond-precision date pattern without a zone.
 */
package network.config

import app.json.DateDeserializer
import com.google.gson.GsonBuilder
import java.util.Date

object GsonConfig : (GsonBuilder) -> Unit {

    override fun invoke(builder: GsonBuilder) {
        builder.registerTypeAdapter(Date::class.java, DateDeserializer())
        builder.setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS")
    }
}
