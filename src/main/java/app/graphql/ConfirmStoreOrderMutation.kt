/*
 * Sends a GraphQL mutation that moves one store order, picked by orderId, to the
 * delivery_confirmed state and reads back its __typename, _id and state. Every request-body
 * overload ends in OperationRequestComposer.compose, which receives this mutation. Every parse
 * overload ends in SimpleOperationResponseParser, which builds the result through
 * responseFieldMapper. Where the ScalarTypeAdapters are omitted, ScalarTypeAdapters.DEFAULT is
 * used.
 */
package app.graphql

import okio.ByteString
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation.Data as OperationData
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.QueryDocumentMinifier as DocumentUtils
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer as OperationRequestComposer
import com.apollographql.apollo.api.internal.ResponseFieldMapper

data class ConfirmStoreOrderMutation(val orderId: String) : Mutation<UpdateStoreOrderData2, UpdateStoreOrderData2, Operation.Variables> {
    @Transient
    val variables: Operation.Variables = OperationVariables2(this)

    /**
     * A fixed string, so every instance returns the same id whatever its orderId.
     */
    override fun operationId(): String = "c2c1a7301dbce22576da36d3383c4d33c0c973fd0ad09b5cb7232492fdb01d4e"

    /**
     * flag1 and flag2 are passed through unchanged. The shorter overloads below pass false and
     * true.
     */
    override fun composeRequestBody(flag1: Boolean, flag2: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestComposer.compose(
        this,
        flag1,
        flag2,
        scalarTypeAdapters
    )

    /**
     * The data type and the wrapped type are the same, so the parsed data is returned as is, null
     * included.
     */
    override fun wrapData(operation: UpdateStoreOrderData2?): UpdateStoreOrderData2? = operation

    /**
     * Reads the object at FIELDS[0] through RoomMapper3. If the response carries null there, the
     * !! throws a NullPointerException, so the parse fails rather than returning empty data.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<UpdateStoreOrderData2> = ResponseFieldMapper { reader ->
        UpdateStoreOrderData2(reader.readObject(UpdateStoreOrderData2.FIELDS[0]) { order -> RoomMapper3(order) }!!)
    }

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    companion object {
        /**
         * Minified once, when the companion initializes. The input state is written into the
         * document, so orderId, typed MongoID!, is the only value a caller can vary.
         */
        val QUERY_DOCUMENT: String = DocumentUtils.minify(
            "mutation confirmStoreOrder(\$orderId: MongoID!) {\n" +
                    "  updateStoreOrder(_id: \$orderId, input: {state: delivery_confirmed}) {\n" +
                    "    __typename\n" +
                    "    _id\n" +
                    "    state\n" +
                    "  }\n" +
                    "}"
        )

        val OPERATION_NAME: OperationName = UserOperationName(0)
    }

    override fun parse(source: okio.BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<UpdateStoreOrderData2> =
        com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    /**
     * Copies the bytes into a fresh Buffer so the BufferedSource overload can read them.
     */
    override fun parse(byteString: okio.ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<UpdateStoreOrderData2> =
        parse(okio.Buffer().write(byteString), scalarTypeAdapters)
    override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<UpdateStoreOrderData2> = parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    override fun parse(byteString: okio.ByteString): com.apollographql.apollo.api.Response<UpdateStoreOrderData2> = parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    /**
     * Uses the same flag values, false and true, as the no-argument overload below.
     */
    override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): okio.ByteString = composeRequestBody(false, true, scalarTypeAdapters)
    override fun composeRequestBody(): okio.ByteString = composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
}
