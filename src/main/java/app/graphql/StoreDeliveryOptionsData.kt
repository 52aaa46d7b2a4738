package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/**
 * Holds the result of the getStoreDeliveryOptions field; the list itself is required while its
 * entries may be null.
 */
data class StoreDeliveryOptionsData(val getStoreDeliveryOptions: List<String?>): Operation.Data {
  companion object {
    /**
     * Both arguments are bound to the operation variables "store" and "address", so those variable
     * names must match the query document.
     */
    val FIELDS = arrayOf(
        ResponseField.forList(
            responseName = "getStoreDeliveryOptions",
            fieldName = "getStoreDeliveryOptions",
            arguments = mapOf("store" to mapOf("kind" to "Variable", "variableName" to "store"),
        "address" to mapOf("kind" to "Variable", "variableName" to "address")),
            optional = false,
            conditions = listOf()
        )
    )
    @JvmField val RESPONSE_FIELDS = FIELDS
  }

  /**
   * Writes the list back through StringListWriter, which emits each entry as a string, nulls
   * included.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeList(FIELDS[0], getStoreDeliveryOptions, StringListWriter)
  }

  override fun toString(): String = "Data(getStoreDeliveryOptions=$getStoreDeliveryOptions)"
}
