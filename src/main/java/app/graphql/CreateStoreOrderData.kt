/*
 * Wraps the result of the createStoreOrder root field as Operation.Data. Reading goes through the
 * companion invoke, which casts the mapper's result, and writing goes through
 * CreateStoreOrderDataMarshaller. FIELDS describes the single root field and binds each of its six
 * arguments to an operation variable.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

data class CreateStoreOrderData(
  @JvmField
  val createStoreOrder: CreateStoreOrder
) : Operation.Data {
  override fun marshaller(): ResponseFieldMarshaller = CreateStoreOrderDataMarshaller(this)

  override fun toString(): String = "Data(createStoreOrder=$createStoreOrder)"

  companion object {
    /** Reads the data the way ResponseMapper4's create-store-order branch does. */
    operator fun invoke(reader: ResponseReader): CreateStoreOrderData = ResponseMapper4(0).map(reader) as CreateStoreOrderData

    /**
     * Each argument is marked as a Variable, and the names do not always match: for example, the
     * argument delivery_option is filled from the variable deliveryOption, and the argument
     * delivery_option_pickup_address is filled from pickupAddress. Renaming a variable in the
     * query document means changing the matching variableName here. The false flag marks the field
     * non-null, and the field has no conditions.
     */
    @JvmField
    val FIELDS = arrayOf(
      ResponseField.forObject(
          "createStoreOrder",
          "createStoreOrder",
          mapOf(
                  "store" to 
            mapOf(
              "kind" to "Variable",
              "variableName" to "store"
            ),
                  "delivery_option" to 
            mapOf(
              "kind" to "Variable",
              "variableName" to "deliveryOption"
            ),
                  "address" to 
            mapOf(
              "kind" to "Variable",
              "variableName" to "address"
            ),
                  "delivery_option_pickup_address" to 
            mapOf(
              "kind" to "Variable",
              "variableName" to "pickupAddress"
            ),
                  "promotion" to 
            mapOf(
              "kind" to "Variable",
              "variableName" to "promotion"
            ),
                  "dry_run" to 
            mapOf(
              "kind" to "Variable",
              "variableName" to "dry_run"
            )),
          false,
          emptyList()
      )
    )
  }
}
