/*
 * Wraps a StoreOrder2 fragment read from the current response object.
 */
package app.graphql

import app.graphql2.StoreOrder2
import com.apollographql.apollo.api.ResponseField

data class Fragments(
    @JvmField
    val storeOrder: StoreOrder2
) {
    companion object {
        /** Reads the storeOrder fragment of the object the reader is on. */
        val CREATOR: (com.apollographql.apollo.api.internal.ResponseReader) -> Fragments = { reader ->
            Fragments(reader.readFragment(FIELDS[0]) { StoreOrder2Decoder(it) }!!)
        }

        /**
         * The single fragment entry keys on __typename with no type conditions. CREATOR reads
         * FIELDS[0] and force-unwraps the result, so a missing fragment throws.
         */
        val FIELDS = arrayOf(
            ResponseField.forFragment("__typename",
                "__typename",
                emptyList())
        )
    }
}
