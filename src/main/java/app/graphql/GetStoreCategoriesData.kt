/*
 * Wraps the getStoreCategories list as operation data. It is written back through
 * GetStoreCategoriesDataMarshaller and built from a reader through ModelMapper3. The single
 * non-null field descriptor binds its arguments to query variables: store and limit keep their
 * names, skip comes from page and parents comes from category.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

data class GetStoreCategoriesData(
    @JvmField
    val getStoreCategories: List<StoreCategory2>
) : Operation.Data {
  override fun marshaller(): ResponseFieldMarshaller = GetStoreCategoriesDataMarshaller(this)

  // Reports the schema type name rather than the Kotlin class name.
  override fun toString(): String = "Data(getStoreCategories=$getStoreCategories)"

  companion object {
    /** Reads the data the way ModelMapper3's store-categories branch does. */
    operator fun invoke(reader: ResponseReader): GetStoreCategoriesData = ModelMapper3<GetStoreCategoriesData>(3).map(reader)

    /**
     * A getter rather than a stored copy, so it reads RESPONSE_FIELDS on each call and works even
     * though it is declared first.
     */
    val FIELDS: Array<ResponseField> get() = RESPONSE_FIELDS

    @JvmField
    val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forList( "getStoreCategories", "getStoreCategories", mapOf(Pair("store", mapOf(Pair("kind",
          "Variable"), Pair("variableName", "store"))), Pair("limit", mapOf(Pair("kind", "Variable"), Pair("variableName", "limit"))), Pair("skip",
          mapOf(Pair("kind", "Variable"), Pair("variableName", "page"))), Pair("parents", mapOf(Pair("kind", "Variable"), Pair("variableName", "category")))),
          false, emptyList()))
  }
}
