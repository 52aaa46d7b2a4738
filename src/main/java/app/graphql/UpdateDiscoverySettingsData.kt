/*
 * Models the updateDiscoverySettings result and converts it in both directions. FACTORY reads a
 * response into UpdateUserDiscovery and this class, and marshaller writes the same shape back.
 * Both sides use FIELDS for the outer updateUser object and UpdateUserDiscovery.FIELDS for its
 * type name and discovery, so reading and writing stay in step only while those arrays keep their
 * order.
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/**
 * Data of the updateDiscoverySettings mutation: the user's discovery settings as the server stored
 * them (UpdateUserDiscovery).
 */
data class UpdateDiscoverySettingsData(
    val updateUser: UpdateUserDiscovery
) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeObject(FIELDS[0], ResponseFieldMarshaller { user ->
            user.writeString(UpdateUserDiscovery.FIELDS[0], updateUser.__typename)
            // A null discovery is written as a null object; a present one is marshalled by a new
            // OperationWriterA.
            user.writeObject(UpdateUserDiscovery.FIELDS[1], updateUser.discovery?.let { OperationWriterA(it) })
        })
    }

    override fun toString(): String = "Data(updateUser=$updateUser)"

    companion object {
        /**
         * The argument map sends the discovery variable as input.discovery.
         */
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forObject(
                "updateUser", "updateUser",
                mapOf("input" to mapOf("discovery" to mapOf("kind" to "Variable", "variableName" to "discovery"))),
                false, null
            )
        )

        /**
         * The outer object and its type name are forced non-null with !!, so a response missing
         * either throws NullPointerException. discovery may be null and is mapped by Discovery2's
         * map.
         */
        val FACTORY: ResponseFieldMapper<UpdateDiscoverySettingsData> = ResponseFieldMapper { reader ->
            UpdateDiscoverySettingsData(reader.readObject(FIELDS[0]) { user ->
                UpdateUserDiscovery(
                    user.readString(UpdateUserDiscovery.FIELDS[0])!!,
                    user.readObject(UpdateUserDiscovery.FIELDS[1]) { Discovery2.Companion.Companion.map(it) }
                )
            }!!)
        }
    }
}
