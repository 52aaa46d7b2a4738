package app.graphql

import bytes.ByteString
import graphqlapi.Mutation
import graphqlapi.OperationData
import graphqlapi.OperationName
import graphqlapi.ScalarTypeAdapters
import graphqlapi.Variables
import graphqlinternal.DocumentUtils
import graphqlinternal.OperationRequestComposer
import graphqlinternal.ResponseFieldMapper

/**
 * Marks a store order delivery_confirmed; orderId fills the non-null MongoID variable.
 */
data class ConfirmStoreOrderMutation(val orderId: String) : Mutation {
    @Transient
    val variables: Variables = OperationVariables2(this)

    /**
     * Fixed operation identifier string; it must change whenever QUERY_DOCUMENT does.
     */
    override fun c(): String = "c2c1a7301dbce22576da36d3383c4d33c0c973fd0ad09b5cb7232492fdb01d4e"

    override fun a(flag1: Boolean, flag2: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestComposer.a(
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

    override fun f(): Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    companion object {
        /**
         * The state value is fixed in the document, so this mutation sets only delivery_confirmed.
         */
        val QUERY_DOCUMENT: String = DocumentUtils.a(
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
