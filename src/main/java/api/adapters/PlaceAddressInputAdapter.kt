/*
 * Marshals an address input in a fixed order and writes a field only when its Input is defined; a
 * field explicitly set to null is sent as null rather than left out. The coordinates travel as
 * strings, like every other field here.
 */
package api.adapters

import api.input.PlaceAddressInput
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/** Writes a PlaceAddressInput; fields left absent are not sent. */
class PlaceAddressInputAdapter(private val input: PlaceAddressInput) : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
        fun put(name: String, value: Input<String>) {
            if (value.defined) writer.writeString(name, value.value)
        }
        put("recipient_name", input.recipient_name)
        put("street_1", input.street_1)
        put("street_2", input.street_2)
        put("city", input.city)
        put("region", input.region)
        put("postal", input.postal)
        put("country", input.country)
        put("title", input.title)
        put("phone", input.phone)
        put("longitude", input.longitude)
        put("latitude", input.latitude)
    }
}
