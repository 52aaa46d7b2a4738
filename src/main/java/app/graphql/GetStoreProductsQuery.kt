/*
 * Describes the paged getStoreProducts GraphQL query. From a store id, an optional category, a
 * page size and an offset, it builds the request body and parses the response into
 * GetStoreProductsData. Requests and parsing follow the same path as the other queries here: the
 * no-flag overloads send the operation id instead of the document, and every parse overload
 * reaches SimpleOperationResponseParser.
 */
package app.graphql

import com.apollographql.apollo.api.Operation.Variables as GraphCallOperationVariables
import okio.ByteString as RequestBody
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.QueryDocumentMinifier as DocumentUtils
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.Input as OptionalInput
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer as OperationRequestComposer

/**
 * categories is an Apollo Input, so a caller can leave it unset instead of giving a value. limit
 * and skip match the non-null Int! variables of the document.
 */
data class GetStoreProductsQuery(
    val store: String,
    @JvmField
    val categories: OptionalInput<String>,
    @JvmField
    val limit: Int,
    @JvmField
    val skip: Int
) : Query<GetStoreProductsData, GetStoreProductsData, Operation.Variables> {
    /**
     * Same value as store under another name, exposed as a JVM field because store itself is not
     * annotated.
     */
    @JvmField val storeId: String = store
    /**
     * VariablesAdapter receives this query. The holder is built once, skipped by Java
     * serialization and returned by variables().
     */
    @Transient private val variablesHolder: GraphCallOperationVariables = VariablesAdapter(this)

    override fun composeRequestBody(withQueryDocument: Boolean, withOperationId: Boolean, scalarTypeAdapters: ScalarTypeAdapters): RequestBody =
            OperationRequestComposer.compose(this, withQueryDocument, withOperationId, scalarTypeAdapters)

    override fun wrapData(data: GetStoreProductsData?): GetStoreProductsData? = data as GetStoreProductsData?

    override fun responseFieldMapper(): ResponseFieldMapper<GetStoreProductsData> = ResponseFieldMapper.invoke {
        // Each response object goes straight to the GetStoreProductsData constructor that takes a
        // reader.
        GetStoreProductsData(it)
    }

    /**
     * Sent instead of the document under the default flags, so it must change together with
     * QUERY_DOCUMENT.
     */
    override fun operationId(): String = "2a002c3edfc67b9bbde9fc487eed41661124262b7386fcad935c4dccfb87de60"

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun variables(): GraphCallOperationVariables = variablesHolder

    override fun name(): OperationName = OPERATION_NAME

    companion object {
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "getStoreProducts"
        }

        /**
         * Only store is a required MongoID. Each returned product includes its variants, and each
         * variant includes its photos with storage bucket and key.
         */
        val QUERY_DOCUMENT: String = DocumentUtils.minify("query getStoreProducts(${'$'}store: MongoID!, ${'$'}categories: MongoID, ${'$'}limit: Int!, ${'$'}skip: Int!) {\n" +
                "  getStoreProducts(store: ${'$'}store, categories: ${'$'}categories, limit: ${'$'}limit, skip: ${'$'}skip) {\n" +
                "    __typename\n" +
                "    _id\n" +
                "    title\n" +
                "    categories\n" +
                "    description\n" +
                "    groups\n" +
                "    primary_group\n" +
                "    variants {\n" +
                "      __typename\n" +
                "      _id\n" +
                "      title\n" +
                "      cost\n" +
                "      groups\n" +
                "      inventory\n" +
                "      new_photos_expanded {\n" +
                "        __typename\n" +
                "        _id\n" +
                "        bucket\n" +
                "        key\n" +
                "      }\n" +
                "    }\n" +
                "  }\n" +
                "}"
        )
    }

    override fun parse(source: okio.BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<GetStoreProductsData> =
        com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    /**
     * Copies the bytes into a new Buffer and hands it to the source overload above.
     */
    override fun parse(byteString: okio.ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<GetStoreProductsData> =
        parse(okio.Buffer().write(byteString), scalarTypeAdapters)
    override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<GetStoreProductsData> = parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    override fun parse(byteString: okio.ByteString): com.apollographql.apollo.api.Response<GetStoreProductsData> = parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    /**
     * Defaults to withQueryDocument false and withOperationId true.
     */
    override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): okio.ByteString = composeRequestBody(false, true, scalarTypeAdapters)
    override fun composeRequestBody(): okio.ByteString = composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
}
