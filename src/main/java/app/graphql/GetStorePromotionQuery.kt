package app.graphql

import okio.ByteString
import com.apollographql.apollo.api.internal.QueryDocumentMinifier as DocumentUtils
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer as OperationRequestComposer
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ScalarTypeAdapters

data class GetStorePromotionQuery(val promotion: String) : Query {

    /**
     * Transient keeps the variables holder out of serialization; it is rebuilt from this query.
     */
    @Transient
    private val variablesSource = VariableMapSource(this)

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
     * The cast throws if the data is not a GetStoreData2; null passes through as null.
     */
    override fun wrapData(data: Operation.Data?): GetStoreData2? {
        return data as GetStoreData2?

    }

    override fun responseFieldMapper(): ResponseFieldMapper<*> {
        return FieldReaderDispatcher(4)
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
         * The document text is normalized before use; any change to it must be matched by a new
         * operationId, or persisted lookups will miss.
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

        val OPERATION_NAME : OperationName = StoreOperationName(5)
    }

    override fun operationId(): String {
        // Identifies this exact document for persisted queries; it must change whenever
        // QUERY_DOCUMENT changes.
        return "c269c332558822d719a188b2af3edf82c8fd9874b5bb42685776ad946eb89bf5"
    }
}
