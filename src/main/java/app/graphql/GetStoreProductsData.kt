/*
 * Holds the data of a store-products query: a required list whose Products entries may be null.
 * Reading goes through ResponseMapper4, and writing goes through VariableWriter. FIELDS binds each
 * of the list's four arguments to the query variable of the same name.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.Operation.Data as OperationData
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField.Type as ResponseType
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller as Marshaller

data class GetStoreProductsData(val getStoreProducts: List<Products?>) : OperationData {
    /**
     * Alias for the same list, copied at construction.
     */
    @JvmField val storeProducts = getStoreProducts

    override fun marshaller(): Marshaller {
        return VariableWriter(this)
    }

    // The string form carries the GraphQL type name
    override fun toString(): String = "Data(getStoreProducts=$getStoreProducts)"

    /**
     * invoke lets callers write GetStoreProductsData(reader). The as cast throws a
     * ClassCastException if ResponseMapper4(5).map returns any other type.
     */
    companion object {
        /** Reads the data the way ResponseMapper4's store-products branch does. */
        operator fun invoke(reader: ResponseReader): GetStoreProductsData = ResponseMapper4(5).map(reader) as GetStoreProductsData

        /**
         * Each argument is a variable reference ("kind" Variable), not a literal, so its value
         * comes from the operation's variables at request time. false marks the list as required.
         */
        @JvmField
        val FIELDS = arrayOf(
            ResponseField.forList(
                "getStoreProducts",
                "getStoreProducts",
                mapOf(
                    Pair("store", mapOf(Pair("kind", "Variable"), Pair("variableName", "store"))),
                    Pair("categories", mapOf(Pair("kind", "Variable"), Pair("variableName", "categories"))),
                    Pair("limit", mapOf(Pair("kind", "Variable"), Pair("variableName", "limit"))),
                    Pair("skip", mapOf(Pair("kind", "Variable"), Pair("variableName", "skip"))),
                ),
                false,
                emptyList()
            )
        )
    }
}
