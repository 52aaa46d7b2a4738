/*
 * Defines the getUserByName operation around one username. It copies the username into userName
 * for MutationVariables and exposes the minified document, its hash and its name. Apollo then
 * composes the request body and parses the reply, whose data GetUserData reads and wrapData
 * returns unchanged.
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
 * Query for the id of the user holding a username; the variable is named "userName".
 */
data class GetUserByNameQuery(val username: String) : Query<GetUserData, GetUserData, Operation.Variables> {

    /** The same value under the name the variables writers read. */
    @JvmField val userName: String = username

    /**
     * Built once from this query. It is transient, and it is not part of equals or hashCode, which
     * compare username alone.
     */
    @Transient
    private val variables: Operation.Variables = MutationVariables(this)

    override fun operationId(): String = OPERATION_ID
    override fun queryDocument(): String = QUERY_DOCUMENT
    override fun variables(): Operation.Variables = variables
    override fun name(): OperationName = OPERATION_NAME
    override fun wrapData(data: GetUserData?): GetUserData? = data
    /**
     * GetUserData's invoke operator reads the getUser object from the reader.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<GetUserData> = ResponseFieldMapper { GetUserData(it) }

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    /**
     * The default overloads add no automatic persisted-query extension, include the document, and
     * use the default scalar adapters when none are given.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = composeRequestBody(false, true, scalarTypeAdapters)
    override fun composeRequestBody(): ByteString = composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT)

    override fun parse(source: okio.BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): com.apollographql.apollo.api.Response<GetUserData> =
        com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    /**
     * A ByteString goes into a fresh Buffer, so every parse overload ends in the BufferedSource
     * one.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): com.apollographql.apollo.api.Response<GetUserData> =
        parse(okio.Buffer().write(byteString), scalarTypeAdapters)
    override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<GetUserData> = parse(source, ScalarTypeAdapters.DEFAULT)
    override fun parse(byteString: ByteString): com.apollographql.apollo.api.Response<GetUserData> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    companion object {
        // The variable is $userName, the same name GetUserData.FIELDS gives as getUser's
        // variableName, so renaming it in only one place breaks that link. Any edit to this text
        // also changes the hash that OPERATION_ID must match.
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """
    |query getUserByName(${'$'}userName: String!) {
    |  getUser(username: ${'$'}userName) {
    |    __typename
    |    _id
    |  }
    |}
    """.trimMargin()
        )

        /** SHA-256 of the minified document, the id sent for persisted queries. */
        const val OPERATION_ID: String = "202608ff23f88d1d57660f3390d7869dbb72761911d12409423c2581677880e6"

        // OperationNameProvider(4) supplies the name, which is built once and shared by all
        // instances.
        val OPERATION_NAME: OperationName = OperationNameProvider(4)
    }
}
