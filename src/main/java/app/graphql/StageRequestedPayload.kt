/*
 * Holds a stage-request room action: a message and the user who made it. A companion mapper reads
 * both from a response.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper as Mapper

data class StageRequestedPayload(
  val __typename: String,
  @JvmField
  val message: String,
  val user_expanded: UserExpanded1
) {
  /**
   * typename and userExpanded are Java-visible copies of the constructor values.
   */
  @JvmField val typename = __typename
  @JvmField val userExpanded = user_expanded
    // Reports the schema type name rather than the Kotlin class name
    override fun toString(): String =
        "AsRoomActionPayload_StageRequested(__typename=$__typename, message=$message, user_expanded=$user_expanded)"

    companion object {
        /**
         * All three fields are forced non-null with !!, which matches their non-optional FIELDS
         * entries, so any missing one throws. The nested user is built by UserExpanded1.FACTORY.
         */
        val Companion: Mapper<StageRequestedPayload> = Mapper { reader ->
            StageRequestedPayload(
                reader.readString(FIELDS[0])!!,
                reader.readString(FIELDS[1])!!,
                reader.readObject<UserExpanded1>(FIELDS[2]) { reader ->
                    UserExpanded1.FACTORY.invoke(reader)
                }!!
            )
        }

        /**
         * message and user_expanded are required, and the mapper's indexes follow this order.
         */
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("message", "message", null, false, null),
                ResponseField.forObject("user_expanded", "user_expanded", null, false, null)
        )
    }
}
