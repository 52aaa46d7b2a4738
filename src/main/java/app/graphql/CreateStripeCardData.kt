/*
 * Holds a createStripeCard result with a type name and an optional id. Its field descriptors are
 * built with empty maps and lists rather than nulls.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField.CustomTypeField

data class CreateStripeCardData(
    val __typename: String,
    val _id: String?
) {
    fun getId() = _id
    fun getTypename() = __typename
  // Reports the schema type name rather than the Kotlin class name.
  override fun toString(): String = "CreateStripeCard(__typename=$__typename, _id=$_id)"

  companion object {
    val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString(
        "__typename",
        "__typename",
        emptyMap(),
        false,
        emptyList()
    ), ResponseField.forCustomType(
        "_id",
        "_id",
        emptyMap(),
        true,
        CustomType.MONGOID
    ,
        emptyList()))
    /**
     * Must stay after RESPONSE_FIELDS, because companion properties initialise in order and an
     * earlier placement would store null.
     */
    @JvmField val FIELDS = RESPONSE_FIELDS
  }
}
