/*
 * Wraps the single getRoomCredentials object as operation data, comparing and hashing by that
 * object alone; marshaller() hands writing to CredentialsDataMarshaller, and FIELDS describes the
 * field for response mapping.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField as f0_2
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

class GetRoomCredentialsData(
    @JvmField
    val getRoomCredentials: GetRoomCredentials
) : Operation.Data {

    override fun marshaller(): ResponseFieldMarshaller {
        return CredentialsDataMarshaller(this)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GetRoomCredentialsData) {
            return false
        }
        val that: GetRoomCredentialsData = other
        // Delegates to GetRoomCredentials equality, so two data objects match exactly when their
        // credentials do.
        return this.getRoomCredentials == that.getRoomCredentials
    }

    override fun hashCode(): Int {
        return this.getRoomCredentials.hashCode()
    }

    override fun toString(): String {
        return "Data(" +
                "getRoomCredentials=" + this.getRoomCredentials +
                ")"
    }


    companion object {
        /**
         * One non-null object field whose input argument is taken from the operation variable
         * named input, with no conditions.
         */
        @JvmField
        val FIELDS = arrayOf<f0_2>(
            f0_2.forObject(
                "getRoomCredentials",
                "getRoomCredentials",
                mapOf(Pair("input", mapOf(Pair("kind", "Variable"), Pair("variableName", "input")))),
                false,
                emptyList()
            )
        )
    }
}
