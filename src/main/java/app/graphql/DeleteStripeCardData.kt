/*
 * Wraps the single deleteStripeCard result of an operation as Operation.Data, compares it by that
 * one value and writes it back through a marshaller. The companion exposes one field array under
 * three names, responseFields, RESPONSE_FIELDS and FIELDS, and all three refer to the same array
 * object.
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

class DeleteStripeCardData(
  @JvmField
  val deleteStripeCard: DeleteStripeCard
) : Operation.Data {

  /**
   * Writes the nested object under field 0 and delegates its contents to deleteStripeCard's own
   * marshaller.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeObject(responseFields[0], deleteStripeCard.marshaller())
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is DeleteStripeCardData) {
      return false
    }
    if (this.deleteStripeCard != other.deleteStripeCard) {
      return false
    }
    return true
  }

  override fun hashCode(): Int = deleteStripeCard.hashCode()

  override fun toString(): String = "Data(deleteStripeCard=$deleteStripeCard)"

  companion object {
    /** The name ObjectMapper reads these fields under. */
    val FIELDS: Array<ResponseField> get() = responseFields

    /**
     * The field takes an argument _id whose value comes from the operation variable named id, and
     * it is marked non-optional.
     */
    val responseFields = arrayOf(
        ResponseField.forObject("deleteStripeCard", "deleteStripeCard", mapOf<String, Any>(
          "_id" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "id"
          )
        ), false, emptyList())
    )
    @JvmField val RESPONSE_FIELDS = responseFields
  }
}
