/*
 * Immutable payload for a room access request: a typename, a nested user_expanded object and a
 * message, all non-null, with three matching field descriptors.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField

data class RoomAccessRequestedPayload(
  @JvmField
  val typename: String,
  @JvmField
  val userExpanded: UserExpanded9,
  @JvmField
  val message: String
) {
  /**
   * toString labels the value AsRoomActionPayload_AccessRequested rather than with the class name.
   */
  override fun toString(): String =
      "AsRoomActionPayload_AccessRequested(__typename=$typename, user_expanded=$userExpanded, message=$message)"

  companion object {
    /**
     * A static JVM field whose order matches the constructor, and every entry is non-optional.
     */
    @JvmField
    val fields = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forObject("user_expanded", "user_expanded", null, false, null),
      ResponseField.forString("message", "message", null, false, null)
    )
  }
}
