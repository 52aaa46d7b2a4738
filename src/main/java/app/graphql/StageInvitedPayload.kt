/*
 * Holds a stage-invitation payload from a response. FIELDS lists its four keys in constructor
 * order, and CREATOR builds a UserFieldsMapper2 from whatever it is given.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField

data class StageInvitedPayload(
    val __typename: String,
    @JvmField
    val message: String,
    @JvmField
    val requested: Boolean?,
    @JvmField
    val userExpanded: UserExpanded10
) {
    @JvmField val typename = __typename
    override fun toString(): String = "AsRoomActionPayload_StageInvited(__typename=$__typename, message=$message, requested=$requested, user_expanded=$userExpanded)"

    companion object {
        val CREATOR = ResponseFieldCreator { UserFieldsMapper2(it) }
        /**
         * message and user_expanded are required (optional flag false), while requested may be
         * null, matching the constructor types.
         */
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
            "__typename",
            null, false, null), ResponseField.forString("message",
            "message",
            null, false, null), ResponseField.forBoolean("requested",
            "requested",
            null, true, null), ResponseField.forObject("user_expanded",
            "user_expanded",
            null, false, null))
    }
}
