package app.graphql

import app.graphql2.Room2
import app.network.api.ResponseField
import app.network.api.ResponseType

data class Fragments3(val room: Room2) {
    /**
     * Prints as "Fragments", dropping the numeric suffix, so it matches the other fragment
     * holders.
     */
    override fun toString(): String = "Fragments(room=$room)"

    companion object {
        /**
         * One FRAGMENT entry keyed on __typename selects which fragment applies to the object.
         */
        val FIELDS =
            arrayOf(
                ResponseField(ResponseType.FRAGMENT, "__typename", "__typename", mapOf(), false, listOf())
            )

        val FACTORY = IndexHolder(0)

    }
}
