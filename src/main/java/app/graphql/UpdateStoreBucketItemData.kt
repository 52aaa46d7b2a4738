/*
 * Top-level data of the updateStoreBucketItem operation. It holds the nullable result and writes
 * it back out under FIELDS[0].
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

data class UpdateStoreBucketItemData(
  @JvmField
  val updateStoreBucketItem: UpdateStoreBucketItem?
) : Operation.Data {

  override fun marshaller(): ResponseFieldMarshaller {
    // A null result writes a null object. Otherwise the result is wrapped in VariableWriter, which
    // supplies the nested object's marshaller.
    return ResponseFieldMarshaller { writer -> writer.writeObject(FIELDS[0], this.updateStoreBucketItem?.let { VariableWriter(it) }) }
  }

  // String form uses the schema type name rather than the class name
  override fun toString(): String = "Data(updateStoreBucketItem=$updateStoreBucketItem)"

  companion object {
    /**
     * The argument map binds field argument _id to operation variable item, and input to variable
     * input. The field is optional and has no conditions.
     */
    @JvmField
    val FIELDS = arrayOf(
        ResponseField.forObject(
            "updateStoreBucketItem",
            "updateStoreBucketItem",
            mapOf("_id" to mapOf("kind" to "Variable","variableName" to "item"), "input" to mapOf("kind" to "Variable","variableName" to "input")),
            true,
            emptyList()
            )
        )
  }
}
