/*
 * Holds a required type name and an optional search_range double. The companion's invoke builds an
 * instance straight from an Apollo reader by indexing FIELDS, so FIELDS must keep the type name
 * first and search_range second.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

data class UpdateUserSearchRange(
    @JvmField
    val __typename: String,
    val search_range: Double?
) {
    /**
     * Camel-case getter for search_range.
     */
    val searchRange: Double? get() = search_range

    // Reports the GraphQL type name rather than the Kotlin class name.
    override fun toString(): String {
        return "UpdateUser(__typename=$__typename, search_range=$search_range)"
    }

    companion object {
        /**
         * Lets UpdateUserSearchRange(reader) read FIELDS[0] and then FIELDS[1]. A null type name
         * throws at !!, while a missing search_range stays null.
         */
        operator fun invoke(reader: ResponseReader): UpdateUserSearchRange = UpdateUserSearchRange(
            reader.readString(FIELDS[0])!!,
            reader.readDouble(FIELDS[1])
        )

        val FIELDS = arrayOf(
            ResponseField.forString(
                responseName = "__typename",
                fieldName = "__typename",
                arguments = null,
                optional = false,
                conditions = null
            ),
            ResponseField.forDouble(
                responseName = "search_range",
                fieldName = "search_range",
                arguments = null,
                optional = true,
                conditions = null
            )
        )
        /**
         * Same array as FIELDS, exposed to Java as a static field.
         */
        @JvmField val RESPONSE_FIELDS = FIELDS
    }
}
