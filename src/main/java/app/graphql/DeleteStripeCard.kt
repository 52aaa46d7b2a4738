/*
 * Holds the result of a card deletion as a response object with a required __typename and an
 * optional MongoID _id. Two objects are equal when both values match, and the hash uses the same
 * two values. The class also exposes the ResponseField list describing those fields and a
 * marshaller that writes the object back out.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

class DeleteStripeCard(
    val typename: String,
    val id: String?
) {
    fun get__typename() = typename
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DeleteStripeCard) {
            return false
        }
        if (typename != other.typename) {
            return false
        }
        if (id != other.id) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // A null id contributes 0 through Kotlin's nullable hashCode, so an object with no id
        // hashes to typename.hashCode() * 31.
        return typename.hashCode() * 31 + id.hashCode()
    }

    override fun toString(): String {
        return "DeleteStripeCard(__typename=$typename, _id=$id)"
    }

    fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller = FieldSerializer(this)

    companion object {
        @JvmField
        val adapter = FieldCreator(0)

        @JvmField
        val fields = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType(
                "_id",
                "_id",
                null,
                true,
                CustomType.MONGOID,
                null
            )
        )
    }
}
