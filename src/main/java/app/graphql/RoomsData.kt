/*
 * Wraps the rooms list returned by getRooms and marshals it as the single list field described in
 * FIELDS.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller as Marshaller
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField.Type as ResponseType

data class RoomsData constructor(
  @JvmField
  val rooms: List<GetMessageDetails?>
) : Operation.Data {
  /**
   * Each marshal pass creates a fresh ListWriterFunction to write the items of rooms.
   */
  override fun marshaller(): Marshaller = Marshaller { writer ->
    writer.writeList(FIELDS[0], rooms, ListWriterFunction())
  }

  override fun toString(): String = "Data(getRooms=$rooms)"

  companion object {
    /**
     * getRooms takes its input argument from the operation variable named input and is declared
     * non-optional.
     */
    @JvmField
    val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forList("getRooms", "getRooms", mapOf<String, Any>(
        "input" to mapOf<String, String>(
          "kind" to "Variable",
          "variableName" to "input"
        )
      ), false, emptyList())
    )
  }
}
