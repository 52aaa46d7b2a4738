/*
 * Describes the requestRoomStage mutation: its query text, hash id, name, input variables and how
 * a response is parsed. A request body is composed from this operation with the chosen
 * persisted-query and document flags. A response is parsed by SimpleOperationResponseParser using
 * the field mapper from ResponseMapperDispatcher(6). The shorter parse and composeRequestBody
 * overloads all lead into one full version and fill in the default scalar adapters when none are
 * given.
 */
package app.graphql

import com.apollographql.apollo.api.internal.QueryDocumentMinifier as DocumentUtils
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer as OperationRequestComposer
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.ScalarTypeAdapters
import api.input.RequestRoomStageInput
import kotlin.jvm.Transient
import okio.ByteString

data class RequestRoomStageMutation(val input: RequestRoomStageInput) : Mutation<RequestRoomStageVariables, RequestRoomStageVariables, Operation.Variables> {

    /**
     * Built once per instance from this mutation and returned by variables(). It is marked
     * Transient so it is left out of JVM serialization.
     */
    @Transient
    private val variablesAdapter: Operation.Variables = VariablesAdapter(this)


    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            OperationRequestComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    override fun wrapData(data: RequestRoomStageVariables?): RequestRoomStageVariables? = data

    /**
     * The cast is unchecked, so a mapper of the wrong type would only fail where its result is
     * used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun responseFieldMapper(): ResponseFieldMapper<RequestRoomStageVariables> = ResponseMapperDispatcher(6) as ResponseFieldMapper<RequestRoomStageVariables>

    override fun queryDocument(): String = QUERY_DOCUMENT
    override fun operationId(): String = "fc53bd32405a34ed54aafd2ba1ea1ebc49163dab845537d3aea6e43cc86f843b"
    override fun variables(): Operation.Variables = variablesAdapter
    override fun name(): OperationName = OPERATION_NAME

    companion object {
        /**
         * The query is minified once in the companion. The escaped dollar keeps $input literal in
         * the Kotlin string.
         */
        val QUERY_DOCUMENT: String = DocumentUtils.minify("""
            mutation requestRoomStage(${'$'}input: RequestRoomStageInput!) {
              requestRoomStage(input: ${'$'}input)
            }
            """.trimIndent())
        val OPERATION_NAME: OperationName = OperationNameDispatcher(3)
    }

    override fun parse(source: okio.BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<RequestRoomStageVariables> =
        com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    /**
     * Copies the bytes into a new Buffer so they can be parsed as a BufferedSource.
     */
    override fun parse(byteString: okio.ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<RequestRoomStageVariables> =
        parse(okio.Buffer().write(byteString), scalarTypeAdapters)
    override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<RequestRoomStageVariables> = parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    override fun parse(byteString: okio.ByteString): com.apollographql.apollo.api.Response<RequestRoomStageVariables> = parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    /**
     * Defaults to no auto-persisted query and to sending the full query document.
     */
    override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): okio.ByteString = composeRequestBody(false, true, scalarTypeAdapters)
    override fun composeRequestBody(): okio.ByteString = composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
}
