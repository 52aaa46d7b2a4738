package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads updateEvent's data; kind 1, the only one used, reads the required updateEvent object in
 * UpdateEvent.FIELDS order.
 */
class ResponseMapperFactory(val kind: Int) : ResponseFieldMapper<Any> {
    override fun map(responseReader: ResponseReader): Any =
        UpdateEventData(responseReader.readObject(UpdateEventData.RESPONSE_FIELDS[0]) { reader ->
            val fields = UpdateEvent.FIELDS
            UpdateEvent(
                reader.readString(fields[0])!!,
                reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField),
                reader.readCustomType<String>(fields[2] as ResponseField.CustomTypeField),
                reader.readList(fields[3]) { it.readCustomType<String>(CustomType.MONGOID) },
                reader.readList(fields[4], NestedObjectReader2)
            )
        }!!)
}
