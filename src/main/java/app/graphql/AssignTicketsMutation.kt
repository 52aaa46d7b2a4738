/*
 * Describes the assignTickets GraphQL mutation for the Apollo client. An instance carries the
 * event id and the assignee ids and exposes them as variables. OperationRequestBodyComposer reads
 * those variables together with QUERY, the operation name and OPERATION_ID. Replies come back
 * through parse into SimpleOperationResponseParser, which uses responseFieldMapper to build
 * AssignTicketsData.
 */
package app.graphql

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import okio.ByteString

data class AssignTicketsMutation(
    @JvmField
    val id: String,
    @JvmField
    val users: List<String>
) : Mutation<AssignTicketsData, AssignTicketsData, Operation.Variables> {
    @Transient
    private val variables: Operation.Variables = MutationVariables(this)

    override fun variables(): Operation.Variables = variables

    override fun composeRequestBody(autoPersist: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters)

    override fun name(): OperationName = OPERATION_NAME

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY

    override fun wrapData(operation: AssignTicketsData?): AssignTicketsData? = operation

    /**
     * Hands the reading to ValueReaderFactory(0) and casts what it returns; a result of any other
     * type throws ClassCastException.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<AssignTicketsData> = ResponseFieldMapper { ValueReaderFactory(0).map(it) as AssignTicketsData }

    companion object {
        const val OPERATION_ID: String =
                "239802ab84d08e9c02175e313c969fc128b5383922469e5356542e6136ce5bc3"
        /**
         * ${"$"} puts a literal dollar sign into the raw string, so the minified text reads
         * assignTickets($id: MongoID!, ...). The field has no selection set because the mutation
         * returns a scalar.
         */
        val QUERY: String = QueryDocumentMinifier.minify("""
      |mutation assignTickets(${"$"}id: MongoID!, ${"$"}users: [MongoID!]!) {
      |  assignTickets(input: {event: ${"$"}id, assignees: ${"$"}users})
      |}
      """.trimMargin())
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "assignTickets"
        }
    }

    override fun parse(source: okio.BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<AssignTicketsData> =
        com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    /**
     * Wraps the bytes in a new okio Buffer, so both input forms go through the same BufferedSource
     * parser.
     */
    override fun parse(byteString: okio.ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<AssignTicketsData> =
        parse(okio.Buffer().write(byteString), scalarTypeAdapters)
    /**
     * Overloads without adapters fall back to ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<AssignTicketsData> = parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    override fun parse(byteString: okio.ByteString): com.apollographql.apollo.api.Response<AssignTicketsData> = parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    /**
     * Uses autoPersist false and withQueryDocument true, so the full QUERY text goes into the
     * body.
     */
    override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): okio.ByteString = composeRequestBody(false, true, scalarTypeAdapters)
    override fun composeRequestBody(): okio.ByteString = composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
}
