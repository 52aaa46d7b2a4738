/*
 * Wraps the result of an event query: FACTORY reads the getEvent object, and marshaller hands
 * writing back to PlaceTypeScrollRunnable.
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

data class EventData(
  val getEvent: GetEvent3?
) : Operation.Data {
  companion object {
    /** Reads the getEvent object through TicketReader, in GetEvent3.FIELDS order. */
    val FACTORY: ResponseFieldMapper<EventData> = ResponseFieldMapper { reader ->
      EventData(reader.readObject<GetEvent3>(FIELDS[0]) { TicketReader.map(it) })
    }

    /**
     * getEvent takes its _id argument from the operation variable named id, and it may be null in
     * the response.
     */
    val FIELDS = arrayOf<ResponseField>(
        ResponseField.forObject("getEvent", "getEvent", mapOf<String, Any>(
            "_id" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "id"
            )
          ), true, null)
    )
  }

  /**
   * Serialization of this data is delegated to a PlaceTypeScrollRunnable built around this
   * instance.
   */
  override fun marshaller(): ResponseFieldMarshaller {
    return PlaceTypeScrollRunnable(this)
  }

  override fun toString(): String {
    return "Data(getEvent=${getEvent})"
  }
}
