/*
 * Builds the getEventTicketPricing request for one event and parses its reply. The constructor
 * values reach the request through an OperationVariables wrapper kept for the instance's lifetime.
 * composeRequestBody hands the operation to OperationRequestBodyComposer. Every parse overload
 * ends in SimpleOperationResponseParser, which reads the reply through responseFieldMapper(). The
 * short overloads only fill in default flags and ScalarTypeAdapters.DEFAULT.
 */
package app.graphql

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import okio.ByteString

/**
 * Query for an event's ticket pricing; discount and ticketType are optional inputs wrapped in
 * Input, matching the nullable variables in the query text.
 */
data class GetEventTicketPricingQuery2(
        @JvmField
        val id: String,
        @JvmField
        val discount: Input<String>,
        @JvmField
        val ticketType: Input<String>
) : Query<GetEventTicketPricingQuery, GetEventTicketPricingQuery, Operation.Variables> {

    override fun wrapData(data: GetEventTicketPricingQuery?): GetEventTicketPricingQuery? {
        return data
    }

    /**
     * Forwards both flags to the composer unchanged and in the order received.
     */
    override fun composeRequestBody(includeOptionalData: Boolean, autoPersistQueries: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, includeOptionalData, autoPersistQueries, scalarTypeAdapters)
    }

    override fun operationId(): String {
        return OPERATION_ID
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    @Transient
    private val responseFieldMapper: Operation.Variables = OperationVariables(this)

    override fun variables(): Operation.Variables {
        return responseFieldMapper
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    override fun responseFieldMapper(): ResponseFieldMapper<GetEventTicketPricingQuery> {
        // Reads the first entry of GetEventTicketPricingQuery.FIELDS as an object through
        // ImageResponseMapper; the !! throws NullPointerException when that object is null or
        // missing.
        return ResponseFieldMapper { GetEventTicketPricingQuery(it.readObject(GetEventTicketPricingQuery.FIELDS[0]) { r -> ImageResponseMapper(r) }!!) }
    }

    override fun toString(): String {
        return "GetEventTicketPricingQuery(id=$id, discount=$discount, ticketType=$ticketType)"
    }

    companion object {

        /**
         * Fixed string returned by operationId(); nothing here computes it from QUERY_DOCUMENT, so
         * editing the document leaves it unchanged.
         */
        private val OPERATION_ID = "c3a523ca21ab5dea186913476a2ed6b8b98517c74570085945b9b478aed83eaa"

        /**
         * Minified once, when the companion is initialized. $id must be given, and the reply
         * carries a base amount and limit plus a nested discount with its own amount, limit and
         * ratio.
         */
        val QUERY_DOCUMENT = QueryDocumentMinifier.minify(
                ("query getEventTicketPricing(\$id: MongoID!, \$discount: String, \$ticketType: MongoID) {\n"
                        + "  getEventTicketPricing(event: \$id, discount: \$discount, type: \$ticketType) {\n"
                        + "    __typename\n"
                        + "    amount\n"
                        + "    limit\n"
                        + "    discount {\n"
                        + "      __typename\n"
                        + "      amount\n"
                        + "      limit\n"
                        + "      ratio\n"
                        + "    }\n"
                        + "  }\n"
                        + "}"))

        val OPERATION_NAME: OperationName = EventRoomOperationName(4)
    }

    override fun parse(source: okio.BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<GetEventTicketPricingQuery> =
        com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    /**
     * A ByteString is written into an okio Buffer and then parsed as a stream.
     */
    override fun parse(byteString: okio.ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<GetEventTicketPricingQuery> =
        parse(okio.Buffer().write(byteString), scalarTypeAdapters)
    override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<GetEventTicketPricingQuery> = parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    override fun parse(byteString: okio.ByteString): com.apollographql.apollo.api.Response<GetEventTicketPricingQuery> = parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    /**
     * Both short forms pass false and then true as the two flags.
     */
    override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): okio.ByteString = composeRequestBody(false, true, scalarTypeAdapters)
    override fun composeRequestBody(): okio.ByteString = composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
}
