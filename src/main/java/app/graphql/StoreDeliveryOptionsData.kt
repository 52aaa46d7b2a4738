/*
 * Wraps the getStoreDeliveryOptions result as operation data. It describes the field for reading
 * and writes the list back out through marshaller().
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/**
 * Holds the result of the getStoreDeliveryOptions field: the delivery options; the list and its
 * entries are required.
 */
data class StoreDeliveryOptionsData(val getStoreDeliveryOptions: List<StoreDeliveryOption2>): Operation.Data {
    @JvmField val storeDeliveryOptions = getStoreDeliveryOptions
  companion object {
    /**
     * The store and address arguments are bound to the operation variables of the same names, not
     * to literal values.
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
    /**
     * RESPONSE_FIELDS refers to the same array as FIELDS, so both names share one set of entries.
     */
    @JvmField val RESPONSE_FIELDS = FIELDS
  }

  /**
   * Writes the list under FIELDS[0] and hands each element to StoreDeliveryOption2ListWriter.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeList(FIELDS[0], getStoreDeliveryOptions, StoreDeliveryOption2ListWriter)
  }

  override fun toString(): String = "Data(getStoreDeliveryOptions=$getStoreDeliveryOptions)"
}
