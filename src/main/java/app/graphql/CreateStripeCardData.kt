package app.graphql

import api.input.CustomType

data class CreateStripeCardData(
    val __typename: String,
    val _id: String?
) {
  // Reports the schema type name rather than the Kotlin class name.
  override fun toString(): String = "CreateStripeCard(__typename=$__typename, _id=$_id)"

  companion object {
    /**
     * _id uses the custom-scalar field form with MONGOID, unlike the plain string __typename.
     */
    val RESPONSE_FIELDS: Array<m5.f0_2> = arrayOf(m5.f0_2(m5.d0_2.STRING,
        "__typename",
        "__typename",
        emptyMap(),
        false,
        emptyList()
    ), m5.c0_2(
        "_id",
        "_id",
        emptyMap(),
        true,
        emptyList(),
        CustomType.MONGOID
    ))
  }
}
