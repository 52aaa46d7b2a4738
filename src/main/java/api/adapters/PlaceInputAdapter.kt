/*
 * Marshals a place input in a fixed field order. Every field is an Input<String> and goes through
 * the same helper, so each is written as one string. A field is written only when its Input is
 * defined, and an explicitly null value is sent as null.
 */
package api.adapters

import api.input.PlaceInput
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/** Writes a PlaceInput; fields left absent are not sent, public_ goes out as "public". */
class PlaceInputAdapter(private val input: PlaceInput) : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
        fun put(name: String, value: Input<String>) {
            if (value.defined) writer.writeString(name, value.value)
        }
        put("title", input.title)
        put("managers", input.managers)
        put("longitude", input.longitude)
        put("latitude", input.latitude)
        put("public", input.public_)
        put("address", input.address)
        put("comments", input.comments)
        put("description", input.description)
        put("favorite", input.favorite)
        put("guest_limit", input.guest_limit)
        put("opening_times", input.opening_times)
        put("opening_time_overrides", input.opening_time_overrides)
        put("photos", input.photos)
        put("new_photos", input.new_photos)
        put("rules", input.rules)
        put("tags", input.tags)
        put("type_primary", input.type_primary)
        put("type_secondary", input.type_secondary)
    }
}
