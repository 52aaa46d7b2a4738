/*
 * Builds the getPaymentAccounts GraphQL query for the Apollo runtime, returning payment accounts
 * with their nested account details. A companion holds the minified query text and the operation
 * name. Each instance supplies variables, a request body and a response parser for
 * GetPaymentAccountsData. Body composition and parsing go through library helpers, which are
 * handed this object so they can reach its document, variables and field mapper. All instances are
 * interchangeable, because equals, hashCode and toString depend on no per-instance state.
 */
package app.graphql

import okio.ByteString
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.QueryDocumentMinifier as DocumentUtils
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose as composeRequestBody

// The constructor arguments are not kept; the query always uses limit 100 and skip 0.
class GetPaymentAccountsQuery(
        limit: Int,
        skip: Int
): Query<GetPaymentAccountsData, GetPaymentAccountsData, Operation.Variables> {
    /**
     * These values are shared by all instances, so the minify step runs once, when the class is
     * initialised.
     */
    companion object {
        @JvmField
        val queryDocument: String = DocumentUtils.minify(
                "query getPaymentAccounts(\$limit: Int!, \$skip: Int!) {\n" +
                        "  getPaymentAccounts(limit: \$limit, skip: \$skip) {\n" +
                        "    __typename\n" +
                        "    _id\n" +
                        "    provider\n" +
                        "    title\n" +
                        "    payment_direct\n" +
                        "    account {\n" +
                        "      __typename\n" +
                        "      account_number\n" +
                        "      beneficiary_name\n" +
                        "      type\n" +
                        "      vpa\n" +
                        "    }\n" +
                        "  }\n" +
                        "}")

        /**
         * This fixed name is what name() reports, and it matches the operation name written in
         * queryDocument.
         */
        @JvmField
        val operationName: OperationName = object: OperationName {
            override fun name(): String = "getPaymentAccounts"
        }
    }

    @Transient
    private val variables: Operation.Variables = VariablesAdapter(
            this
    )

    override fun composeRequestBody(
            includeIds: Boolean,
            prettify: Boolean,
            scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        // The whole operation is passed to the library composer so it can read the document and
        // variables from this object.
        return composeRequestBody(
                this,
                includeIds,
                prettify,
                scalarTypeAdapters
        )
    }

    /**
     * No wrapping is done: parsed data is returned as is, and null stays null.
     */
    override fun wrapData(data: GetPaymentAccountsData?): GetPaymentAccountsData? = data

    /**
     * Each call makes a new mapper. The cast throws ClassCastException if the dispatcher produces
     * any other type.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<GetPaymentAccountsData> =
            ResponseFieldMapper { FieldReaderDispatcher(2).map(it) as GetPaymentAccountsData }

    override fun queryDocument(): String = queryDocument

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = operationName

    /**
     * This is a fixed literal and is not derived from queryDocument at run time, so editing the
     * query text leaves this value unchanged.
     */
    override fun operationId(): String = "f95699f3568367dda8c9c50c36f0675484b595ca18d340033130ca18f5693e3b"

    /**
     * Any two instances compare equal, whatever limit and skip were passed, which is consistent
     * with the constant hashCode below.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetPaymentAccountsQuery) return false

        return true
    }

    override fun hashCode(): Int {
        // Worked value: 100.hashCode() is 100, so the result is 31 * 100 + 0 = 3100 for every
        // instance.
        var result = 100.hashCode()
        result = 31 * result + 0.hashCode()
        return result
    }

    override fun toString(): String {
        return """GetPaymentAccountsQuery(limit=100, skip=0)"""
    }

    /**
     * This is the core parse path. The other overloads funnel here: ByteString input is first
     * written into an okio Buffer, and missing adapters are replaced by
     * ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(source: okio.BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<GetPaymentAccountsData> =
        com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    override fun parse(byteString: okio.ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<GetPaymentAccountsData> =
        parse(okio.Buffer().write(byteString), scalarTypeAdapters)
    override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<GetPaymentAccountsData> = parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    override fun parse(byteString: okio.ByteString): com.apollographql.apollo.api.Response<GetPaymentAccountsData> = parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    /**
     * The short forms default to includeIds false and prettify true.
     */
    override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): okio.ByteString = composeRequestBody(false, true, scalarTypeAdapters)
    override fun composeRequestBody(): okio.ByteString = composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
}
