/*
 * Describes the deletePaymentAccount GraphQL mutation for the Apollo client. It holds the account
 * id, hands this instance to DeletePaymentAccountVariables for the variables, and supplies the
 * minified query document, operation id and name. Request bodies are built by
 * OperationRequestBodyComposer. Responses are parsed by SimpleOperationResponseParser, which takes
 * the data mapper from responseFieldMapper. Equality and hashing depend only on the id.
 */
package app.graphql

import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import okio.ByteString
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier

/**
 * The data type appears twice because the parsed data and the wrapped result are the same type, so
 * wrapData only has to cast.
 */
class DeletePaymentAccountMutation(id: String) : Mutation<DeletePaymentAccountData, DeletePaymentAccountData, Operation.Variables> {
    fun getPaymentAccountId() = paymentAccountId

    @JvmField
    val paymentAccountId : String = id

    @Transient
    val variables: Operation.Variables = DeletePaymentAccountVariables(this)

    /**
     * A fixed hash string that identifies this operation. It stands in for the query text when the
     * body is composed without the query.
     */
    override fun operationId(): String =
        "6ca2e61eaa63965397d7834988159aa703d88ef392718861e95f3a2a7a0fd0b9"

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    /**
     * Every shorter composeRequestBody overload ends up here.
     */
    override fun composeRequestBody(withQuery: Boolean, withAutoPersist: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, withQuery, withAutoPersist, scalarTypeAdapters)
    }

    override fun wrapData(data: DeletePaymentAccountData?): DeletePaymentAccountData? {
        // Unchecked cast. Data of any other Operation.Data type throws ClassCastException, and null passes
        // through as null.
        return data as DeletePaymentAccountData?
    }

    override fun variables(): Operation.Variables {
        return variables
    }

    override fun responseFieldMapper(): ResponseFieldMapper<DeletePaymentAccountData> {
        return DataMappers(2)
    }

    override fun toString(): String {
        return "DeletePaymentAccountMutation(id=$paymentAccountId)"
    }

    /**
     * Only the id takes part, matching equals and toString, so two mutations for the same account
     * are interchangeable as keys.
     */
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
        /**
         * Minified once, when the companion loads. The dollar signs are escaped so that $id
         * reaches GraphQL as a variable and is not taken as a Kotlin template.
         */
        @JvmField
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("mutation deletePaymentAccount(\$id: MongoID!) {\n"
                + "  deletePaymentAccount(_id: \$id) {\n"
                + "    __typename\n"
                + "    _id\n"
                + "  }\n"
                + "}")
        @JvmField
        val OPERATION_NAME: OperationName = MutationNameProvider(1)
    }

    /**
     * All parse overloads lead here. The others only wrap ByteString input in a Buffer or supply
     * ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(source: okio.BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<DeletePaymentAccountData> =
        com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    override fun parse(byteString: okio.ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<DeletePaymentAccountData> =
        parse(okio.Buffer().write(byteString), scalarTypeAdapters)
    override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<DeletePaymentAccountData> = parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    override fun parse(byteString: okio.ByteString): com.apollographql.apollo.api.Response<DeletePaymentAccountData> = parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    /**
     * The short forms use withQuery=false and withAutoPersist=true. The query text is then left
     * out, and the server must recognize operationId.
     */
    override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): okio.ByteString = composeRequestBody(false, true, scalarTypeAdapters)
    override fun composeRequestBody(): okio.ByteString = composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
}
