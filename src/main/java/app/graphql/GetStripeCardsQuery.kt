/*
 * Describes the getStripeCards query to Apollo: the minified document, a fixed id and name, empty
 * variables, a response mapper and request-body composition. Every parse overload ends in the
 * BufferedSource version. Every composeRequestBody overload ends in the three-argument version,
 * with defaults filled in. Responses come back as StripeCardsData unchanged.
 */
package app.graphql

import okio.ByteString
import com.apollographql.apollo.api.Operation as EmptyVariables
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.QueryDocumentMinifier as DocumentUtils
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer as OperationRequestComposer
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class GetStripeCardsQuery : Query<StripeCardsData, StripeCardsData, Operation.Variables> {
    /**
     * The request composer uses this fixed id to name the query when persisted queries are on.
     */
    override fun operationId(): String {
        return "64c40b006d3a80a2b4e3269694272c4690033b6298b720090eea5a348a562804"
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    /**
     * The query takes no variables, because limit 100 and skip 0 are written as literals inside
     * the document.
     */
    override fun variables(): Operation.Variables {
        return EmptyVariables.EMPTY_VARIABLES
    }

    /**
     * The data type and the wrapped type are both StripeCardsData, so nothing needs unwrapping.
     */
    override fun wrapData(responseData: StripeCardsData?): StripeCardsData? {
        return responseData
    }

    override fun responseFieldMapper(): ResponseFieldMapper<StripeCardsData> {
        return QueryResponseMapper(4)
    }

    /**
     * compose reads both flags: autoPersistQueries adds the id, and withQueryDocument decides
     * whether the document text goes into the body.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    companion object {
        /**
         * minify collapses the whitespace of the readable text below before it is stored.
         */
        val QUERY_DOCUMENT: String = DocumentUtils.minify("query getStripeCards {\n" +
                "  getStripeCards(limit: 100, skip: 0) {\n" +
                "    __typename\n" +
                "    _id\n" +
                "    brand\n" +
                "    name\n" +
                "    last4\n" +
                "    provider\n" +
                "  }\n" +
                "}")
        /**
         * RoomOperation's kind 1 names getStripeCards.
         */
        val OPERATION_NAME: OperationName = RoomOperation(1)
    }

    override fun parse(source: okio.BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<StripeCardsData> =
        com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    /**
     * The bytes are written into a fresh Buffer so that the BufferedSource overload does the
     * actual parsing.
     */
    override fun parse(byteString: okio.ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<StripeCardsData> =
        parse(okio.Buffer().write(byteString), scalarTypeAdapters)
    override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<StripeCardsData> = parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    override fun parse(byteString: okio.ByteString): com.apollographql.apollo.api.Response<StripeCardsData> = parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    /**
     * By default the full document is sent and no persisted-query id is added.
     */
    override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): okio.ByteString = composeRequestBody(false, true, scalarTypeAdapters)
    /**
     * This also passes ScalarTypeAdapters.DEFAULT, so no custom scalar adapters are applied.
     */
    override fun composeRequestBody(): okio.ByteString = composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
}
