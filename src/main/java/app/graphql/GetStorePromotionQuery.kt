/*
 * Describes the getStorePromotion GraphQL query, whose single promotion value becomes its only
 * variable, a non-null MongoID. It supplies the minified document and a fixed operation ID, and
 * maps responses to GetStoreData2 through the mapper from responseFieldMapper. Request bodies come
 * from Apollo's OperationRequestBodyComposer. Every parse overload ends in
 * SimpleOperationResponseParser, and the shorter overloads fill in defaults.
 */
package app.graphql

import okio.ByteString
import com.apollographql.apollo.api.internal.QueryDocumentMinifier as DocumentUtils
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer as OperationRequestComposer
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ScalarTypeAdapters

data class GetStorePromotionQuery(val promotion: String) : Query<GetStoreData2, GetStoreData2, Operation.Variables> {

    @Transient
    private val variablesSource = VariableMapSource(this)

    /**
     * Both flags pass through unchanged, and the no-argument overloads at the end call this with
     * false and true.
     */
    override fun composeRequestBody(
            autoPersist: Boolean,
            withQueryDocument: Boolean,
            scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestComposer.compose(
                this,
                autoPersist,
                withQueryDocument,
                scalarTypeAdapters
        )
    }

    /**
     * Data and result types are the same, so the parsed data is returned as is, null included.
     */
    override fun wrapData(data: GetStoreData2?): GetStoreData2? {
        return data

    }

    /**
     * FieldReaderDispatcher(4) must yield a GetStoreData2, or the cast throws ClassCastException.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<GetStoreData2> {
        return ResponseFieldMapper { FieldReaderDispatcher(4).map(it) as GetStoreData2 }
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun variables(): Operation.Variables {
        return variablesSource
    }

    override fun name() = OPERATION_NAME

    companion object {
        /**
         * Minified once when the companion object loads. Besides the store fields, it asks for
         * each photo's key and bucket and each promotion's ratio, products and use limits.
         */
        val QUERY_DOCUMENT = DocumentUtils.minify(
                "query getStorePromotion(\$promotion: MongoID!) {\n" +
                        "  getStore(promotion: \$promotion) {\n" +
                        "    __typename\n" +
                        "    _id\n" +
                        "    currency\n" +
                        "    title\n" +
                        "    tags\n" +
                        "    new_photos_expanded {\n" +
                        "      __typename\n" +
                        "      _id\n" +
                        "      key\n" +
                        "      bucket\n" +
                        "    }\n" +
                        "    promotions {\n" +
                        "      __typename\n" +
                        "      _id\n" +
                        "      ratio\n" +
                        "      products\n" +
                        "      use_count\n" +
                        "      use_limit\n" +
                        "      use_limit_per\n" +
                        "    }\n" +
                        "  }\n" +
                        "}"
        )

        val OPERATION_NAME : OperationName = PlaceOperationNames(5)
    }

    /**
     * A fixed string that is not derived from QUERY_DOCUMENT, so editing the query text leaves it
     * unchanged.
     */
    override fun operationId(): String {
        return "c269c332558822d719a188b2af3edf82c8fd9874b5bb42685776ad946eb89bf5"
    }

    /**
     * Every parse overload ends here, reading the JSON against this operation with the
     * responseFieldMapper mapper.
     */
    override fun parse(source: okio.BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<GetStoreData2> =
        com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    /**
     * Copies the bytes into a fresh okio Buffer so the source overload can consume them.
     */
    override fun parse(byteString: okio.ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<GetStoreData2> =
        parse(okio.Buffer().write(byteString), scalarTypeAdapters)
    override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<GetStoreData2> = parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    override fun parse(byteString: okio.ByteString): com.apollographql.apollo.api.Response<GetStoreData2> = parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    /**
     * Defaults to no auto-persist, with the query document included.
     */
    override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): okio.ByteString = composeRequestBody(false, true, scalarTypeAdapters)
    override fun composeRequestBody(): okio.ByteString = composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
}
