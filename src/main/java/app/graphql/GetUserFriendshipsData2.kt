package app.graphql

import com.apollographql.apollo.api.ResponseField

data class GetUserFriendshipsData2(
    val __typename: String,
    val items: List<*>
) {
  // Reports the schema type name rather than the Kotlin class name.
  override fun toString(): String = "GetUserFriendships(__typename=$__typename, items=$items)"

  companion object {
    /**
     * Both fields are marked non-null, so a missing items list is a parse error rather than null.
     */
    val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString( "__typename",
        "__typename", emptyMap(), false, emptyList()), ResponseField.forList( "items", "items",
        emptyMap(), false, emptyList()))
  }
}
