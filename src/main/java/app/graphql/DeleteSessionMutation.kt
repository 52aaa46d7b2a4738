/*
 * Describes the parameterless deleteSession mutation, whose selection asks for __typename and _id
 * of the deleted object. Responses are mapped into DeleteSessionData by a DeleteSessionDataMapper
 * built with argument 2. The request-body and parse overloads chain the same way in both
 * directions: shorter forms supply withErrors=false, withDataOnly=true or
 * ScalarTypeAdapters.DEFAULT. The BufferedSource parse form passes this operation to
 * SimpleOperationResponseParser.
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

class DeleteSessionMutation() : Mutation<DeleteSessionData, DeleteSessionData, Operation.Variables> {
  override fun composeRequestBody(
    withErrors: Boolean,
    withDataOnly: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestComposer.compose(this@DeleteSessionMutation, withErrors,
      withDataOnly, scalarTypeAdapters)

  /**
   * The operation's data and wrapped types are identical, so this is a pass-through.
   */
  override fun wrapData(`data`: DeleteSessionData?): DeleteSessionData? = `data`

  /**
   * A fresh mapper is created per call, and the argument is passed unchanged.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<DeleteSessionData> = DeleteSessionDataMapper(
      2
  )

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * deleteSession takes no arguments, so no variables are sent.
   */
  override fun variables(): Operation.Variables = OperationDefaults.EMPTY_VARIABLES

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Fixed string; it does not follow changes to QUERY_DOCUMENT.
   */
  override fun operationId(): String =
      "ecf8f2d1f1018b68390f99c23e19f50f6af5e7a9eff74e5fe8517c5ecaa27143"

  companion object {
    /**
     * __typename is selected alongside _id, so the response carries the object's concrete type
     * name.
     */
    val QUERY_DOCUMENT: String = DocumentUtils.minify("""
      mutation deleteSession {
        deleteSession {
          __typename
          _id
        }
      }
    """.trimIndent())

    val OPERATION_NAME: OperationName = SessionOperationName(
      0
    )
  }

  override fun parse(source: okio.BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): com.apollographql.apollo.api.Response<DeleteSessionData> =
      com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Copies the bytes into a new Buffer so the BufferedSource overload can read them.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): com.apollographql.apollo.api.Response<DeleteSessionData> =
      parse(okio.Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<DeleteSessionData> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): com.apollographql.apollo.api.Response<DeleteSessionData> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * Sends data only without the errors flag, using the caller's adapters.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = composeRequestBody(false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString = composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT)
}
