/*
 * Describes one GraphQL mutation to the Apollo client. It holds the caller's input, exposes the
 * minified document, its id and its name, and turns a JSON response into a
 * DecideRoomAccessRequestMutation data object. Requests go through composeRequestBody, which hands
 * this operation to OperationRequestBodyComposer, and that reads variables(). Responses go through
 * parse, which runs SimpleOperationResponseParser with the mapper from responseFieldMapper. Only
 * input is a constructor property, so two instances are equal exactly when their inputs are equal.
 */
package app.graphql

import api.input.DecideRoomAccessRequestInput
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import okio.ByteString

/**
 * A room's creator lets a user in or turns them away (decideRoomAccessRequest); the server answers
 * with a boolean (DecideRoomAccessRequestMutation). Its variables are OperationRequest tag 2 (RequestBodyWriter kind 1).
 */
data class DecideRoomAccessRequestMutation2(@JvmField val input: DecideRoomAccessRequestInput) :
    Mutation<DecideRoomAccessRequestMutation, DecideRoomAccessRequestMutation, Operation.Variables> {

    /**
     * Built once at construction from this instance, and every variables() call returns this same
     * object. It is declared outside the primary constructor, so equals, hashCode, copy and
     * toString leave it out.
     */
    @Transient
    private val variables: Operation.Variables = OperationRequest(this)

    override fun operationId(): String = OPERATION_ID
    override fun queryDocument(): String = QUERY_DOCUMENT
    override fun variables(): Operation.Variables = variables
    override fun name(): OperationName = OPERATION_NAME
    /**
     * The data type and the wrapped type are the same class, so the parsed data is returned as it
     * is.
     */
    override fun wrapData(data: DecideRoomAccessRequestMutation?): DecideRoomAccessRequestMutation? = data
    override fun responseFieldMapper(): ResponseFieldMapper<DecideRoomAccessRequestMutation> = ResponseFieldMapper {
        // Because of the !!, a missing or null decideRoomAccessRequest value throws a
        // NullPointerException instead of producing a data object.
        DecideRoomAccessRequestMutation(it.readBoolean(DecideRoomAccessRequestMutation.OPERATIONS[0])!!)
    }

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    /**
     * Both shorter overloads send the full document (withQueryDocument true) and do not try a
     * persisted-query hash first (autoPersistQueries false).
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = composeRequestBody(false, true, scalarTypeAdapters)
    override fun composeRequestBody(): ByteString = composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT)

    override fun parse(source: okio.BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): com.apollographql.apollo.api.Response<DecideRoomAccessRequestMutation> =
        com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    /**
     * The bytes are written into a fresh okio Buffer, and the BufferedSource overload does the
     * actual parsing.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): com.apollographql.apollo.api.Response<DecideRoomAccessRequestMutation> =
        parse(okio.Buffer().write(byteString), scalarTypeAdapters)
    override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<DecideRoomAccessRequestMutation> = parse(source, ScalarTypeAdapters.DEFAULT)
    override fun parse(byteString: ByteString): com.apollographql.apollo.api.Response<DecideRoomAccessRequestMutation> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * The ${'$'} template puts a literal dollar sign into the raw string. trimMargin strips
     * everything up to each leading bar before the document is minified. OPERATION_ID is a
     * literal, so editing the document does not change it.
     */
    companion object {
        /** The selection follows the data model's FIELDS and the FIELDS of each nested type. */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """
    |mutation decideRoomAccessRequest(${'$'}input: DecideRoomAccessRequestInput!) {
    |  decideRoomAccessRequest(input: ${'$'}input)
    |}
    """.trimMargin()
        )

        /** SHA-256 of the minified document, the id sent for persisted queries. */
        const val OPERATION_ID: String = "5edbf3d136038d324f99fb68670a5547898bed00a8b27959c6ac17e75764698d"

        val OPERATION_NAME: OperationName = RoomOperationName(1)
    }
}
