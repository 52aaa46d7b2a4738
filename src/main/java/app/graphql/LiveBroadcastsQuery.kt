/*
 * Defines the getLiveBroadcasts GraphQL query, which takes no variables and asks for YouTube
 * broadcasts. The library composes the request body from this operation, and responses go through
 * the library's simple parser, which uses the mapper from responseFieldMapper and wrapData to
 * produce BroadcastsData. The overloads without scalar adapters fall back to
 * ScalarTypeAdapters.DEFAULT.
 */
package app.graphql

import com.apollographql.apollo.api.Operation as EmptyVariables
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.QueryDocumentMinifier as DocumentUtils
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer as OperationRequestComposer
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import okio.ByteString

class LiveBroadcastsQuery() : Query<Operation.Data, BroadcastsData, Operation.Variables> {
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Unchecked cast: a data object of another type throws ClassCastException, while null stays
   * null.
   */
  override fun wrapData(data: Operation.Data?): BroadcastsData? = data as BroadcastsData?

  override fun responseFieldMapper(): ResponseFieldMapper<Operation.Data> = ModelMapper3(2)

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The query declares no variables, so the shared empty set is returned.
   */
  override fun variables(): Operation.Variables = EmptyVariables.EMPTY_VARIABLES

  override fun name(): OperationName = OPERATION_NAME

  override fun operationId(): String = "e13602099f7261374c9b5a4c11c6fc9ddf4ee2206d0f6f09476eecd66dda1f18"

  companion object {
    /**
     * trimMargin strips the leading bars, then minify compacts the text; the provider argument is
     * fixed to youtube inside the document rather than passed as a variable.
     */
    val QUERY_DOCUMENT: String = DocumentUtils.minify(
      """
      |query getLiveBroadcasts {
      |  getBroadcasts(provider: youtube) {
      |    __typename
      |    provider
      |    provider_id
      |    title
      |    thumbnail
      |    scheduled_start_time
      |    life_cycle_status
      |  }
      |}
      """.trimMargin()
                      )

    val OPERATION_NAME: OperationName = PlaceOperationNames(3)
  }

  override fun parse(source: okio.BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<BroadcastsData> =
      com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Wraps the bytes in a new Buffer and delegates to the BufferedSource overload.
   */
  override fun parse(byteString: okio.ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<BroadcastsData> =
      parse(okio.Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<BroadcastsData> = parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: okio.ByteString): com.apollographql.apollo.api.Response<BroadcastsData> = parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
  /**
   * Defaults are no automatic persisted queries, with the query document included in the body.
   */
  override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): okio.ByteString = composeRequestBody(false, true, scalarTypeAdapters)
  override fun composeRequestBody(): okio.ByteString = composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
}
