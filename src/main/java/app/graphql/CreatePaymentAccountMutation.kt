/*
 * Describes the createPaymentAccount mutation to the Apollo runtime. Each instance carries the
 * input, and the companion holds the minified document and the operation name. Request bodies are
 * built by OperationRequestBodyComposer from this operation. Replies are read by
 * SimpleOperationResponseParser with the mapper from responseFieldMapper. The shorter parse and
 * composeRequestBody overloads fill in defaults and call the two full versions, and init builds
 * the variables object once.
 */
package app.graphql

import kotlin.jvm.Transient
import api.input.CreatePaymentAccountInput
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import okio.ByteString

data class CreatePaymentAccountMutation(
    @JvmField
    val input: CreatePaymentAccountInput
) : Mutation<CreatePaymentAccountData, CreatePaymentAccountData, Operation.Variables> {
  override fun operationId(): String = "eb92164d9efe1c9c695414bb3ba9daf263186b1eee36a4a96533273cd39780d1"

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  /**
   * Returns the parsed data unchanged, because the data type and the wrapped type are the same
   * class.
   */
  override fun wrapData(data: CreatePaymentAccountData?): CreatePaymentAccountData? = data

  override fun responseFieldMapper(): ResponseFieldMapper<CreatePaymentAccountData> = CreatePaymentAccountDataMapper(1)

  override fun variables(): Operation.Variables = variables

  /**
   * It is transient and outside the constructor, so Java serialization skips it and the data
   * class's equals, hashCode and toString ignore it.
   */
  @Transient
  private val variables: Operation.Variables

  companion object {
    /**
     * The escaped dollar signs stop Kotlin from treating $input as a string template, so the
     * GraphQL variable reaches the document as written.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("mutation createPaymentAccount(\$input: CreatePaymentAccountInput!) {\n" +
        "  createPaymentAccount(input: \$input) {\n" +
        "    __typename\n" +
        "    _id\n" +
        "    provider\n" +
        "    title\n" +
        "    payment_direct\n" +
        "    account {\n" +
        "      __typename\n" +
        "      account_number\n" +
        "      beneficiary_name\n" +
        "      type\n" +
        "      vpa\n" +
        "    }\n" +
        "  }\n" +
        "}")

    val OPERATION_NAME: OperationName = OperationNameProvider(1)
  }

  init {
    // Runs after the constructor property input is assigned, so the variables object is built from
    // a fully set instance.
    variables = CreatePaymentAccountMutationVariables(this)
  }

  override fun parse(source: okio.BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<CreatePaymentAccountData> =
      com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: okio.ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<CreatePaymentAccountData> =
      parse(okio.Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<CreatePaymentAccountData> = parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: okio.ByteString): com.apollographql.apollo.api.Response<CreatePaymentAccountData> = parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
  /**
   * Defaults: no automatic persisted query, and the query document is included in the body.
   */
  override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): okio.ByteString = composeRequestBody(false, true, scalarTypeAdapters)
  override fun composeRequestBody(): okio.ByteString = composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
}
