/*
 * Wraps the nullable getStore result of a store query, serializes it through PhotoItemWriter, and
 * bases equality and hashing on the store alone.
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField.Type as ResponseType
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller as Marshaller

class GetStoreData2(val store: Store2?) : Operation.Data {


    override fun marshaller(): Marshaller {
        return PhotoItemWriter(this)
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GetStoreData2) {
            return false
        }
        if (store != other.store) {
            return false
        }
        return true
    }


    override fun hashCode(): Int {
        // A null store hashes to 0, so two instances with null stores are equal and also share a
        // hash.
        val partial1 = store?.hashCode() ?: 0
        return partial1
    }


    override fun toString(): String {
        return StringBuilder().append("Data(getStore=").append(store).append(')').toString()
    }

    companion object {

        /**
         * Declares getStore as a nullable object field whose promotion argument is bound to the
         * operation variable of the same name.
         */
        @JvmField
        val FIELDS =  arrayOf(ResponseField.forObject(
            "getStore",
            "getStore",
            mapOf("promotion" to mapOf(
                "kind" to "Variable",
                "variableName" to "promotion"
            )),
            true,
            emptyList()
        )
            )
    }
}
