/*
 * Describes the getPayments GraphQL query for one event and an optional user. The query document
 * fixes the state argument to captured payments. The class holds the two variables, exposes the
 * minified query text and a fixed name and operation id, and passes parsing to Apollo's
 * SimpleOperationResponseParser, which maps the response through GetPaymentsData.MAPPER. Equality
 * and hashing use both variables, so two queries built with the same arguments compare equal.
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.Input as q_2
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import okio.ByteString

class GetPaymentsQuery(
    @JvmField
    val eventId: String, 
    @JvmField
    val userId: q_2<String>
) : Query<GetPaymentsData, GetPaymentsData, Operation.Variables> {

    @Transient
    val variables : Operation.Variables = MutationVariables (this)

    override
    fun composeRequestBody(
    flag1: Boolean,
    flag2: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, flag1, flag2, scalarTypeAdapters)
    override
    /**
     * The data type and the wrapped type are both GetPaymentsData, so the data is returned
     * unchanged.
     */
    fun wrapData(data: GetPaymentsData?): GetPaymentsData? = data
    override
    fun responseFieldMapper(): ResponseFieldMapper<GetPaymentsData>
     = GetPaymentsData.MAPPER
    override
    fun queryDocument(): String = QUERY_DOCUMENT
    override
    fun variables(): Operation.Variables = variables
    override
    fun name(): OperationName = OPERATION_NAME
    override
    fun operationId(): String = "f2f6e8525de57e7228af25eb63448787100aa151790b9ffc2b1866bdc3007da2"
    override
    fun equals(other: Any?): Boolean {
        return when {
        	this === other -> true
        	other !is GetPaymentsQuery -> false
        	eventId != other. eventId -> false
        	userId != other. userId -> false
        	else -> true
        }
    }
    override
    /**
     * Combines the two hashes with the usual 31 multiplier over the same fields that equals
     * compares, so equal queries get equal hashes.
     */
    fun hashCode(): Int {
    	var result = eventId.hashCode()
        result = 31 * result + userId.hashCode()
        return result
    }
    override
    fun toString(): String = "GetPaymentsQuery(" + "eventId=" + eventId + ", " +
		"userId=" + userId + ")"
    
    companion object
     {
        // Minified once when the companion is initialised. ${'$'} puts a literal dollar sign into
        // the Kotlin raw string for each GraphQL variable.
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
"""
query getPayments(${'$'}eventId: MongoID!, ${'$'}userId: MongoID) {
  getPayments(event: ${'$'}eventId, user: ${'$'}userId, state: {eq: captured}) {
    __typename
    _id
    user
    ticket_assignees
    ticket_count
    ticket_count_remaining
    ticket_type
    type
    amount
  }
}
""".trimIndent()
)
        val OPERATION_NAME : OperationName = OperationName2 (2)
    }

    override fun parse(source: okio.BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<GetPaymentsData> =
        com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    /**
     * Copies the bytes into a fresh okio Buffer and reuses the BufferedSource overload, so every
     * parse path ends in the same parser.
     */
    override fun parse(byteString: okio.ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<GetPaymentsData> =
        parse(okio.Buffer().write(byteString), scalarTypeAdapters)
    override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<GetPaymentsData> = parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    override fun parse(byteString: okio.ByteString): com.apollographql.apollo.api.Response<GetPaymentsData> = parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    /**
     * Both shorter overloads call the three-argument form with flag1 false and flag2 true. The
     * no-argument overload also uses the DEFAULT scalar adapters.
     */
    override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): okio.ByteString = composeRequestBody(false, true, scalarTypeAdapters)
    override fun composeRequestBody(): okio.ByteString = composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
}
