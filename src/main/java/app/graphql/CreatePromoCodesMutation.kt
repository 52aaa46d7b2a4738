/*
 * Defines a GraphQL mutation that creates ticket discounts for one id from a list of
 * EventPaymentTicketDiscountInput. It asks back the returned object's _id and its
 * payment_ticket_discounts, nested down to payments, users and photos. The flow is the same as in
 * the rating mutation. CreateEventVariablesAdapter builds the variables from the instance, and
 * OperationRequestComposer composes the body. SimpleOperationResponseParser reads the reply
 * through responseFieldMapper, and wrapData casts the result to CreateEventTicketDiscountsData2.
 */
package app.graphql

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ScalarTypeAdapters
import okio.ByteString
import api.input.EventPaymentTicketDiscountInput
import com.apollographql.apollo.api.internal.QueryDocumentMinifier as DocumentUtils
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer as OperationRequestComposer
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import kotlin.jvm.Transient

data class CreatePromoCodesMutation(
    @JvmField
    val id: String,
    val inputs: List<EventPaymentTicketDiscountInput>
) : Mutation<Operation.Data, CreateEventTicketDiscountsData2, Operation.Variables> {

    /**
     * Created during construction from this instance, once id and inputs are set, and skipped by
     * JVM serialization.
     */
    @Transient
    val variables: Operation.Variables = CreateEventVariablesAdapter(this)

    override fun variables(): Operation.Variables = variables

    override fun composeRequestBody(withNulls: Boolean, prettify: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestComposer.compose(this, withNulls, prettify, scalarTypeAdapters)
    }

    /**
     * Unchecked cast: null stays null, and any other Data type throws ClassCastException.
     */
    override fun wrapData(data: Operation.Data?): CreateEventTicketDiscountsData2? {
        return data as CreateEventTicketDiscountsData2?
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Operation.Data> {
        // Each call creates a new MutationResponseMapper; this class passes 1 where the rating
        // mutation passes 0.
        return MutationResponseMapper(1)
    }

    override fun queryDocument(): String {
        return OPERATION_DEFINITION
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    override fun operationId(): String {
        return "1c18c2ca5e148e1124a3eaab736f85797e98fd6f6a1deecb61ea4361d195bbb8"
    }

    companion object {
        /**
         * The selection goes four levels deep. Each discount lists its payments, each payment its
         * user, and each user at most one photo because of limit: 1. Every nested object also
         * requests __typename. The discount fields (active, code, ratio, ticket_count,
         * ticket_limit, ticket_limit_per) all come back in the same response.
         */
        val OPERATION_DEFINITION: String = DocumentUtils.minify("mutation createPromoCodes(\$id: MongoID!, \$inputs: [EventPaymentTicketDiscountInput!]!) {\n" +
                "  createEventTicketDiscounts(event: \$id, inputs: \$inputs) {\n" +
                "    __typename\n" +
                "    _id\n" +
                "    payment_ticket_discounts {\n" +
                "      __typename\n" +
                "      active\n" +
                "      code\n" +
                "      ratio\n" +
                "      ticket_count\n" +
                "      ticket_limit\n" +
                "      ticket_limit_per\n" +
                "      payments_expanded {\n" +
                "        __typename\n" +
                "        _id\n" +
                "        amount\n" +
                "        currency\n" +
                "        ticket_count\n" +
                "        user_expanded {\n" +
                "          __typename\n" +
                "          _id\n" +
                "          name\n" +
                "          username\n" +
                "          new_photos_expanded(limit: 1) {\n" +
                "            __typename\n" +
                "            _id\n" +
                "            bucket\n" +
                "            key\n" +
                "          }\n" +
                "        }\n" +
                "      }\n" +
                "    }\n" +
                "  }\n" +
                "}")
        val OPERATION_NAME: OperationName = ApiOperationName(0)
    }

    /**
     * The remaining parse overloads end here. A ByteString is copied into a Buffer, and a missing
     * adapter set becomes ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(source: okio.BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<CreateEventTicketDiscountsData2> =
        com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    override fun parse(byteString: okio.ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<CreateEventTicketDiscountsData2> =
        parse(okio.Buffer().write(byteString), scalarTypeAdapters)
    override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<CreateEventTicketDiscountsData2> = parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    override fun parse(byteString: okio.ByteString): com.apollographql.apollo.api.Response<CreateEventTicketDiscountsData2> = parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    /**
     * Defaults: withNulls false and prettify true, with or without caller-supplied adapters.
     */
    override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): okio.ByteString = composeRequestBody(false, true, scalarTypeAdapters)
    override fun composeRequestBody(): okio.ByteString = composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
}
