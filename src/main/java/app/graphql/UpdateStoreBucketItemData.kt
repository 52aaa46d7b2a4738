package app.graphql

import m5.ResponseField

/**
 * Response data for updateStoreBucketItem; the field is nullable, so the update may yield no item.
 */
data class UpdateStoreBucketItemData(
  val updateStoreBucketItem: UpdateStoreBucketItem?
) : m5.t_2 {

  override fun a(): o5.p_2 {
    return o5.p_2 { writer -> writer.a(FIELDS[0], this.updateStoreBucketItem?.marshaller()) }
  }

  // String form uses the schema type name rather than the class name
  override fun toString(): String = "Data(updateStoreBucketItem=$updateStoreBucketItem)"

  companion object {
    /**
     * Arguments are bound to the variables named item and input, and the item variable is sent
     * under the argument name _id.
     */
    val FIELDS = arrayOf(
        ResponseField(
            m5.d0_2.OBJECT,
            "updateStoreBucketItem",
            "updateStoreBucketItem",
            mapOf("_id" to mapOf("kind" to "Variable","variableName" to "item"), "input" to mapOf("kind" to "Variable","variableName" to "input")),
            true,
            emptyList()
            )
        )
  }
}
