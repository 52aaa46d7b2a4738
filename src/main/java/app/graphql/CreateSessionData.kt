package app.graphql

import api.input.CustomType

data class CreateSessionData(
    val __typename: String,
    val _id: String?,
    val user: String?,
    val fcm_token: String?,
    val token: String?
) {
  // Reports the schema type name rather than the Kotlin class name.
  override fun toString(): String = "CreateSession(__typename=$__typename, _id=$_id, user=$user, " +
      "fcm_token=$fcm_token, token=$token)"

  companion object {
    /**
     * user and _id are MongoID scalars while both tokens are plain nullable strings.
     */
    val RESPONSE_FIELDS: Array<m5.f0_2> = arrayOf(m5.f0_2.i("__typename",
        "__typename", null, false, null), m5.f0_2.b("_id", "_id", null, true,
        CustomType.MONGOID, null), m5.f0_2.b("user", "user", null, true,
        CustomType.MONGOID, null), m5.f0_2.i("fcm_token", "fcm_token", null, true,
        null), m5.f0_2.i("token", "token", null, true, null))
  }
}
