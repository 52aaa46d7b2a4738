/*
 * Holds a typed object with a required __typename and an optional MongoID _id, plus the field
 * descriptors that tell a reader or writer how each value appears in a response.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField
import q1.PaymentsExpandedCreator

data class CreateEventRating(
    val __typename: String,
    val _id: String?
) {
    /**
     * Copies exposed as plain JVM fields so Java callers can read them without getters; they are
     * fixed at construction, since both source properties are vals.
     */
    @JvmField val id = _id
    @JvmField val typename = __typename

    companion object {
        val FACTORY = PaymentsExpandedCreator(0)

        val FIELDS = arrayOf(
            ResponseField.forString(
                responseName = "__typename",
                fieldName = "__typename",
                arguments = mapOf(),
                optional = false,
                conditions = listOf()
            ),
            ResponseField.forCustomType(
                responseName = "_id",
                fieldName = "_id",
                arguments = mapOf(),
                optional = true,
                scalarType = CustomType.MONGOID,
                conditions = listOf()
            )
            )
        /**
         * Refers to the very same array instance as FIELDS under a second name, so a change to an
         * element through one is seen through the other.
         */
        @JvmField val RESPONSE_FIELDS = FIELDS
        }
    }
