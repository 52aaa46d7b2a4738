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

class DeleteSessionMutation() : Mutation {
  override fun composeRequestBody(
    withErrors: Boolean,
    withDataOnly: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestComposer.compose(this@DeleteSessionMutation, withErrors,
      withDataOnly, scalarTypeAdapters)

  /**
   * Null data passes the cast and yields null; any other type throws ClassCastException.
   */
  override fun wrapData(`data`: Operation?): Any? = `data` as DeleteSessionData

  /**
   * Kind 2 selects this mutation's branch inside ResponseMapper4; the number must match that
   * mapper's when-branches.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Any?> = ResponseMapper4(
      2
  )

  override fun operationString(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = OperationDefaults.EMPTY_VARIABLES

  override fun name(): OperationName = OPERATION_NAME

  /**
   * This hash identifies the query text; editing QUERY_DOCUMENT without updating it can make the
   * server reject the request.
   */
  override fun operationId(): String =
      "ecf8f2d1f1018b68390f99c23e19f50f6af5e7a9eff74e5fe8517c5ecaa27143"

  companion object {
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
}
