/*
 * Describes the createStripeCard GraphQL mutation. An instance holds a PaymentProviderValue and a
 * payment-method string, and QueryVariant turns them into request variables.
 * OperationRequestBodyComposer combines those variables with QUERY, the name and OPERATION_ID. The
 * reply returns through parse, where SimpleOperationResponseParser uses ModelMapper3(0) to build
 * CreateStripeCardData2. According to the query, that result holds the new card's __typename and
 * _id.
 */
package app.graphql

import api.input.PaymentProviderValue
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import okio.ByteString

data class CreateStripeCardMutation(
    @JvmField
    val provider: PaymentProviderValue,
    @JvmField
    val method: String
) : Mutation<CreateStripeCardData2, CreateStripeCardData2, Operation.Variables> {
    @Transient
    private val variables: Operation.Variables = QueryVariant(this)

    override fun variables(): Operation.Variables = variables

    override fun composeRequestBody(autoPersist: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters)

    override fun name(): OperationName = OPERATION_NAME

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY

    override fun wrapData(operation: CreateStripeCardData2?): CreateStripeCardData2? = operation

    /**
     * Returns ModelMapper3(0) directly as the mapper, with no wrapping lambda and no cast.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<CreateStripeCardData2> = ModelMapper3(0)

    companion object {
        const val OPERATION_ID: String =
                "9e97a045f1ff1f3d168df9956014d30bac665d59b9273506764b7994316e1ead"
        // The method variable is sent as the payment_method argument, and provider must be a valid
        // EnumPaymentProvider value. The selected result fields are __typename and _id.
        val QUERY: String = QueryDocumentMinifier.minify("""
      |mutation createStripeCard(${"$"}provider: EnumPaymentProvider!, ${"$"}method: String!) {
      |  createStripeCard(provider: ${"$"}provider, payment_method: ${"$"}method) {
      |    __typename
      |    _id
      |  }
      |}
      """.trimMargin())
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "createStripeCard"
        }
    }

    override fun parse(source: okio.BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<CreateStripeCardData2> =
        com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    /**
     * Copies the bytes into a fresh okio Buffer and parses it like any other BufferedSource.
     */
    override fun parse(byteString: okio.ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<CreateStripeCardData2> =
        parse(okio.Buffer().write(byteString), scalarTypeAdapters)
    /**
     * Overloads without adapters use ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<CreateStripeCardData2> = parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    override fun parse(byteString: okio.ByteString): com.apollographql.apollo.api.Response<CreateStripeCardData2> = parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    /**
     * Defaults to no auto-persist and includes the query document, so the whole QUERY text is
     * sent.
     */
    override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): okio.ByteString = composeRequestBody(false, true, scalarTypeAdapters)
    override fun composeRequestBody(): okio.ByteString = composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
}
