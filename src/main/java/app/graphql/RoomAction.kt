/*
 * Models a room action whose payload depends on its GraphQL type. It keeps the type name plus five
 * nullable slots, one per RoomActionPayload_* type. FIELDS starts with the plain __typename string
 * and then lists five fragment entries. Every entry has the field name __typename, and each
 * carries a type condition naming exactly one payload type. A given typename therefore satisfies
 * at most one of the five conditions. ObjectFactory in FACTORY builds instances, and
 * RESPONSE_FIELDS exposes the same array to Java.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField.TypeNameCondition

data class RoomAction(

  val typename: String,

  val stageInvited: StageInvitedPayload?,

  val stageRequested: StageRequestedPayload?,

  val stageModified: AsRoomActionPayloadStageModified?,

  val renew: RenewActionPayload?,

  val accessRequested: RoomAccessRequestedPayload?

) {
    /**
     * A Java-visible field holding the same value as typename.
     */
    @JvmField val __typename = typename
  /**
   * Labels each slot with its fragment name.
   */
  override fun toString(): String =
      "RoomAction(__typename=$typename, asRoomActionPayload_StageInvited=$stageInvited, " +
      "asRoomActionPayload_StageRequested=$stageRequested, asRoomActionPayload_StageModified=$stageModified, " +
      "asRoomActionPayload_Renew=$renew, asRoomActionPayload_AccessRequested=$accessRequested)"

  companion object {
    val FACTORY = ObjectFactory(
      0
    )

    /**
     * The five fragment entries differ only in their conditions, so their positions are what tell
     * them apart. Index 0 is the plain type name, and indexes 1 to 5 follow the slot order of the
     * constructor.
     */
    val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString(
        fieldName = "__typename",
        responseName = "__typename",
        arguments = null,
        optional = false,
        conditions = null
      ),
      ResponseField.forFragment(
        fieldName = "__typename",
        responseName = "__typename",
        conditions = listOf(ResponseField.Condition.typeCondition(arrayOf("RoomActionPayload_StageInvited")))
      ),
      ResponseField.forFragment(
        fieldName = "__typename",
        responseName = "__typename",
        conditions = listOf(ResponseField.Condition.typeCondition(arrayOf("RoomActionPayload_StageRequested")))
      ),
      ResponseField.forFragment(
        fieldName = "__typename",
        responseName = "__typename",
        conditions = listOf(ResponseField.Condition.typeCondition(arrayOf("RoomActionPayload_StageModified")))
      ),
      ResponseField.forFragment(
        fieldName = "__typename",
        responseName = "__typename",
        conditions = listOf(ResponseField.Condition.typeCondition(arrayOf("RoomActionPayload_Renew")))
      ),
      ResponseField.forFragment(
        fieldName = "__typename",
        responseName = "__typename",
        conditions = listOf(ResponseField.Condition.typeCondition(arrayOf("RoomActionPayload_AccessRequested")))
      ))
    /**
     * Refers to the same array as FIELDS.
     */
    @JvmField val RESPONSE_FIELDS = FIELDS
  }
}
