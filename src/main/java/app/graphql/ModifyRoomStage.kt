/*
 * Describes a response object with a required __typename and an optional credentials object.
 * FIELDS lists the two in constructor order, with empty argument maps and condition lists rather
 * than null.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField

data class ModifyRoomStage(val __typename: String, val credentials: Credentials2?) {
  companion object {
    /**
     * optional = true on credentials matches the nullable Credentials2? property.
     */
    @JvmField
    val FIELDS = arrayOf(
        ResponseField.forString(
            responseName = "__typename",
            fieldName = "__typename",
            arguments = mapOf(),
            optional = false,
            conditions = listOf()
        ),
        ResponseField.forObject(
            responseName = "credentials",
            fieldName = "credentials",
            arguments = mapOf(),
            optional = true,
            conditions = listOf()
        )
    )
  }
}
