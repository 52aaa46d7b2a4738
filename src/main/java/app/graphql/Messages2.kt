/*
 * Holds a response object with a type name, a required primary string and an optional secondary
 * string, described by FIELDS in that order.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField

data class Messages2(
    val __typename: String,
    @JvmField
    val primary: String,
    @JvmField
    val secondary: String?
) {
    @JvmField val typename = __typename
    /**
     * The printed label is Messages, not the class name.
     */
    override fun toString(): String =
        "Messages(__typename=$__typename, primary=$primary, secondary=$secondary)"

    companion object {
        /**
         * Only secondary is flagged nullable (true), matching its String? type.
         */
        @JvmField
        val FIELDS = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("primary", "primary", null, false, null),
            ResponseField.forString("secondary", "secondary", null, true, null)
        )
    }
}
