package app.graphql

import app.graphql.events.CreateEventFieldsAdapter
import m5.d0_2
import m5.f0_2
import m5.t_2
import o5.p_2

data class UserDiscoveryQuery(
    val getUserDiscovery: UserDiscoveryData
) : t_2 {
    companion object {
        val FACTORY: CreateEventFieldsAdapter = CreateEventFieldsAdapter(0)

        /**
         * Both arguments are bound to the query variables longitude and latitude, so the values
         * are supplied with the variables at execution time; the field itself is non-null.
         */
        val FIELDS: Array<f0_2> = arrayOf(
          f0_2(
            d0_2.OBJECT,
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

    override fun a(): p_2 = PlaceTypeScrollRunnable(this)

    override fun toString(): String = "Data(getUserDiscovery=$getUserDiscovery)"
}
