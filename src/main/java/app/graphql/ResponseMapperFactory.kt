/*
 * Maps any reader to UpdateEventData by reading the updateEvent object with UpdateEventReader;
 * kind is stored but never checked.
 */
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
    /**
     * The !! throws NullPointerException when the updateEvent object is null.
     */
    override fun map(responseReader: ResponseReader): Any =
        UpdateEventData(responseReader.readObject(UpdateEventData.RESPONSE_FIELDS[0], UpdateEventReader)!!)
}
