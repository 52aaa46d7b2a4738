/*
 * Wraps a single Room2 value, with a one-entry FIELDS table holding a __typename fragment field
 * and a FACTORY built from IndexHolder(0).
 */
package app.graphql

import app.graphql2.Room2
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField.Type as ResponseType

data class Fragments3(val room: Room2) {
    override fun toString(): String = "Fragments(room=$room)"

    companion object {
        val FIELDS =
            arrayOf(
                ResponseField.forFragment("__typename", "__typename", listOf())
            )

        val FACTORY = IndexHolder(0)

    }
}
