/*
 * Describes the parameterless createRazorpayCustomer mutation to the Apollo runtime. It supplies
 * the minified query text, an empty variable set, the operation name and id, and the mapper that
 * turns a response into CreateRazorpayCustomerData. Request bodies come from the three-argument
 * composeRequestBody, and the shorter overloads fill in withErrors=false, withDataOnly=true and
 * the default scalar adapters. Every parse overload ends up in the BufferedSource form, which
 * hands this operation to SimpleOperationResponseParser, so parsing depends on responseFieldMapper
 * and wrapData below.
 */
package app.graphql

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Operation as OperationDefaults
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.QueryDocumentMinifier as DocumentUtils
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer as OperationRequestComposer
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import okio.ByteString

class CreateRazorpayCustomerMutation() : Mutation<CreateRazorpayCustomerData, CreateRazorpayCustomerData, Operation.Variables> {
  override fun composeRequestBody(
    withErrors: Boolean,
    withDataOnly: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestComposer.compose(this@CreateRazorpayCustomerMutation,
      withErrors, withDataOnly, scalarTypeAdapters)

  /**
   * The data type and the wrapped type are the same class, so the parsed data is returned as it
   * is.
   */
  override fun wrapData(`data`: CreateRazorpayCustomerData?): CreateRazorpayCustomerData? = `data`

  /**
   * Returns a new mapper on each call.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<CreateRazorpayCustomerData> = DataResponseMapper(
      0
  )

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The query declares no variables, so the shared empty instance is enough.
   */
  override fun variables(): Operation.Variables = OperationDefaults.EMPTY_VARIABLES

  override fun name(): OperationName = OPERATION_NAME

  /**
   * A constant that is not computed from QUERY_DOCUMENT, so editing the query text leaves this
   * value unchanged.
   */
  override fun operationId(): String =
      "fd372bb2b512d8f0cd58b371f9f43c1bbeee80ca3d605640aa3700dec71f53cc"

  companion object {
    /**
     * trimIndent strips the common indentation before minify collapses the whitespace. The field
     * has no sub-selection, so its value is a scalar.
     */
    val QUERY_DOCUMENT: String = DocumentUtils.minify("""
      mutation createRazorpayCustomer {
        createRazorpayCustomer
      }
    """.trimIndent())

    val OPERATION_NAME: OperationName = ActionName(
      2
    )
  }

  override fun parse(source: okio.BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<CreateRazorpayCustomerData> =
      com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: okio.ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<CreateRazorpayCustomerData> =
      parse(okio.Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<CreateRazorpayCustomerData> = parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: okio.ByteString): com.apollographql.apollo.api.Response<CreateRazorpayCustomerData> = parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
  /**
   * Same defaults as the overload below, with caller-chosen scalar adapters.
   */
  override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): okio.ByteString = composeRequestBody(false, true, scalarTypeAdapters)
  override fun composeRequestBody(): okio.ByteString = composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
}
