/*
 * Defines a GraphQL query, taking no variables, that fetches the user's discovery swipes in state
 * matched. For each swipe it fetches the other side's expanded profile with one photo. A client
 * builds the request through composeRequestBody, which gets the query text, empty variables, name
 * and operationId from this class. The reply goes through parse, where
 * SimpleOperationResponseParser applies the mapper from responseFieldMapper to produce
 * DiscoverySwipesData. The query text and operation name sit in the companion and are built once.
 */
package app.graphql

import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import okio.ByteString
import com.apollographql.apollo.api.Operation

/**
 * Holds no state, so with equal arguments to composeRequestBody any two instances yield the same
 * body.
 */
class UserDiscoverySwipesQuery : Query<DiscoverySwipesData, DiscoverySwipesData, Operation.Variables> {
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  override fun wrapData(data: DiscoverySwipesData?): DiscoverySwipesData? = data

  override fun responseFieldMapper(): ResponseFieldMapper<DiscoverySwipesData> = DiscoverySwipesDataMapper(3)

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Nothing is passed at run time; every argument is written into the query text.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Fixed id string returned as it stands; the composer may send it next to or instead of the
   * document, depending on autoPersistQueries.
   */
  override fun operationId(): String =
      "ce997e0e782dd648266ee9b41e1be62926bc59932beadb951ce883fe32ec5b09"

  companion object {
    /**
     * Paging is hard-coded to limit 1000 and skip 0, so no more than 1000 swipes come back per
     * call. new_photos_expanded(limit: 1) asks for at most one photo per profile, with its fields
     * in the order of PhotoBucketRecord.FIELDS.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
        |query getUserDiscoverySwipes {
        |  getUserDiscoverySwipes(limit: 1000, skip: 0, state: matched) {
        |    __typename
        |    other
        |    other_expanded {
        |      __typename
        |      _id
        |      name
        |      username
        |      new_photos_expanded(limit: 1) {
        |        __typename
        |        _id
        |        bucket
        |        key
        |      }
        |    }
        |  }
        |}
          """.trimMargin())

    val OPERATION_NAME: OperationName = UserMessageOperationName(0)
  }

  override fun parse(source: okio.BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<DiscoverySwipesData> =
      com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * A ByteString is written into a fresh Buffer so both input forms end in the same BufferedSource
   * parser.
   */
  override fun parse(byteString: okio.ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<DiscoverySwipesData> =
      parse(okio.Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<DiscoverySwipesData> = parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: okio.ByteString): com.apollographql.apollo.api.Response<DiscoverySwipesData> = parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
  /**
   * The shorter overloads default to no automatic persisted queries, sending the full document,
   * and ScalarTypeAdapters.DEFAULT when none are given.
   */
  override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): okio.ByteString = composeRequestBody(false, true, scalarTypeAdapters)
  override fun composeRequestBody(): okio.ByteString = composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
}
