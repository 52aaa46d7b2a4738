/*
 * Holds the result of an operation whose one response field is getEventRating, and writes it back
 * out through a marshaller that routes FIELDS[0] to the nested object's own marshaller.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller as Marshaller
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField.Type as ResponseType

data class EventRatingData constructor(
  @JvmField
  val eventRating: GetEventRating?
) : Operation.Data {
  /**
   * When eventRating is null, the safe call hands writeObject a null marshaller for FIELDS[0]
   * instead of skipping the write.
   */
  override fun marshaller(): Marshaller = Marshaller { writer ->
    writer.writeObject(FIELDS[0], eventRating?.marshaller())
  }

  override fun toString(): String = "Data(getEventRating=$eventRating)"

  companion object {
    @JvmField
    val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forObject("getEventRating", "getEventRating", mapOf<String, Any>(
        "event" to mapOf<String, String>(
          "kind" to "Variable",
          "variableName" to "id"
        )
      ), true, emptyList())
    )
  }
}
