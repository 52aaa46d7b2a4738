/*
 * Describes the argument-free getUserIcebreakerQuestions query for the Apollo runtime: it supplies
 * the minified query text, the operation name and id, empty variables, and a mapper that turns a
 * response reader into GetUserIcebreakerQuestionsData. Every parse overload funnels into the
 * BufferedSource version, using the default scalar adapters unless others are passed. Every
 * composeRequestBody overload ends in OperationRequestBodyComposer, with persisted queries off and
 * the document included unless the caller says otherwise.
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import okio.ByteString

class GetUserIcebreakerQuestionsQuery(
) : Query<GetUserIcebreakerQuestionsData, GetUserIcebreakerQuestionsData, Operation.Variables> {
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this,
      autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Data passes through unchanged, since the query's data type and wrapped type are the same
   * class.
   */
  override fun wrapData(data: GetUserIcebreakerQuestionsData?): GetUserIcebreakerQuestionsData? = data

  override fun responseFieldMapper(): ResponseFieldMapper<GetUserIcebreakerQuestionsData> =
      ResponseFieldMapper.invoke { reader -> GetUserIcebreakerQuestionsData(reader) }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Fixed identifier reported for this operation, used with the document when request bodies are
   * composed.
   */
  override fun operationId(): String =
      "e2f0f64cd936010f029d3026f4f709dbb2e88d98f0dcc355e9e7db48e23ce44a"

  companion object {
    /**
     * The margin-prefixed text is trimmed, then minified once when the companion object loads; it
     * asks for __typename, _id, title and description of each returned question.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |query getUserIcebreakerQuestions {
        |  getUserIcebreakerQuestions {
        |    __typename
        |    _id
        |    title
        |    description
        |  }
        |}
        """.trimMargin())

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "getUserIcebreakerQuestions"
    }
  }

  override fun parse(source: okio.BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<GetUserIcebreakerQuestionsData> =
      com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: okio.ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<GetUserIcebreakerQuestionsData> =
      parse(okio.Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<GetUserIcebreakerQuestionsData> = parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: okio.ByteString): com.apollographql.apollo.api.Response<GetUserIcebreakerQuestionsData> = parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
  /**
   * Uses autoPersistQueries false and withQueryDocument true, so the full document is sent.
   */
  override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): okio.ByteString = composeRequestBody(false, true, scalarTypeAdapters)
  override fun composeRequestBody(): okio.ByteString = composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
}
