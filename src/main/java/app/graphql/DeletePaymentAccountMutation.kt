package app.graphql

import com.apollographql.apollo.api.ScalarTypeAdapters as j0_2
import com.apollographql.apollo.api.Mutation as s_2
import com.apollographql.apollo.api.Operation.Data as t_2
import com.apollographql.apollo.api.Operation.Variables as v_2
import com.apollographql.apollo.api.OperationName as x_2
import com.apollographql.apollo.api.internal.ResponseFieldMapper as o_2
import okio.ByteString as n_2
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier

/**
 * Mutation that deletes one payment account by id. Two instances are equal exactly when their ids
 * match.
 */
class DeletePaymentAccountMutation(id: String) : s_2<DeletePaymentAccountData> {

    val paymentAccountId : String = id

    /**
     * Transient, so the variables wrapper is left out of serialization. It is built from this
     * instance and reads paymentAccountId from it.
     */
    @Transient
    val variables: v_2 = DeletePaymentAccountVariables(this)

    /**
     * Fixed hash of the operation document. Change it whenever QUERY_DOCUMENT changes.
     */
    override fun c(): String =
        "6ca2e61eaa63965397d7834988159aa703d88ef392718861e95f3a2a7a0fd0b9"

    override fun e(): String = QUERY_DOCUMENT

    override fun name(): x_2 {
        return OPERATION_NAME
    }

    override fun a(withQuery: Boolean, withAutoPersist: Boolean, scalarTypeAdapters: j0_2): n_2 {
        return OperationRequestBodyComposer.compose(this, withQuery, withAutoPersist, scalarTypeAdapters)
    }

    override fun b(data: t_2?): DeletePaymentAccountData? {
        // Unchecked cast. Data of any other t_2 type throws ClassCastException, and null passes
        // through as null.
        return data as DeletePaymentAccountData?
    }

    override fun f(): v_2 {
        return variables
    }

    override fun d(): o_2<DeletePaymentAccountData> {
        return DataMappers(2)
    }

    override fun toString(): String {
        return "DeletePaymentAccountMutation(id=$paymentAccountId)"
    }

    override fun hashCode(): Int {
        return paymentAccountId.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeletePaymentAccountMutation) return false

        if (paymentAccountId != other.paymentAccountId) return false

        return true
    }

    companion object {
        @JvmField
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("mutation deletePaymentAccount(\$id: MongoID!) {\n"
                + "  deletePaymentAccount(_id: \$id) {\n"
                + "    __typename\n"
                + "    _id\n"
                + "  }\n"
                + "}")
        @JvmField
        val OPERATION_NAME: x_2 = OperationNames(1)
    }
}
