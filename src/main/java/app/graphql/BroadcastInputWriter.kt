/*
 * Writes a BroadcastInput into an input field writer, one field after another. Each optional's
 * defined flag decides whether its key is sent at all.
 */
package app.graphql

import api.input.BroadcastInput
import api.input.CustomType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Writes a BroadcastInput: provider and provider_id always, each optional field only when the
 * caller set it (a set null is written as null).
 */
class BroadcastInputWriter(private val input: BroadcastInput) : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
        // provider is sent as its enum's rawValue, the string the schema uses, not the Kotlin
        // constant name.
        writer.writeString("provider", input.provider.rawValue)
        writer.writeString("provider_id", input.provider_id)
        if (input.title.defined) writer.writeString("title", input.title.value)
        if (input.position.defined) writer.writeDouble("position", input.position.value)
        // A defined but null rooms list is written as a null list. Otherwise, each room id goes
        // through the MongoID custom type adapter.
        if (input.rooms.defined) writer.writeList("rooms", input.rooms.value?.let { rooms ->
            InputFieldWriter.ListWriter { list -> rooms.forEach { list.writeCustom(CustomType.MONGOID, it) } }
        })
        // Tags are plain strings, and a defined null list is written as null, as with rooms.
        if (input.tags.defined) writer.writeList("tags", input.tags.value?.let { tags ->
            InputFieldWriter.ListWriter { list -> tags.forEach { list.writeString(it) } }
        })
        if (input.thumbnail.defined) writer.writeString("thumbnail", input.thumbnail.value)
        // Both scheduled times go through the DATE custom type adapter rather than being written
        // as strings.
        if (input.scheduled_start_time.defined) writer.writeCustom("scheduled_start_time", CustomType.DATE, input.scheduled_start_time.value)
        if (input.scheduled_end_time.defined) writer.writeCustom("scheduled_end_time", CustomType.DATE, input.scheduled_end_time.value)
    }
}
