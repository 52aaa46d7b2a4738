/*
 * Defines the getEventPayoutInfo query, which takes one required MongoID variable and asks for an
 * event's currency, payment fee and payment split with each recipient's name, username and one
 * photo. The instance supplies the variables, the minified document, the name and the EventData2
 * mapper. The parse and composeRequestBody overloads all funnel into the full versions.
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.QueryDocumentMinifier as DocumentUtils
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer as OperationRequestComposer
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import okio.ByteString

public data class GetEventPayoutInfoQuery(
  public val id: String,
) : Query<EventData2, EventData2, Operation.Variables> {
    /**
     * Java-visible copy of id, fixed at construction.
     */
    @JvmField val eventId: String = id
  @Transient
  private val variables: Operation.Variables = InputRequest(this)

  public override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Hands the operation and flags to the library composer, which decides whether the document text
   * and persistence data are included in the body.
   */
  public override fun composeRequestBody(
    autoPersist: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters,
  ): ByteString = OperationRequestComposer.compose(this, autoPersist, withQueryDocument,
      scalarTypeAdapters)

  public override fun variables(): Operation.Variables = variables

  public override fun name(): OperationName = OPERATION_NAME

  /**
   * Returns the parsed data unchanged, since the data and wrapped types are the same.
   */
  public override fun wrapData(operationData: EventData2?): EventData2? = operationData

  /**
   * Each response is read into EventData2 through its FACTORY.
   */
  public override fun responseFieldMapper(): ResponseFieldMapper<EventData2> =
      EventData2.FACTORY

  /**
   * Constant identifier returned for this operation.
   */
  public override fun operationId(): String =
      "76e13c7857480f585b1d455acb5a62402819b03933c542745b605d5478d041ef"

  public companion object {
    /**
     * trimMargin strips everything up to each leading '|', and ${'$'} puts a literal $ into the
     * raw string. minify then compacts whitespace before the text is sent. new_photos_expanded is
     * limited to one entry per user.
     */
    public val QUERY_DOCUMENT: String = DocumentUtils.minify(
            """
            |query getEventPayoutInfo(${'$'}id: MongoID!) {
            |  getEvent(_id: ${'$'}id) {
            |    __typename
            |    _id
            |    currency
            |    payment_fee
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
            |  }
            |}
            """.trimMargin())

    /**
     * Name reported for this operation.
     */
    public val OPERATION_NAME: OperationName = EventRoomOperationName(3)
  }

  /**
   * Reads the response with the library's simple parser, using this query's mapper and the given
   * scalar adapters.
   */
  override fun parse(source: okio.BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<EventData2> =
      com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * A ByteString is first copied into a fresh okio Buffer so it can be read as a BufferedSource.
   */
  override fun parse(byteString: okio.ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<EventData2> =
      parse(okio.Buffer().write(byteString), scalarTypeAdapters)
  /**
   * The overloads without adapters use ScalarTypeAdapters.DEFAULT, so custom scalars rely on the
   * default adapters.
   */
  override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<EventData2> = parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: okio.ByteString): com.apollographql.apollo.api.Response<EventData2> = parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
  /**
   * The defaults send the full query document without automatic persistence, i.e. autoPersist
   * false and withQueryDocument true.
   */
  override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): okio.ByteString = composeRequestBody(false, true, scalarTypeAdapters)
  override fun composeRequestBody(): okio.ByteString = composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
}
