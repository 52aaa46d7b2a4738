/*
 * Holds the updateStoreOrder reply and delegates writing to UpdateStoreOrderMarshaller.
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

 data class UpdateStoreOrderData2(
  @JvmField
  val updateStoreOrder: UpdateStoreOrderData3
) : Operation.Data {
  override fun marshaller(): ResponseFieldMarshaller = UpdateStoreOrderMarshaller(this)

  override fun toString(): String = "Data(updateStoreOrder=$updateStoreOrder)"

	companion object {
	  /**
	   * The order id comes from the variable orderId, but the input state is the literal
	   * delivery_confirmed, so every request through this field sends that same state. The field
	   * is non-optional.
	   */
	  @JvmField
	  val FIELDS: Array<ResponseField> = arrayOf(
	      ResponseField.forObject("updateStoreOrder", "updateStoreOrder", mapOf<String, Any>(
	        "_id" to mapOf<String, Any>(
	          "kind" to "Variable",
	          "variableName" to "orderId"
	        ),
	        "input" to mapOf<String, Any>(
	          "state" to "delivery_confirmed"
	        )
	      ), false, emptyList()))
	  }
 }
