/*
 * Describes the updatePaymentAccount GraphQL mutation. An instance holds the account id and an
 * UpdatePaymentAccountInput, and VariablesHolder exposes both as variables. The composer adds
 * QUERY, the name and OPERATION_ID to the request body. Replies go through
 * SimpleOperationResponseParser, which uses ReferenceMapper(0) to build UpdatePaymentAccountData.
 * That result holds the updated account's id, title, payment_direct and provider.
 */
package app.graphql

import api.input.UpdatePaymentAccountInput
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import okio.ByteString

data class UpdatePaymentAccountMutation(
    @JvmField
    val id: String,
    @JvmField
    val input: UpdatePaymentAccountInput
) : Mutation<UpdatePaymentAccountData, UpdatePaymentAccountData, Operation.Variables> {
    @Transient
    private val variables: Operation.Variables = VariablesHolder(this)

    override fun variables(): Operation.Variables = variables

    override fun composeRequestBody(autoPersist: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters)

    override fun name(): OperationName = OPERATION_NAME

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY

    override fun wrapData(operation: UpdatePaymentAccountData?): UpdatePaymentAccountData? = operation

    /**
     * Because of type erasure, the cast to the generic mapper type is not checked at runtime,
     * which the annotation acknowledges. ReferenceMapper(0) must therefore really produce
     * UpdatePaymentAccountData.
     */
    @Suppress("UNCHECKED_CAST")
    override fun responseFieldMapper(): ResponseFieldMapper<UpdatePaymentAccountData> = ReferenceMapper(0) as ResponseFieldMapper<UpdatePaymentAccountData>

    companion object {
        const val OPERATION_ID: String =
                "0e175eceebeb1aba0543299207ea46d4b98cb46e4c6210f1bec39471ad2d9df0"
        // The id variable is sent as the _id argument, and input is passed whole as the input
        // object. The selection set returns the updated account fields.
        val QUERY: String = QueryDocumentMinifier.minify("""
      |mutation updatePaymentAccount(${"$"}id: MongoID!, ${"$"}input: UpdatePaymentAccountInput!) {
      |  updatePaymentAccount(_id: ${"$"}id, input: ${"$"}input) {
      |    __typename
      |    _id
      |    title
      |    payment_direct
      |    provider
      |  }
      |}
      """.trimMargin())
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "updatePaymentAccount"
        }
    }

    override fun parse(source: okio.BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<UpdatePaymentAccountData> =
        com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    /**
     * Copies the bytes into a new okio Buffer so both input forms share one parser.
     */
    override fun parse(byteString: okio.ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<UpdatePaymentAccountData> =
        parse(okio.Buffer().write(byteString), scalarTypeAdapters)
    /**
     * Overloads without adapters use ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<UpdatePaymentAccountData> = parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    override fun parse(byteString: okio.ByteString): com.apollographql.apollo.api.Response<UpdatePaymentAccountData> = parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    /**
     * Defaults to autoPersist false and withQueryDocument true, so the full QUERY text is sent.
     */
    override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): okio.ByteString = composeRequestBody(false, true, scalarTypeAdapters)
    override fun composeRequestBody(): okio.ByteString = composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
}
