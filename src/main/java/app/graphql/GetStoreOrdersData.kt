/*
 * Wraps the getStoreOrders list returned by an operation and writes it back through a marshaller
 * that hands each order to its own marshaller.
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

data class GetStoreOrdersData(
  val getStoreOrders: List<GetStoreOrder?>
) : Operation.Data {
  override fun marshaller(): ResponseFieldMarshaller {
    // A null entry is written as a null object.
    return ResponseFieldMarshaller.invoke { writer ->
        writer.writeList(FIELDS[0], getStoreOrders) { value, listItemWriter ->
          value?.forEach { value1 ->
              listItemWriter.writeObject(value1?.marshaller())
            }
          }
      }
  }

  override fun toString(): String = "Data(getStoreOrders=$getStoreOrders)"

  companion object {
    /**
     * The list field takes limit from the limit variable and skip from the page variable, and is
     * declared non-nullable.
     */
    val FIELDS = arrayOf(ResponseField.forList("getStoreOrders", "getStoreOrders",
        mapOf<String, Any>("limit" to mapOf(
        "kind" to "Variable", 
        "variableName" to "limit"
        ), "skip" to mapOf(
        "kind" to "Variable", 
        "variableName" to "page"
        )), false, null))
  }
}
