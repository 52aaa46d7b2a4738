/*
 * Holds the result of a discovery-swipes query as one list, and FIELDS describes that list to
 * Apollo by name and arguments. marshaller hands the object to CreateDetailsFragment. equals,
 * hashCode and toString all go by the list alone.
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField.Type as ResponseType
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller as Marshaller

class DiscoverySwipesData(
    val getUserDiscoverySwipes: List<GetUserDiscoverySwipe?>
) : Operation.Data {
    /**
     * Returns the same list instance as the property, with no copy made.
     */
    fun getDiscoverySwipes(): List<GetUserDiscoverySwipe?> = getUserDiscoverySwipes
    companion object {
        /**
         * The arguments limit 1000, skip 0 and state "matched" are fixed here, and false marks the
         * list itself as non-null.
         */
        @JvmField
        val FIELDS = arrayOf(
            ResponseField.forList(
                "getUserDiscoverySwipes",
                "getUserDiscoverySwipes",
                mapOf(
                    "limit" to "1000",
                    "skip" to "0",
                    "state" to "matched",
                ),
                false,
                emptyList()
            )
        )
    }

    override fun marshaller(): Marshaller {
        // Serialises this object back through CreateDetailsFragment; FIELDS must describe it.
        return CreateDetailsFragment(this)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DiscoverySwipesData) {
            return false
        }
        if (getUserDiscoverySwipes != other.getUserDiscoverySwipes) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = getUserDiscoverySwipes.hashCode()
        return result
    }

    override fun toString(): String {
        return "Data(getUserDiscoverySwipes=${getUserDiscoverySwipes})"
    }
}
