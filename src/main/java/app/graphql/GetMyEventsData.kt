/*
 * Holds the getMyEvents result list and writes it back through its marshaller, which puts each
 * entry under FIELDS[0]. Reading goes through MultiTypeFieldMapper(2) and a cast. If that mapper
 * returns another type, the cast throws ClassCastException.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

data class GetMyEventsData(
  val getMyEvents: List<GetMyEvent?>
) : Operation.Data {

  override fun marshaller(): ResponseFieldMarshaller {
    // Each event writes itself with its own marshaller. A null entry is written as a null object,
    // so the list keeps its length.
    return ResponseFieldMarshaller { writer ->
      writer.writeList(FIELDS[0], getMyEvents) { events, items -> events?.forEach { items.writeObject(it?.marshaller()) } }
    }
  }

  // Printed under the GraphQL type name
  override fun toString(): String = "Data(getMyEvents=$getMyEvents)"

  companion object {
    /** Reads the data the way MultiTypeFieldMapper's my-events branch does. */
    operator fun invoke(reader: ResponseReader): GetMyEventsData = MultiTypeFieldMapper(2).map(reader) as GetMyEventsData

    /**
     * The list field is non-null. Its limit and skip arguments come from the operation variables
     * named limit and skip.
     */
    val FIELDS = arrayOf(
          ResponseField.forList(
      "getMyEvents",
      "getMyEvents",
      mapOf("limit" to mapOf("kind" to "Variable", "variableName" to "limit"), "skip" to mapOf("kind" to "Variable", "variableName" to "skip")),
      false,
      null
    ))
  }
}
