/*
 * Holds one response object with four required fields: a type name, an integer uid, a MONGOID
 * custom-scalar user and a staged flag. FIELDS tells the Apollo reader how to read each field from
 * a GraphQL response.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

data class AsRoomActionPayloadStageModified(
  val __typename: String,
  @JvmField
  val uid: Int,
  @JvmField
  val user: String,
  @JvmField
  val staged: Boolean
) {
  @JvmField val typename = __typename
  companion object {
    /**
     * FIELDS follows constructor order (0 __typename, 1 uid, 2 user, 3 staged), so any reader that
     * indexes it by position depends on that order.
     */
    @JvmField
    val FIELDS = arrayOf(
        ResponseField.forString(responseName = "__typename", fieldName = "__typename", arguments = null,
            optional = false, conditions = null),
        ResponseField.forInt(responseName = "uid", fieldName = "uid", arguments = null, optional =
        false, conditions = null),
        ResponseField.forCustomType(
            responseName = "user",
            fieldName = "user",
            arguments = null,
            optional = false,
            scalarType = CustomType.MONGOID,
            conditions = null
        ),
        ResponseField.forBoolean(responseName = "staged", fieldName = "staged", arguments = null, optional =
        false, conditions = null)
    )
  }

  /**
   * Replaces the data-class default, so the printed name is AsRoomActionPayload_StageModified
   * rather than the class name.
   */
  override fun toString(): String =
      "AsRoomActionPayload_StageModified(__typename=$__typename, uid=$uid, user=$user, staged=$staged)"
}
