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

/**
 * Marks a store order delivery_confirmed; orderId fills the non-null MongoID variable.
 */
data class ConfirmStoreOrderMutation(val orderId: String) : Mutation {
    @Transient
    val variables: Operation.Variables = OperationVariables2(this)

    /**
     * Fixed operation identifier string; it must change whenever QUERY_DOCUMENT does.
     */
    override fun c(): String = "c2c1a7301dbce22576da36d3383c4d33c0c973fd0ad09b5cb7232492fdb01d4e"

    override fun a(flag1: Boolean, flag2: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestComposer.compose(
        this,
        flag1,
        flag2,
        scalarTypeAdapters
    )

    /**
     * Casts the generic result to this mutation's data type; a null operation yields null.
     */
    override fun b(operation: OperationData?): UpdateStoreOrderData2? = operation as UpdateStoreOrderData2?

    override fun d(): ResponseFieldMapper<UpdateStoreOrderData2?> = DataResponseMapper(0)

    override fun e(): String = QUERY_DOCUMENT

    override fun f(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    companion object {
        /**
         * The state value is fixed in the document, so this mutation sets only delivery_confirmed.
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
}
