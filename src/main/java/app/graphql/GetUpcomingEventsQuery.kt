/*
 * Describes the getUpcomingEvents GraphQL query, which fetches a paged list of events. An instance
 * keeps an optional user id plus limit and page, and ListRequest exposes them as variables. The
 * composer combines those variables with QUERY, the name and OPERATION_ID. Replies pass through
 * SimpleOperationResponseParser, which drives UnionDecoder(2) to produce GetUpcomingEventsData.
 * Each event carries its basic details, at most one photo, and a host with at most one photo.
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

data class GetUpcomingEventsQuery(
    @JvmField
    val user: Input<String?>,
    @JvmField
    val limit: Int,
    @JvmField
    val page: Int
) : Query<GetUpcomingEventsData, GetUpcomingEventsData, Operation.Variables> {
    @Transient
    private val variables: Operation.Variables = ListRequest(this)

    override fun variables(): Operation.Variables = variables

    override fun composeRequestBody(autoPersist: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters)

    override fun name(): OperationName = OPERATION_NAME

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY

    override fun wrapData(operation: GetUpcomingEventsData?): GetUpcomingEventsData? = operation

    /**
     * Casts the UnionDecoder(2) result; a result of any other type throws ClassCastException.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<GetUpcomingEventsData> = ResponseFieldMapper { UnionDecoder(2).map(it) as GetUpcomingEventsData }

    companion object {
        const val OPERATION_ID: String =
                "1d38aa93815561e09b24abe3a54e7d792f19b53bd165621005f15c39bdbcc719"
        /**
         * The page variable is sent unchanged as the skip argument. For example, with limit 10,
         * page 2 skips 2 items, not 20, unless the caller scales the value first. The limit: 1
         * arguments cap each photo list at one entry.
         */
        val QUERY: String = QueryDocumentMinifier.minify("""
      |query getUpcomingEvents(${"$"}user: MongoID, ${"$"}limit: Int!, ${"$"}page: Int!) {
      |  getUpcomingEvents(user: ${"$"}user, limit: ${"$"}limit, skip: ${"$"}page) {
      |    __typename
      |    _id
      |    title
      |    start
      |    latitude
      |    longitude
      |    cost
      |    currency
      |    tags
      |    url_go
      |    new_new_photos_expanded(limit: 1) {
      |      __typename
      |      _id
      |      bucket
      |      key
      |    }
      |    host_expanded {
      |      __typename
      |      _id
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
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "getUpcomingEvents"
        }
    }

    override fun parse(source: okio.BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<GetUpcomingEventsData> =
        com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    /**
     * Copies the bytes into a new okio Buffer and reuses the BufferedSource parser.
     */
    override fun parse(byteString: okio.ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<GetUpcomingEventsData> =
        parse(okio.Buffer().write(byteString), scalarTypeAdapters)
    /**
     * Overloads without adapters use ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<GetUpcomingEventsData> = parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    override fun parse(byteString: okio.ByteString): com.apollographql.apollo.api.Response<GetUpcomingEventsData> = parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    /**
     * Defaults to no auto-persist and includes the query document in the body.
     */
    override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): okio.ByteString = composeRequestBody(false, true, scalarTypeAdapters)
    override fun composeRequestBody(): okio.ByteString = composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
}
