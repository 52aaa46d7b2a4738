/*
 * Describes the deletePromoCodes GraphQL mutation. It takes an id and a list of discount codes,
 * and both are exposed as variables through DeletePromoCodesVariables. The selection set asks for
 * the result's _id and its payment_ticket_discounts, nested through payments and users down to one
 * photo each. DataFieldMappers supplies the response mapper that SimpleOperationResponseParser
 * uses. Requests go through OperationRequestBodyComposer. Equality and hashing cover both inputs.
 */
package app.graphql

import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import okio.ByteString
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier

/**
 * The constructor's id becomes eventId, and the query sends it as the $id variable bound to the
 * event argument.
 */
class DeletePromoCodesMutation(id : String, discounts: List<String> ) : Mutation<DeleteEventTicketDiscountsData, DeleteEventTicketDiscountsData, Operation.Variables> {

    /**
     * Required: the query declares $id as MongoID!.
     */
    @JvmField
    val eventId : String = id
    /**
     * Stored as given, without copying. The query declares [String!]!, so neither the list nor its
     * elements may be null.
     */
    @JvmField
    val discounts : List<String> = discounts

    @Transient
    val variables: Operation.Variables = DeletePromoCodesVariables(this)

    /**
     * A fixed hash string that identifies this operation. It is used in place of the query text
     * when the body omits the query.
     */
    override fun operationId(): String =
        "6fe609083707e23c39079a82eef635c83f0b22c74f00308b7a60bb8efb7cdb26"

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    override fun composeRequestBody(withQuery: Boolean, withAutoPersist: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, withQuery, withAutoPersist, scalarTypeAdapters)
    }

    override fun wrapData(data: DeleteEventTicketDiscountsData?): DeleteEventTicketDiscountsData? {
        return data as DeleteEventTicketDiscountsData?
    }

    override fun variables(): Operation.Variables {
        return variables
    }

    override fun responseFieldMapper(): ResponseFieldMapper<DeleteEventTicketDiscountsData> {
        // A new mapper is created on each call. The parser calls this to turn the response data
        // into DeleteEventTicketDiscountsData.
        return DataFieldMappers(1)
    }

    override fun toString(): String {
        return "DeletePromoCodesMutation(id=$eventId, discounts=$discounts)"
    }

    /**
     * Combines the two hashes as 31*h(eventId)+h(discounts). For example, hashes 1 and 2 give 33.
     * Large values wrap on Int overflow.
     */
    override fun hashCode(): Int {
        var result = eventId.hashCode()
        result = 31 * result + discounts.hashCode()
        return result
    }

    /**
     * List equality is element by element and in order, so the code lists ["A","B"] and ["B","A"]
     * make unequal mutations.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeletePromoCodesMutation) return false

        if (eventId != other.eventId) return false
        if (discounts != other.discounts) return false

        return true
    }

    companion object {
        /**
         * Every field in this selection, including the nested payments_expanded, user_expanded and
         * new_photos_expanded objects, must be read by the mapper. new_photos_expanded asks for at
         * most one photo through limit: 1.
         */
        @JvmField
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("mutation deletePromoCodes(\$id: MongoID!, \$discounts: [String!]!) {\n"
                + "  deleteEventTicketDiscounts(event: \$id, discounts: \$discounts) {\n"
                + "    __typename\n"
                + "    _id\n"
                + "    payment_ticket_discounts {\n"
                + "      __typename\n"
                + "      active\n"
                + "      code\n"
                + "      ratio\n"
                + "      ticket_count\n"
                + "      ticket_limit\n"
                + "      ticket_limit_per\n"
                + "      payments_expanded {\n"
                + "        __typename\n"
                + "        _id\n"
                + "        amount\n"
                + "        currency\n"
                + "        ticket_count\n"
                + "        user_expanded {\n"
                + "          __typename\n"
                + "          _id\n"
                + "          name\n"
                + "          username\n"
                + "          new_photos_expanded(limit: 1) {\n"
                + "            __typename\n"
                + "            _id\n"
                + "            bucket\n"
                + "            key\n"
                + "          }\n"
                + "        }\n"
                + "      }\n"
                + "    }\n"
                + "  }\n"
                + "}")
        /**
         * Created once and shared by all instances through name().
         */
        @JvmField
        val OPERATION_NAME: OperationName = EventRoomOperationName(2)
    }

    /**
     * All parse overloads lead here. The others wrap ByteString input in a Buffer or default to
     * ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(source: okio.BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<DeleteEventTicketDiscountsData> =
        com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    override fun parse(byteString: okio.ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<DeleteEventTicketDiscountsData> =
        parse(okio.Buffer().write(byteString), scalarTypeAdapters)
    override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<DeleteEventTicketDiscountsData> = parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    override fun parse(byteString: okio.ByteString): com.apollographql.apollo.api.Response<DeleteEventTicketDiscountsData> = parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    /**
     * Defaults to withQuery=false and withAutoPersist=true, so the query text is left out of the
     * body.
     */
    override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): okio.ByteString = composeRequestBody(false, true, scalarTypeAdapters)
    override fun composeRequestBody(): okio.ByteString = composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
}
