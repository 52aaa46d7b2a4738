/*
 * Describes the getUserFriendships query for the Apollo runtime. It asks for up to 100 accepted
 * friendships starting at offset 0, each with the other user's id, name, username and one photo.
 * Requests are composed by OperationRequestBodyComposer and replies parsed by
 * SimpleOperationResponseParser. QueryDataMapper(2) supplies the response mapping, and wrapData
 * casts the result to GetUserFriendshipsData.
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

/**
 * The class has no properties, so every instance sends an identical request.
 */
class GetUserFriendshipsQuery : Query<Operation.Data, GetUserFriendshipsData, Operation.Variables>  {
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Null passes through; data of another type fails with ClassCastException.
   */
  override fun wrapData(data: Operation.Data?) = data as GetUserFriendshipsData?

  override fun responseFieldMapper(): ResponseFieldMapper<Operation.Data> = QueryDataMapper(2)

  override fun queryDocument() = QUERY

  /**
   * The limit, skip and state filter are written literally into QUERY, so there are no variables
   * to send. Changing the page or filter means editing the document string.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  override fun name() = OPERATION_NAME

  override fun operationId() = "e27d26578b36928ed9cf0a5b2bf92534da417abc4028dd8795f74337a9646b01"

  companion object {
    /**
     * Minified once when the companion loads. new_photos_expanded(limit: 1) asks for at most one
     * photo per friend.
     */
    val QUERY: String = QueryDocumentMinifier.minify("query getUserFriendships {\n  getUserFriendships(limit: 100, skip: 0, input: {state: accepted}) {\n    __typename\n    items {\n      __typename\n      other\n      other_expanded {\n        __typename\n        _id\n        name\n        username\n        new_photos_expanded(limit: 1) {\n          __typename\n          _id\n          bucket\n          key\n        }\n      }\n    }\n  }\n}")

    val OPERATION_NAME: OperationName = UserOperationName(3)
  }

  override fun parse(source: okio.BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<GetUserFriendshipsData> =
      com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Wraps the bytes in a fresh okio Buffer and delegates to the BufferedSource overload.
   */
  override fun parse(byteString: okio.ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<GetUserFriendshipsData> =
      parse(okio.Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<GetUserFriendshipsData> = parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: okio.ByteString): com.apollographql.apollo.api.Response<GetUserFriendshipsData> = parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): okio.ByteString = composeRequestBody(false, true, scalarTypeAdapters)
  /**
   * Uses no persisted-query mode, includes the document, and applies the default scalar adapters.
   */
  override fun composeRequestBody(): okio.ByteString = composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
}
