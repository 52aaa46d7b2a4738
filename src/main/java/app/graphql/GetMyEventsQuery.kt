/*
 * Defines the getMyEvents query, paged by limit and skip, as an Apollo operation. The variables
 * object exposes both integers twice: as a map and through an input marshaller that writes them
 * into the request. composeRequestBody and the parse overloads pass this query to the library
 * composer and response parser, which take the minified document, operation name and
 * responseFieldMapper from it. Parsed responses are built by GetMyEventsData from the reader and
 * returned unchanged by wrapData.
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import okio.ByteString

data class GetMyEventsQuery(
  @JvmField
  val limit: Int,
  @JvmField
  val skip: Int
) : Query<GetMyEventsData, GetMyEventsData, Operation.Variables> {
  /**
   * Transient keeps this anonymous object out of Java serialization of the query; it reads limit
   * and skip from this instance on each call.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Keys must match the $limit and $skip names declared in QUERY_DOCUMENT; for limit 10 and skip
    // 20 the map is {limit=10, skip=20}.
    override fun valueMap(): Map<String, Any> {
      return mapOf<String, Any>(
        "limit" to this@GetMyEventsQuery.limit,
        "skip" to this@GetMyEventsQuery.skip
      )
    }

    // Writes the same two values as Ints, limit first and then skip.
    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller.invoke { writer ->
        writer.writeInt("limit", this@GetMyEventsQuery.limit)
        writer.writeInt("skip", this@GetMyEventsQuery.skip)
      }
    }
  }

  /**
   * Delegates body assembly to the library composer; the two flags choose whether persisted-query
   * data and the document text are included.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
  }

  /**
   * Fixed identifier returned for this operation alongside the document text.
   */
  override fun operationId(): String {
    return "e16f333a86c89067e6016fa9ec8332837536c3275e2d3f79e14d9a7dc3e224a5"
  }

  override fun queryDocument(): String {
    return QUERY_DOCUMENT
  }

  /**
   * Data is returned as is, since both the operation data type and the wrapped type are
   * GetMyEventsData.
   */
  override fun wrapData(data: GetMyEventsData?): GetMyEventsData? {
    return data
  }

  override fun variables(): Operation.Variables {
    return variables
  }

  override fun name(): OperationName {
    return OPERATION_NAME
  }

  /**
   * Each call returns a new mapper that builds GetMyEventsData straight from the response reader.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<GetMyEventsData> {
    return ResponseFieldMapper.invoke { reader ->
      GetMyEventsData(reader)
    }
  }

  companion object {
    /**
     * Minified once when the companion loads; the selection asks for event fields, the photo list
     * and each broadcast with its meta_data.
     */
    private val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        "query getMyEvents(\$limit: Int!, \$skip: Int!) {\n" +
        "  getMyEvents(limit: \$limit, skip: \$skip) {\n" +
        "    __typename\n" +
        "    _id\n" +
        "    title\n" +
        "    start\n" +
        "    end\n" +
        "    state\n" +
        "    latitude\n" +
        "    longitude\n" +
        "    accepted\n" +
        "    invited\n" +
        "    host\n" +
        "    cohosts\n" +
        "    new_new_photos_expanded {\n" +
        "      __typename\n" +
        "      _id\n" +
        "      key\n" +
        "      bucket\n" +
        "    }\n" +
        "    cost\n" +
        "    currency\n" +
        "    broadcasts {\n" +
        "      __typename\n" +
        "      provider\n" +
        "      provider_id\n" +
        "      title\n" +
        "      life_cycle_status\n" +
        "      scheduled_start_time\n" +
        "      scheduled_end_time\n" +
        "      meta_data {\n" +
        "        __typename\n" +
        "        password\n" +
        "        video\n" +
        "      }\n" +
        "    }\n" +
        "  }\n" +
        "}"
    )

    /**
     * Reports the fixed name getMyEvents.
     */
    private val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String {
        return "getMyEvents"
      }
    }
  }

  /**
   * The ByteString overload copies the bytes into a new Buffer and reuses the source overload; the
   * variants without adapters fall back to ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: okio.BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<GetMyEventsData> =
      com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: okio.ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<GetMyEventsData> =
      parse(okio.Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<GetMyEventsData> = parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: okio.ByteString): com.apollographql.apollo.api.Response<GetMyEventsData> = parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
  /**
   * The short forms pass false for persisted queries and true for sending the document text.
   */
  override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): okio.ByteString = composeRequestBody(false, true, scalarTypeAdapters)
  override fun composeRequestBody(): okio.ByteString = composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
}
