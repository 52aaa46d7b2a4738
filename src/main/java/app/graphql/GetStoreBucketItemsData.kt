/*
 * Holds the getStoreBucketItems result list as operation data. Marshalling is handed to
 * TypeMarshaller, given this instance.
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

data class GetStoreBucketItemsData(
  @JvmField
  val getStoreBucketItems: List<GetStoreBucketItem?>
) : Operation.Data {

  override fun marshaller(): ResponseFieldMarshaller {
    return TypeMarshaller(this)
  }

  // Printed under the GraphQL type name
  override fun toString(): String = "Data(getStoreBucketItems=$getStoreBucketItems)"

  companion object {
    /**
     * The list field is non-null. The skip argument is bound to the variable named page, and limit
     * is bound to limit.
     */
    @JvmField
    val FIELDS = arrayOf(
          ResponseField.forList(
      "getStoreBucketItems",
      "getStoreBucketItems",
      mapOf("limit" to mapOf("kind" to "Variable", "variableName" to "limit"), "skip" to mapOf("kind" to "Variable", "variableName" to "page")),
      false,
      null
    ))
  }
}
