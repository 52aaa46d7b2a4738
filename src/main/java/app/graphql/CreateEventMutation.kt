/*
 * Describes the createEvent mutation to the Apollo runtime. It holds an EventInput and supplies
 * the minified query text, the operation name, a constant operation id and a variables object
 * built from this instance. Request bodies are assembled by the library composer from these parts.
 * Responses go through SimpleOperationResponseParser, which builds CreateEventData through
 * responseFieldMapper. The shorter parse and composeRequestBody overloads fill in
 * ScalarTypeAdapters.DEFAULT, and for bodies they also fill in autoPersistQueries=false and
 * withQueryDocument=true. Equality and hashing depend on input alone.
 */
package app.graphql

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ScalarTypeAdapters
import api.input.EventInput
import com.apollographql.apollo.api.internal.QueryDocumentMinifier as DocumentUtils
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer as OperationRequestComposer
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import okio.ByteString

class CreateEventMutation(val input: EventInput) : Mutation<CreateEventData, CreateEventData, Operation.Variables> {
  @Transient
  private val inputAdapter: Operation.Variables = CreateEventVariablesAdapter(this)

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  /**
   * Data and wrapped data share the CreateEventData type, so the value passes through unchanged,
   * null included.
   */
  override fun wrapData(data: CreateEventData?): CreateEventData? = data

  /**
   * Each call makes a new mapper that passes the response reader to CreateEventData.CREATOR.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<CreateEventData> = ResponseFieldMapper { reader ->
      CreateEventData.CREATOR(reader) }

  override fun queryDocument(): String = CreateEventMutation.QUERY_DOCUMENT

  override fun variables(): Operation.Variables = inputAdapter

  override fun name(): OperationName = CreateEventMutation.OPERATION_NAME

  /**
   * This is a fixed literal and is not computed from QUERY_DOCUMENT here, so editing the document
   * does not change it.
   */
  override fun operationId(): String = "75204c324aed9dff14b5500538b9291cf757a37b7a305a7f53a10cae02012c88"

  /**
   * Two mutations with equal input are equal even when they are different objects. inputAdapter
   * plays no part in equality.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CreateEventMutation) return false

    if (input != other.input) return false

    return true
  }

  override fun hashCode(): Int {
    return input.hashCode()
  }

  override fun toString() = "CreateEventMutation(input=$input)"

  companion object {
    /**
     * Built once when the companion initializes. ${'$'} puts a literal dollar sign so Kotlin does
     * not read $input as a template. trimMargin strips the leading | margins before minify
     * compacts the text. The top-level selection follows CreateEvent.FIELDS in order.
     */
    val QUERY_DOCUMENT: String = DocumentUtils.minify("""
    |mutation createEvent(${'$'}input: EventInput!) {
    |  createEvent(input: ${'$'}input) {
    |    __typename
    |    _id
    |    title
    |    description
    |    private
    |    verify
    |    start
    |    end
    |    place
    |    place_expanded {
    |      __typename
    |      _id
    |      title
    |      longitude
    |      latitude
    |      favorite
    |      new_photos_expanded {
    |        __typename
    |        _id
    |        key
    |        bucket
    |      }
    |    }
    |    cost
    |    currency
    |    new_new_photos_expanded {
    |      __typename
    |      _id
    |      key
    |      bucket
    |    }
    |    latitude
    |    longitude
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
    |    cohosts
    |    invited
    |    pending
    |    accepted
    |    declined
    |    address {
    |      __typename
    |      street_1
    |      street_2
    |      city
    |      region
    |      postal
    |      country
    |      title
    |    }
    |    comments
    |    url_go
    |    payment_optional
    |    payment_split {
    |      __typename
    |      ratio
    |      state
    |      user
    |      user_expanded {
    |        __typename
    |        _id
    |        name
    |        username
    |        new_photos_expanded(limit: 1) {
    |          __typename
    |          _id
    |          bucket
    |          key
    |        }
    |      }
    |    }
    |    tags
    |  }
    |}
    """.trimMargin())

    /**
     * This returns "createEvent", the same name the document gives the operation.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "createEvent"
    }
  }

  /**
   * The parser is given this operation, so the result shape comes from responseFieldMapper.
   */
  override fun parse(source: okio.BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<CreateEventData> =
      com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Wraps the bytes in an okio Buffer so the BufferedSource overload does the parsing.
   */
  override fun parse(byteString: okio.ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<CreateEventData> =
      parse(okio.Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<CreateEventData> = parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: okio.ByteString): com.apollographql.apollo.api.Response<CreateEventData> = parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
  /**
   * This requests a body with the full query document and no persisted-query flag.
   */
  override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): okio.ByteString = composeRequestBody(false, true, scalarTypeAdapters)
  override fun composeRequestBody(): okio.ByteString = composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
}
