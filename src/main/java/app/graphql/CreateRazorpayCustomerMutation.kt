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

class CreateRazorpayCustomerMutation() : Mutation {
  override fun composeRequestBody(
    withErrors: Boolean,
    withDataOnly: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestComposer.compose(this@CreateRazorpayCustomerMutation,
      withErrors, withDataOnly, scalarTypeAdapters)

  /**
   * Throws ClassCastException if data is not CreateRazorpayCustomerData; null passes and yields
   * null.
   */
  override fun wrapData(`data`: Operation?): Any? = `data` as CreateRazorpayCustomerData

  override fun responseFieldMapper(): ResponseFieldMapper<Any?> = DataResponseMapper(
      0
  )

  /**
   * The document must stay in step with operationId, which identifies this exact query text to the
   * server.
   */
  override fun operationString(): String = QUERY_DOCUMENT

  /**
   * The mutation takes no arguments, so the variables are always empty.
   */
  override fun variables(): Operation.Variables = OperationDefaults.EMPTY_VARIABLES

  override fun name(): OperationName = OPERATION_NAME

  override fun operationId(): String =
      "fd372bb2b512d8f0cd58b371f9f43c1bbeee80ca3d605640aa3700dec71f53cc"

  companion object {
    /**
     * createRazorpayCustomer has no selection set, so its result is a scalar. compact collapses
     * whitespace before sending.
     */
    val QUERY_DOCUMENT: String = DocumentUtils.minify("""
      mutation createRazorpayCustomer {
        createRazorpayCustomer
      }
    """.trimIndent())

    val OPERATION_NAME: OperationName = CreateRazorpayCustomerOperationName(
      2
    )
  }
}
