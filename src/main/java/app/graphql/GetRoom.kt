/*
 * Holds a room's GraphQL type name together with its fragment data, with a two-entry field table
 * exposed also as RESPONSE_FIELDS.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField

data class GetRoom(
  @JvmField
  val __typename: String,
  @JvmField
  val fragments: RoomFragments
) {
  @JvmField val typename = __typename
  companion object {
    // the second entry is used for the fragments
    val FIELDS = arrayOf(ResponseField.forString("__typename", "__typename",
        null, false, null),
        ResponseField.forString("__typename", "__typename",
        null, false, null))
    @JvmField val RESPONSE_FIELDS = FIELDS
  }
}
