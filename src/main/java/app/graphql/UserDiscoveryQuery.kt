/*
 * Holds the data of a query whose single root field, getUserDiscovery, is required and is
 * marshalled through PlaceTypeScrollRunnable.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField as f0_2
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

data class UserDiscoveryQuery(
    val getUserDiscovery: UserDiscoveryData
) : Operation.Data {
    companion object {
        val FACTORY: CreateEventFieldsAdapter = CreateEventFieldsAdapter(0)

        val FIELDS: Array<f0_2> = arrayOf(
          f0_2.forObject(
            "getUserDiscovery",
            "getUserDiscovery",
            mapOf(
              "longitude" to mapOf(
                "kind" to "Variable",
                "variableName" to "longitude"
              ),
              "latitude" to mapOf(
                "kind" to "Variable",
                "variableName" to "latitude"
              )
            ),
            false, emptyList()
          )
        )
    }

    override fun marshaller(): ResponseFieldMarshaller = PlaceTypeScrollRunnable(this)

    override fun toString(): String = "Data(getUserDiscovery=$getUserDiscovery)"
}
