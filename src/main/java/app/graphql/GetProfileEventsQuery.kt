/*
 * Defines an Apollo query for one user's profile events. It takes the user id, a limit and a page.
 * Apollo gets from it the minified document, a fixed operation id, the name and the variables. It
 * parses responses into GetProfileEventsData through responseFieldMapper. Every parse and
 * composeRequestBody overload ends in the full form. The defaults are no auto-persisted queries,
 * the document included, and ScalarTypeAdapters.DEFAULT.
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

data class GetProfileEventsQuery(
  @JvmField
  val user: String,
  @JvmField
  val limit: Int,
  @JvmField
  val page: Int
) : Query<GetProfileEventsData, GetProfileEventsData, Operation.Variables> {
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  /**
   * The id is a constant. It is not computed from QUERY_DOCUMENT, so editing the document leaves
   * it unchanged.
   */
  override fun operationId(): String =
      "1615a34770c3621cff4258fedde7a23adfe5ccd8aa023eaaffe84953fd16481e"

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The response data type and the wrapped type are the same here, so data is returned as is.
   */
  override fun wrapData(data: GetProfileEventsData?): GetProfileEventsData? = data

  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper(): ResponseFieldMapper<GetProfileEventsData> = ResponseFieldMapper.invoke { reader -> GetProfileEventsData(reader) }

  override fun name(): OperationName = OPERATION_NAME

  @Transient
  val variables: Operation.Variables = ArgumentsAdapter(this)

  companion object {
    // The page value is sent as the skip argument. Host photos are requested with limit 1.
    // Minifying happens once, when the companion is initialized.
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query getProfileEvents(\$user: MongoID!, \$limit: Int!, \$page: Int!) {\n  getProfileEvents(user: \$user, limit: \$limit, skip: \$page) {\n    __typename\n    _id\n    title\n    start\n    end\n    state\n    latitude\n    longitude\n    new_new_photos_expanded {\n      __typename\n      _id\n      key\n      bucket\n    }\n    host\n    host_expanded {\n      __typename\n      _id\n      name\n      username\n      new_photos_expanded(limit: 1) {\n        __typename\n        _id\n        bucket\n        key\n      }\n    }\n    url_go\n    cost\n    currency\n    tags\n  }\n}")
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "getProfileEvents"
    }
  }

  /**
   * Every other parse overload ends here.
   */
  override fun parse(source: okio.BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<GetProfileEventsData> =
      com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * The ByteString is wrapped in a fresh Buffer so it can be parsed as a stream.
   */
  override fun parse(byteString: okio.ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<GetProfileEventsData> =
      parse(okio.Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<GetProfileEventsData> = parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: okio.ByteString): com.apollographql.apollo.api.Response<GetProfileEventsData> = parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
  /**
   * The document is always included, and automatic query persistence is turned off.
   */
  override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): okio.ByteString = composeRequestBody(false, true, scalarTypeAdapters)
  override fun composeRequestBody(): okio.ByteString = composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
}
