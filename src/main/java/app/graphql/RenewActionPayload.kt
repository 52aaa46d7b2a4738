/*
 * Payload for the renew room action. It holds a required __typename and a required credentials
 * object, both described in FIELDS with empty argument maps and empty condition lists.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField

data class RenewActionPayload(
    @JvmField
    val typename: String,
    @JvmField
    val credentials: Credentials
) {
    companion object {
        val FIELDS = arrayOf<ResponseField>(
            ResponseField.forString(
                "__typename",
                "__typename",
                emptyMap(),
                false,
                emptyList()),
            ResponseField.forObject(
                "credentials",
                "credentials",
                emptyMap(),
                false,
                emptyList())
        )
        @JvmField val RESPONSE_FIELDS = FIELDS

        val FACTORY = ObjectFactory(null, 26)
    }

    /**
     * The text names the type AsRoomActionPayload_Renew, not the Kotlin class name.
     */
    override fun toString(): String =
        "AsRoomActionPayload_Renew(__typename=$typename, credentials=$credentials)"
}
