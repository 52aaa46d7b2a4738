package app.graphql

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
    val RESPONSE_FIELDS: Array<m5.f0_2> = arrayOf(m5.f0_2(m5.d0_2.STRING, "__typename",
        "__typename", emptyMap(), false, emptyList()), m5.f0_2(m5.d0_2.LIST, "items", "items",
        emptyMap(), false, emptyList()))
  }
}
