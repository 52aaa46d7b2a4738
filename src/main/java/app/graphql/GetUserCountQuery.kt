/*
 * Builds the getUserCount query on SimpleOperation from an inline document, its name, a response
 * mapper and the longitude and latitude variables. The mapper reads the aliased userDiscovery
 * object into Data through UserDiscovery.read. Data and UserDiscovery each write themselves back
 * with their FIELDS, in the same order they are read.
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import graphql.SimpleOperation

/**
 * The discovery state near a place: its id and the users already selected for the signed-in user.
 */
class GetUserCountQuery(val longitude: Double, val latitude: Double) : SimpleOperation<GetUserCountQuery.Data>(
    "query getUserCount(\$longitude: Float!, \$latitude: Float!) " +
        "{ userDiscovery: getUserDiscovery(longitude: \$longitude, latitude: \$latitude) { _id selected } }",
    "getUserCount",
    ResponseFieldMapper { r -> Data(r.readObject(Data.FIELDS[0]) { UserDiscovery.read(it) }) },
    "longitude" to longitude, "latitude" to latitude
), Query<GetUserCountQuery.Data, GetUserCountQuery.Data, Operation.Variables> {

    // Wraps the aliased result. The response key is userDiscovery while the server field is
    // getUserDiscovery, and both arguments are bound to the query's variables by name.
    data class Data(val userDiscovery: UserDiscovery?) : Operation.Data {
        override fun marshaller() = ResponseFieldMarshaller { it.writeObject(FIELDS[0], userDiscovery?.marshaller()) }

        companion object {
            val FIELDS = arrayOf(
                ResponseField.forObject(
                    "userDiscovery", "getUserDiscovery",
                    mapOf(
                        "longitude" to mapOf("kind" to "Variable", "variableName" to "longitude"),
                        "latitude" to mapOf("kind" to "Variable", "variableName" to "latitude")
                    ),
                    true, null
                )
            )
        }
    }

    // Holds the discovery id and the selected list, which are both nullable, as are the strings in
    // the list.
    data class UserDiscovery(val objectId: String?, val selected: List<String?>?) {
        fun marshaller() = ResponseFieldMarshaller { w ->
            w.writeCustom(FIELDS[0] as ResponseField.CustomTypeField, objectId)
            w.writeList(FIELDS[1], selected) { items, out -> items?.forEach { out.writeString(it) } }
        }

        companion object {
            @JvmField
            val FIELDS = arrayOf(
                ResponseField.forCustomType("_id", "_id", null, true, api.input.CustomType.MONGOID, null),
                ResponseField.forList("selected", "selected", null, true, null)
            )

            /**
             * Reads _id as a MONGOID custom scalar and selected as a list of strings, each item
             * read with readString.
             */
            fun read(r: com.apollographql.apollo.api.internal.ResponseReader) = UserDiscovery(
                r.readCustomType(FIELDS[0] as ResponseField.CustomTypeField),
                r.readList(FIELDS[1]) { it.readString() }
            )
        }
    }
}
