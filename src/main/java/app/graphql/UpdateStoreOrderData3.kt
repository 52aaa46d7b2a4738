package app.graphql

import api.input.CustomType
import api.input.OrderStatus
import com.apollographql.apollo.api.ResponseField

data class UpdateStoreOrderData3(
    val __typename: String,
    val _id: String?,
    @JvmField
    val state: OrderStatus?
) {
    @JvmField val id = _id
    @JvmField val typename = __typename
  // Reports the schema type name rather than the Kotlin class name.
  override fun toString(): String = "UpdateStoreOrder(__typename=$__typename, _id=$_id, state=$state)"

  fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller = FieldWriter(this)

  companion object {
    /**
     * Order matters: readers index these fields by position, so __typename stays first, then _id,
     * then state.
     */
    @JvmField
    val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
        "__typename", null, false, null), ResponseField.forCustomType("_id", "_id", null, true,
        CustomType.MONGOID, null), ResponseField.forEnum("state", "state", null, true, null))

    /** The same array under the name RoomMapper3 reads. */
    val FIELDS: Array<ResponseField> = RESPONSE_FIELDS
  }
}
