/*
 * Describes the getStore GraphQL query for one store id. It holds the document text, operation id
 * and variables, builds the request body and parses the response into GetStoreData. Request
 * building and parsing follow the same overload chain as the other queries, ending in
 * OperationRequestBodyComposer and SimpleOperationResponseParser.
 */
package app.graphql

import com.apollographql.apollo.api.Operation.Variables as GraphCallOperationVariables
import okio.ByteString as RequestBody
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.QueryDocumentMinifier as DocumentUtils
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import app.graphql.GetStoreData
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer as OperationRequestComposer
import com.apollographql.apollo.api.Operation.Data

/**
 * There is no toString override, so the data-class default prints GetStoreQuery(id=...).
 */
data class GetStoreQuery(val id: String) : Query<GetStoreData, GetStoreData, Operation.Variables> {
    @Transient private val variablesHolder: GraphCallOperationVariables = ListRequest(this)

    override fun composeRequestBody(withQueryDocument: Boolean, withOperationId: Boolean, scalarTypeAdapters: ScalarTypeAdapters): RequestBody =
            OperationRequestComposer.compose(this, withQueryDocument, withOperationId, scalarTypeAdapters)

    override fun wrapData(data: GetStoreData?): GetStoreData? = data as GetStoreData?

    override fun responseFieldMapper(): ResponseFieldMapper<GetStoreData> = ResponseFieldMapper.invoke {
        // The other queries here pass the reader to a data constructor, but this one delegates to
        // GetStoreData.FACTORY.
        GetStoreData.FACTORY.map(it)
    }

    /**
     * Sent instead of the document under the default flags, so it must stay paired with
     * QUERY_DOCUMENT.
     */
    override fun operationId(): String = "88afae1f34c1d031bfa25b77d69accaf6989d2b0d7e9a763564609d08adf46b5"

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun variables(): GraphCallOperationVariables = variablesHolder

    override fun name(): OperationName = OPERATION_NAME

    companion object {
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "getStore"
        }

        /**
         * Requests the store's currency, title and tags, plus a short form of each pickup address:
         * id, title, first street line and city.
         */
        val QUERY_DOCUMENT: String = DocumentUtils.minify("query getStore(${'$'}id: MongoID!) {\n" +
                "  getStore(_id: ${'$'}id) {\n" +
                "    __typename\n" +
                "    _id\n" +
                "    currency\n" +
                "    title\n" +
                "    tags\n" +
                "    pickup_addresses {\n" +
                "      __typename\n" +
                "      _id\n" +
                "      title\n" +
                "      street_1\n" +
                "      city\n" +
                "    }\n" +
                "  }\n" +
                "}"
        )
    }

    /**
     * Every other parse overload ends here, with ScalarTypeAdapters.DEFAULT filled in where none
     * is given.
     */
    override fun parse(source: okio.BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<GetStoreData> =
        com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    override fun parse(byteString: okio.ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<GetStoreData> =
        parse(okio.Buffer().write(byteString), scalarTypeAdapters)
    override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<GetStoreData> = parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    override fun parse(byteString: okio.ByteString): com.apollographql.apollo.api.Response<GetStoreData> = parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    /**
     * Defaults to sending the operation id without the document text.
     */
    override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): okio.ByteString = composeRequestBody(false, true, scalarTypeAdapters)
    override fun composeRequestBody(): okio.ByteString = composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
}
