/*
 * Apollo query that looks up a user's active status by username. It supplies the minified
 * document, the persisted-query id and the operation name, exposes its variables through
 * OperationVariables, and parses responses with GetUserActiveData2.FACTORY. The request-body and
 * parse overloads all pass down to the fully parameterised versions and fill in defaults.
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import okio.ByteString

/**
 * Query for the active user holding a username; its data is GetUserActiveData2, whose field reads
 * the variable "userName".
 */
data class GetUserNameActiveQuery(val username: String) :
    Query<GetUserActiveData2, GetUserActiveData2, Operation.Variables> {

    /** The same value under the name the variables writers read. */
    @JvmField val userName: String = username

    /**
     * Marked transient so serialising the query skips the variables object. That object is built
     * from this query once per instance.
     */
    @Transient
    private val variables: Operation.Variables = OperationVariables(this)

    override fun operationId(): String = OPERATION_ID
    override fun queryDocument(): String = QUERY_DOCUMENT
    override fun variables(): Operation.Variables = variables
    override fun name(): OperationName = OPERATION_NAME
    /**
     * Data is returned unchanged because the query's data type and wrapped type are the same
     * class.
     */
    override fun wrapData(data: GetUserActiveData2?): GetUserActiveData2? = data
    override fun responseFieldMapper(): ResponseFieldMapper<GetUserActiveData2> = GetUserActiveData2.FACTORY

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    /**
     * The defaults are no automatic persisted queries, with the full document included in the
     * body.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = composeRequestBody(false, true, scalarTypeAdapters)
    override fun composeRequestBody(): ByteString = composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT)

    override fun parse(source: okio.BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): com.apollographql.apollo.api.Response<GetUserActiveData2> =
        com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    /**
     * A ByteString is copied into an okio Buffer so that both overloads share the BufferedSource
     * parser.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): com.apollographql.apollo.api.Response<GetUserActiveData2> =
        parse(okio.Buffer().write(byteString), scalarTypeAdapters)
    override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<GetUserActiveData2> = parse(source, ScalarTypeAdapters.DEFAULT)
    override fun parse(byteString: ByteString): com.apollographql.apollo.api.Response<GetUserActiveData2> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    companion object {
        // Minified once when the class loads. ${'$'} produces a literal dollar sign so Kotlin does
        // not treat $userName as a string template. The selected fields must match what
        // GetUserActiveData2 reads.
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """
    |query getUserNameActive(${'$'}userName: String!) {
    |  getUserActive(input: {username: ${'$'}userName}) {
    |    __typename
    |    _id
    |    active
    |    display_name
    |  }
    |}
    """.trimMargin()
        )

        /** SHA-256 of the minified document, the id sent for persisted queries. */
        const val OPERATION_ID: String = "863ddb47cd8d0f9e7629d385b22c0e93550935f103e119fbbc620a065c5a7e32"

        // The name comes from MiscOperationName at index 3, so renumbering that class changes what
        // name() returns.
        val OPERATION_NAME: OperationName = MiscOperationName(3)
    }
}
