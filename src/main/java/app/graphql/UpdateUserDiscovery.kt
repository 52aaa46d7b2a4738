package app.graphql

import com.apollographql.apollo.api.ResponseField

data class UpdateUserDiscovery(
    @JvmField
    val __typename: String,
    @JvmField
    val discovery: Discovery2?
) {
    // Reports the GraphQL type name rather than the Kotlin class name.
    override fun toString(): String {
        // The label differs from the class name, so log text will not match this type.
        return "UpdateUser(__typename=$__typename, discovery=$discovery)"
    }

    companion object {
        /**
         * Readers index this by position: 0 typename, 1 discovery.
         */
        val FIELDS = arrayOf(
            ResponseField.forString(
                responseName = "__typename",
                fieldName = "__typename",
                arguments = null,
                optional = false,
                conditions = null
            ),
            ResponseField.forObject(
                responseName = "discovery",
                fieldName = "discovery",
                arguments = null,
                optional = true,
                conditions = null
            )
        )
        @JvmField val RESPONSE_FIELDS = FIELDS
    }

    /** The discovery settings object, under the name UserExpandedReader2 reads it as. */
    typealias Discovery = Discovery2
}
