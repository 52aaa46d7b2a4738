package app.graphql

import api.input.CustomType
import api.input.OrderStatus

data class UpdateStoreOrderData3(
    val __typename: String,
    val _id: String?,
    val state: OrderStatus?
) {
  // Reports the schema type name rather than the Kotlin class name.
  override fun toString(): String = "UpdateStoreOrder(__typename=$__typename, _id=$_id, state=$state)"

  companion object {
    /**
     * Order matters: readers index these fields by position, so __typename stays first, then _id,
     * then state.
     */
    val RESPONSE_FIELDS: Array<m5.f0_2> = arrayOf(m5.f0_2.i("__typename",
        "__typename", null, false, null), m5.f0_2.b("_id", "_id", null, true,
        CustomType.MONGOID, null), m5.f0_2.d("state", "state", null, true, null))
  }
}
