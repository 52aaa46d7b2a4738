package app.graphql

import com.apollographql.apollo.api.ResponseField

data class UpdateUser4(
    val __typename: String,
    val username: String?
) {
    override fun toString(): String = "UpdateUser(__typename=$__typename, username=$username)"

    companion object {
        /**
         * This form builds the field descriptors directly with empty argument and condition lists;
         * only username may be null.
         */
        @JvmField
        val FIELDS = arrayOf(
            ResponseField.forString( "__typename", "__typename", emptyMap(), false, emptyList()),
            ResponseField.forString( "username", "username", emptyMap(), true, emptyList())
        )
    }
}
