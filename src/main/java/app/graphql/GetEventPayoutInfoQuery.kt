package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.QueryDocumentMinifier as DocumentUtils
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer as OperationRequestComposer
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import okio.ByteString

/**
 * Query for an event's payout details: currency, payment fee and per-user split with each user's
 * first photo.
 */
public data class GetEventPayoutInfoQuery(
  public val id: String,
) : Query {
  /**
   * Transient so the variables wrapper is left out of serialization; it is rebuilt from this
   * instance.
   */
  @Transient
  private val variables: Operation.Variables = InputRequest(this)

  public override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Request composition is delegated entirely; autoPersist and withQueryDocument decide whether
   * the document text or only its id is sent.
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
   * Data is passed through unchanged with no wrapping.
   */
  public override fun wrapData(operationData: Operation.Data?): Operation.Data? = operationData

  public override fun responseFieldMapper(): ResponseFieldMapper<*> =
      ValueDecoder(2)

  /**
   * Fixed id the server uses for persisted queries; it must be recomputed whenever QUERY_DOCUMENT
   * changes, or the server will not match the two.
   */
  public override fun operationId(): String =
      "76e13c7857480f585b1d455acb5a62402819b03933c542745b605d5478d041ef"

  public companion object {
    /**
     * Normalized so the text sent always matches the one the operation id was derived from. $id
     * must be a non-null MongoID, and the photo list is capped at one entry per user.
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

    public val OPERATION_NAME: OperationName = EventRoomOperationName(3)
  }
}
