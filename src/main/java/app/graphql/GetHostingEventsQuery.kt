/*
 * Describes the getHostingEvents GraphQL query for an Apollo client: it carries the user, limit
 * and page arguments, supplies the minified query text and operation name, and hands request
 * building and response parsing to Apollo's shared helpers. Variables are built once in init from
 * the finished instance. Every parse and composeRequestBody overload funnels into a single
 * full-argument version, filling in ScalarTypeAdapters.DEFAULT, withErrors=false and
 * withDataWrapper=true when the caller leaves them out. Equality and hashing use only the three
 * arguments, so two queries with equal arguments are interchangeable.
 */
package app.graphql

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import okio.ByteString

/**
 * limit and page feed the non-null Int! variables; user feeds the nullable MongoID variable and is
 * wrapped in Input, so it can carry a value, an explicit null or be left undefined.
 */
class GetHostingEventsQuery(
  @JvmField
  val user: Input<Any?>,
  @JvmField
  val limit: Int,
  @JvmField
  val page: Int
) : Query<GetHostingEventsQueryData,
        GetHostingEventsQueryData, Operation.Variables> {
  @Transient
  val variables: Operation.Variables

  /**
   * Passes this query to OperationRequestBodyComposer, so the body is built from queryDocument,
   * variables and operationId as defined here.
   */
  override fun composeRequestBody(
    withErrors: Boolean,
    withDataWrapper: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString =
      OperationRequestBodyComposer.compose(this, withErrors, withDataWrapper, scalarTypeAdapters)

  /**
   * The data type serves as its own wrapped form, so the data passes through unchanged, null
   * included.
   */
  override fun wrapData(data: GetHostingEventsQueryData?): GetHostingEventsQueryData? =
      data

  override fun responseFieldMapper(): ResponseFieldMapper<GetHostingEventsQueryData> =
      QueryDataMapper(3)

  override fun queryDocument(): String =
      QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun operationId(): String = "88a8dfc39325d17b6394fdae6ccb8afbd51893fb11f3a7f0ca21315a35c0c5db"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GetHostingEventsQuery) return false
    if (user != other.user) return false
    if (limit != other.limit) return false
    if (page != other.page) return false
    return true
  }

  override fun hashCode(): Int {
    var result = user.hashCode()
    result = 31 * result + limit.hashCode()
    result = 31 * result + page.hashCode()
    return result
  }

  override fun toString(): String = "GetHostingEventsQuery(user=$user, limit=$limit, page=$page)"

  /**
   * Runs after the three constructor properties are assigned, so GetHostingEventsVariables
   * receives a query whose arguments are already set.
   */
  init {
    variables = GetHostingEventsVariables(this)
  }

  companion object {
    /**
     * The page argument is sent as the server's skip argument; limit is sent as limit.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query getHostingEvents(${'$'}user: MongoID, ${'$'}limit: Int!, ${'$'}page: Int!) {\n  getHostingEvents(user: ${'$'}user, limit: ${'$'}limit, skip: ${'$'}page) {\n    __typename\n    _id\n    title\n    description\n    private\n    start\n    end\n    state\n    latitude\n    longitude\n    new_new_photos_expanded {\n      __typename\n      _id\n      key\n      bucket\n    }\n    pending\n    host\n    host_expanded {\n      __typename\n      _id\n      name\n      username\n      new_photos_expanded(limit: 1) {\n        __typename\n        _id\n        bucket\n        key\n      }\n    }\n    cost\n    currency\n    tags\n    url_go\n  }\n}")

    val OPERATION_NAME: OperationName = QueryOperationName(1)
  }

  /**
   * All four parse overloads end here; SimpleOperationResponseParser reads the source using this
   * query and the given scalar adapters.
   */
  override fun parse(source: okio.BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<GetHostingEventsQueryData> =
      com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Writes the bytes into a new Buffer so they can be read as a BufferedSource.
   */
  override fun parse(byteString: okio.ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<GetHostingEventsQueryData> =
      parse(okio.Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<GetHostingEventsQueryData> = parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: okio.ByteString): com.apollographql.apollo.api.Response<GetHostingEventsQueryData> = parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
  /**
   * Same defaults as the no-argument overload below: no errors flag and the data wrapper turned
   * on.
   */
  override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): okio.ByteString = composeRequestBody(false, true, scalarTypeAdapters)
  override fun composeRequestBody(): okio.ByteString = composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
}
