/*
 * Reads EventData2's single object field and builds the inner object with ObjectEventReader2.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads EventData2: the getEvent object, which may be null, through ObjectEventReader2.
 */
object EventDataFactory : ResponseFieldMapper<EventData2> {
    /**
     * The !! applies to the value returned by ObjectEventReader2, not to the field itself.
     */
    override fun map(responseReader: ResponseReader): EventData2 =
        EventData2(responseReader.readObject(EventData2.FIELDS[0]) { ObjectEventReader2(it)!! })
}
