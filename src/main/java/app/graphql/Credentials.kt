/*
 * Holds a required type name, an integer uid and a token string from a GraphQL response, with
 * FIELDS describing them in that order for Apollo.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField

data class Credentials(
    val __typename: String,
    val uid: Int,
    val token: String
) {
    /**
     * Returns __typename under a name without leading underscores.
     */
    fun getTypename() = __typename
    companion object {
        /**
         * All three fields are non-optional, matching the non-null properties, so a response
         * lacking uid or token doesn't fit this object.
         */
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString(
                responseName = "__typename",
                fieldName = "__typename",
                arguments = null,
                optional = false,
                conditions = null
            ),
            ResponseField.forInt(
                responseName = "uid",
                fieldName = "uid",
                arguments = null,
                optional = false,
                conditions = null
            ),
            ResponseField.forString(
                responseName = "token",
                fieldName = "token",
                arguments = null,
                optional = false,
                conditions = null
            )
        )
    }
}
