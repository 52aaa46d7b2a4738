/*
 * Wraps the single getUserDiscovery object of an operation result; the marshaller writes it as one
 * object field by handing off to that object's own marshaller.
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

data class GetUserDiscoveryData(
  @JvmField
  val getUserDiscovery: GetUserDiscovery
) : Operation.Data {
  override fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller.invoke { writer ->
        writer.writeObject(FIELDS[0], getUserDiscovery.marshaller())
      }
  }

  override fun toString(): String = "Data(getUserDiscovery=$getUserDiscovery)"

  companion object {
    /**
     * Latitude and longitude arguments are bound by name to the operation variables, and the field
     * is declared non-nullable.
     */
    @JvmField
    val FIELDS = arrayOf(ResponseField.forObject("getUserDiscovery", "getUserDiscovery",
        mapOf<String, Any>("longitude" to mapOf("kind" to "Variable",
        "variableName" to "longitude"
        ), "latitude" to mapOf(
        "kind" to "Variable", 
        "variableName" to "latitude"
        )), false, null))
  }
}
