/*
 * Holds one createSession result and the RESPONSE_FIELDS that describe it. Both ids are read as
 * the MONGOID custom type, and only __typename is required.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

data class CreateSessionData(
    val __typename: String,
    val _id: String?,
    @JvmField
    val user: String?,
    val fcm_token: String?,
    @JvmField
    val token: String?
) {
    /**
     * Java-facing copies, fixed at construction and left out of equals and copy.
     */
    @JvmField val fcmToken = fcm_token
    @JvmField val id = _id
    @JvmField val typename = __typename
  // Reports the schema type name rather than the Kotlin class name.
  override fun toString(): String = "CreateSession(__typename=$__typename, _id=$_id, user=$user, " +
      "fcm_token=$fcm_token, token=$token)"

  companion object {
    /**
     * FIELDS below is initialised from this array, so it must stay declared after it. In the other
     * order it would be read while still null.
     */
    val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
        "__typename", null, false, null), ResponseField.forCustomType("_id", "_id", null, true,
        CustomType.MONGOID, null), ResponseField.forCustomType("user", "user", null, true,
        CustomType.MONGOID, null), ResponseField.forString("fcm_token", "fcm_token", null, true,
        null), ResponseField.forString("token", "token", null, true, null))

    /** The readers name the same array FIELDS. */
    @JvmField
    val FIELDS: Array<ResponseField> = RESPONSE_FIELDS
  }
}
