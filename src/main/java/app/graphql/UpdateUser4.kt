/*
 * Holds an updateUser result: a type name that can't be null and a username that can, matching the
 * nullability flags declared in FIELDS.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class UpdateUser4(
    @JvmField
    val __typename: String,
    val username: String?
) {
    override fun toString(): String = "UpdateUser(__typename=$__typename, username=$username)"

    /** Writes __typename and username in FIELDS order. */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(FIELDS[0], __typename)
        writer.writeString(FIELDS[1], username)
    }

    /**
     * The operator invoke makes UpdateUser4(reader) resolve to this factory instead of the
     * two-argument constructor.
     */
    companion object {
        /** Reads one updateUser result through ParseTwoFieldsMapper. */
        operator fun invoke(reader: ResponseReader): UpdateUser4 = ParseTwoFieldsMapper(reader)

        /**
         * Both fields are declared with empty argument maps and empty condition lists.
         */
        @JvmField
        val FIELDS = arrayOf(
            ResponseField.forString( "__typename", "__typename", emptyMap(), false, emptyList()),
            ResponseField.forString( "username", "username", emptyMap(), true, emptyList())
        )
        /**
         * Same array instance as FIELDS under a second name, so a change to one shows in the
         * other.
         */
        @JvmField val RESPONSE_FIELDS = FIELDS
    }
}
