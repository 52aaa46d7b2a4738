/*
 * Describes the getStores GraphQL query: the constructor's eight values become its variables, the
 * minified document and fixed operation ID identify it, and responses map to StoresQueryData.
 * Request bodies are built by Apollo's OperationRequestBodyComposer. Every parse overload ends in
 * SimpleOperationResponseParser, which uses the mapper from responseFieldMapper. The shorter
 * overloads default to no auto-persist, sending the document, and ScalarTypeAdapters.DEFAULT.
 */
package app.graphql

import okio.ByteString
import com.apollographql.apollo.api.internal.QueryDocumentMinifier as DocumentUtils
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer as OperationRequestComposer
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Input as OptionalInput
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ScalarTypeAdapters

/**
 * The six location values are OptionalInput, so each can be left undefined as well as set to null,
 * while limit and page are plain Ints and must always be given.
 */
data class GetStoresQuery(
        @JvmField
        val postal: OptionalInput<String?>,
        @JvmField
        val city: OptionalInput<String?>,
        @JvmField
        val country: OptionalInput<String?>,
        @JvmField
        val region: OptionalInput<String?>,
        @JvmField
        val longitude: OptionalInput<Double?>,
        @JvmField
        val latitude: OptionalInput<Double?>,
        @JvmField
        val limit: Int,
        @JvmField
        val page: Int
) : Query<StoresQueryData, StoresQueryData, Operation.Variables> {

    @Transient
    private val variablesSource = VariablesHolder(this)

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
     * Data and result types match, so the parsed data is returned as is, null included.
     */
    override fun wrapData(data: StoresQueryData?): StoresQueryData? {
        return data

    }

    /**
     * StoresFieldMapper(1) must yield a StoresQueryData, or the cast throws ClassCastException.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<StoresQueryData> {
        return ResponseFieldMapper { StoresFieldMapper(1).map(it) as StoresQueryData }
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
         * page is bound to the skip argument as given. For example, page 2 with limit 20 sends
         * skip 2 and limit 20. Only limit and page are non-null in the query.
         */
        val QUERY_DOCUMENT = DocumentUtils.minify(
                "query getStores(\$postal: String, \$city: String, \$country: String, \$region: String, \$longitude: Float, \$latitude: Float, \$limit: Int!, \$page: Int!) {\n" +
                        "  getStores(postal: \$postal, city: \$city, country: \$country, region: \$region, longitude: \$longitude, latitude: \$latitude, limit: \$limit, skip: \$page) {\n" +
                        "    __typename\n" +
                        "    _id\n" +
                        "    title\n" +
                        "    tags\n" +
                        "    delivery_options {\n" +
                        "      __typename\n" +
                        "      title\n" +
                        "    }\n" +
                        "    new_photos_expanded {\n" +
                        "      __typename\n" +
                        "      _id\n" +
                        "      key\n" +
                        "      bucket\n" +
                        "    }\n" +
                        "  }\n" +
                        "}"
        )

        val OPERATION_NAME = UserPlaceOperationName(2)
    }

    /**
     * A fixed string that is not derived from QUERY_DOCUMENT, so editing the query text leaves it
     * unchanged.
     */
    override fun operationId(): String {
        return "519bbeaa9de0154c32271ccc37010afa8bf770dec20d63de5c11bf02e2c06c89"
    }

    /**
     * Every parse overload ends here, reading the JSON against this operation with the
     * responseFieldMapper mapper.
     */
    override fun parse(source: okio.BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<StoresQueryData> =
        com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    /**
     * Copies the bytes into a fresh okio Buffer so the source overload can consume them.
     */
    override fun parse(byteString: okio.ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<StoresQueryData> =
        parse(okio.Buffer().write(byteString), scalarTypeAdapters)
    override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<StoresQueryData> = parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    override fun parse(byteString: okio.ByteString): com.apollographql.apollo.api.Response<StoresQueryData> = parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    /**
     * Defaults to no auto-persist, with the query document included.
     */
    override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): okio.ByteString = composeRequestBody(false, true, scalarTypeAdapters)
    override fun composeRequestBody(): okio.ByteString = composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
}
