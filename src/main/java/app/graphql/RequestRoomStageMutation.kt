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

data class RequestRoomStageMutation(val input: RequestRoomStageInput) : Mutation {

    /**
     * Kept out of serialization, so the variables are not written along with the input.
     */
    @Transient
    private val variablesAdapter: Operation.Variables = VariablesAdapter(this)


    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString? =
            OperationRequestComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * The cast throws if the data passed in is some other non-null type.
     */
    override fun wrapData(data: Operation.Data?): Operation.Data? = data as RequestRoomStageVariables?

    override fun responseFieldMapper(): ResponseFieldMapper<Any> = ResponseMapperDispatcher(6)

    override fun queryDocument(): String = QUERY_DOCUMENT
    /**
     * The hash sent for persisted queries; it has to change whenever QUERY_DOCUMENT changes.
     */
    override fun operationId(): String = "fc53bd32405a34ed54aafd2ba1ea1ebc49163dab845537d3aea6e43cc86f843b"
    override fun variables(): Operation.Variables = variablesAdapter
    override fun name(): OperationName = OPERATION_NAME

    companion object {
        /**
         * Minified once when the class loads; the input variable is required by the schema.
         */
        val QUERY_DOCUMENT: String = DocumentUtils.minify("""
            mutation requestRoomStage(${'$'}input: RequestRoomStageInput!) {
              requestRoomStage(input: ${'$'}input)
            }
            """.trimIndent())
        /**
         * The index must match this operation's entry in OperationNameDispatcher.
         */
        val OPERATION_NAME: OperationName = OperationNameDispatcher(3)
    }
}
