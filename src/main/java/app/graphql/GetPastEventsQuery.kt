/*
 * Describes the getPastEvents query to the Apollo client by supplying the minified query text, the
 * operation name and id, the variables object, and a mapper that turns responses into
 * PastEventsData. OperationRequestComposer builds request bodies from this object. Each parse
 * overload funnels into SimpleOperationResponseParser, adding default scalar adapters or wrapping
 * bytes in a Buffer as needed. The optional user argument is the only constructor value, so
 * equality and hashing depend on it alone.
 */
package app.graphql

import com.apollographql.apollo.api.internal.QueryDocumentMinifier as DocumentUtils
import com.apollographql.apollo.api.Input as OptionalInput
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.Operation
import okio.ByteString
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer as OperationRequestComposer
import kotlin.jvm.Transient

data class GetPastEventsQuery constructor(
  @JvmField
  val user: OptionalInput<*>
) : Query<PastEventsData, PastEventsData, Operation.Variables> {
  @Transient private val responseFieldMapper: Operation.Variables = CreateEventVariablesAdapter(this)

  /**
   * Data and wrapped data are both PastEventsData, so the value passes through unchanged.
   */
  override fun wrapData(data: PastEventsData?): PastEventsData? = data

  override fun composeRequestBody(withPrettyPrinting: Boolean, serializeNulls: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestComposer.compose(this,
      withPrettyPrinting, serializeNulls, scalarTypeAdapters)

  /**
   * Each call creates a new ResponseListReader(0) and casts its result to PastEventsData. A result
   * of any other type throws ClassCastException.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<PastEventsData> = ResponseFieldMapper { ResponseListReader(0).map(it) as PastEventsData }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = responseFieldMapper

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The id is a constant, so it is the same for every instance whatever user holds.
   */
  override fun operationId(): String = "461049cc0890d97311abdc9d688207f579730094f16b80aa3c688a8a156026f6"

  companion object {
    /**
     * Declares one variable, user, of type MongoID and passes it to getPastEvents. It asks for
     * host_expanded photos with limit 1. trimMargin strips each line's indentation and leading |
     * before minify compacts the text.
     */
    val QUERY_DOCUMENT: String = DocumentUtils.minify("""
    |query getPastEvents(${'$'}user: MongoID) {
    |  getPastEvents(user: ${'$'}user) {
    |    __typename
    |    _id
    |    title
    |    description
    |    start
    |    end
    |    state
    |    latitude
    |    longitude
    |    invited
    |    new_new_photos_expanded {
    |      __typename
    |      _id
    |      key
    |      bucket
    |    }
    |    host
    |    host_expanded {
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
    |    cost
    |    currency
    |    tags
    |    url_go
    |  }
    |}""".trimMargin())

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "getPastEvents"
    }
  }

  /**
   * All the other parse overloads end up here.
   */
  override fun parse(source: okio.BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<PastEventsData> =
      com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * The ByteString is written into a fresh Buffer so it can be read as a BufferedSource.
   */
  override fun parse(byteString: okio.ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<PastEventsData> =
      parse(okio.Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<PastEventsData> = parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: okio.ByteString): com.apollographql.apollo.api.Response<PastEventsData> = parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
  /**
   * Defaults to no pretty printing and to serializing nulls.
   */
  override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): okio.ByteString = composeRequestBody(false, true, scalarTypeAdapters)
  override fun composeRequestBody(): okio.ByteString = composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
}
