/*
 * Defines a mutation that sets one store order's state to cancelled and reads back its __typename
 * and _id. ArgumentsAdapter turns this instance's orderId into the operation variables, and
 * responseFieldMapper reads updateStoreOrder into UpdateStoreOrderData. Request bodies are
 * composed and responses parsed through Apollo's helpers; each shorter overload fills in defaults
 * and calls the full one.
 */
package app.graphql

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import okio.ByteString

/**
 * Marks a store order cancelled; orderId fills the non-null MongoID variable and the state is
 * fixed in the document, as UpdateStoreOrderData's field arguments say.
 */
data class CancelStoreOrderMutation(@JvmField val orderId: String) :
    Mutation<UpdateStoreOrderData, UpdateStoreOrderData, Operation.Variables> {

    @Transient
    private val variables: Operation.Variables = ArgumentsAdapter(this)

    override fun operationId(): String = OPERATION_ID
    override fun queryDocument(): String = QUERY_DOCUMENT
    override fun variables(): Operation.Variables = variables
    override fun name(): OperationName = OPERATION_NAME
    /**
     * The data is returned unchanged because this operation's data and wrapped types are the same
     * class.
     */
    override fun wrapData(data: UpdateStoreOrderData?): UpdateStoreOrderData? = data

    /**
     * The outer !! makes a response without updateStoreOrder throw NullPointerException inside the
     * mapper. The order's __typename is also forced, while _id may be null.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<UpdateStoreOrderData> = ResponseFieldMapper { reader ->
        UpdateStoreOrderData(reader.readObject(UpdateStoreOrderData.FIELDS[0]) { order ->
            UpdateStoreOrder(
                order.readString(UpdateStoreOrder.FIELDS[0] as ResponseField)!!,
                order.readCustomType<String>(UpdateStoreOrder.FIELDS[1] as ResponseField.CustomTypeField)
            )
        }!!)
    }

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    /**
     * The shorter overloads turn off automatic persisted queries and include the full document, so
     * every request carries the query text.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = composeRequestBody(false, true, scalarTypeAdapters)
    override fun composeRequestBody(): ByteString = composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT)

    override fun parse(source: okio.BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): com.apollographql.apollo.api.Response<UpdateStoreOrderData> =
        com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    /**
     * The ByteString is written into a fresh okio Buffer so the BufferedSource overload can parse
     * it.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): com.apollographql.apollo.api.Response<UpdateStoreOrderData> =
        parse(okio.Buffer().write(byteString), scalarTypeAdapters)
    override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<UpdateStoreOrderData> = parse(source, ScalarTypeAdapters.DEFAULT)
    override fun parse(byteString: ByteString): com.apollographql.apollo.api.Response<UpdateStoreOrderData> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    companion object {
        // The document is minified once, when the companion is first used, and every request
        // reuses that string.
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "mutation cancelStoreOrder(\$orderId: MongoID!) {\n" +
                    "  updateStoreOrder(_id: \$orderId, input: {state: cancelled}) {\n" +
                    "    __typename\n" +
                    "    _id\n" +
                    "  }\n" +
                    "}"
        )

        /** SHA-256 of the minified document, the id sent for persisted queries. */
        const val OPERATION_ID: String = "dddd9a15f6a546af2697909a44e68edfc473b07a43d77678b3aa0f8a241cb08c"

        // Fully qualified because Apollo's OperationName is imported under the same simple name.
        val OPERATION_NAME: OperationName = app.graphql.OperationName(0)
    }
}
