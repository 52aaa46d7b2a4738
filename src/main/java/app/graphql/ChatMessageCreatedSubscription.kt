/*
 * Describes the chatMessageCreated GraphQL subscription for one channel, returning each new
 * message with its sender, the sender's first photo, and an attached event with its first photo.
 * The channel input is wrapped once into the operation variables at construction and reused for
 * every request. Request bodies are built by OperationRequestBodyComposer from this object, while
 * responses go through SimpleOperationResponseParser, which calls responseFieldMapper to build
 * ChatMessageCreatedData. The short parse overloads fall back to ScalarTypeAdapters.DEFAULT, and
 * the composeRequestBody overloads without flags send the full document without persisted-query
 * mode.
 */
package app.graphql

import api.input.ChatChannelInput
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.Subscription
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import okio.ByteString

data class ChatMessageCreatedSubscription(
  @JvmField
  val channel: ChatChannelInput
) : Subscription<ChatMessageCreatedData, ChatMessageCreatedData, Operation.Variables> {
  /**
   * Built from this instance when it is constructed; the JVM transient flag keeps it out of Java
   * serialization of the subscription.
   */
  @Transient

  private val variables: Operation.Variables = VariantParams(
    this
  )

  /**
   * Both flags are passed straight to the composer; the shorter overloads below fix them to false
   * and true.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  override fun operationId(): String = "b1d286168907ca0cb49d4d4cd63c80fe2f3d840247d69496438ffe862165a3d8"

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data and the wrapped result are the same type, so the value, null included, is returned
   * unchanged.
   */
  override fun wrapData(data: ChatMessageCreatedData?): ChatMessageCreatedData?  = data

  override fun responseFieldMapper(): ResponseFieldMapper<ChatMessageCreatedData> = ResponseFieldMapper.invoke { reader ->
    ChatMessageCreatedData(reader)
  }

  override fun variables(): Operation.Variables  = variables

  override fun name(): OperationName  = OPERATION_NAME

  companion object {
    /**
     * Minified once when the companion loads; the fields selected here must match what
     * ChatMessageCreatedData reads, and both photo lists ask the server for at most one item.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("subscription chatMessageCreated(\$channel: ChatChannelInput!) {\n  chatMessageCreated(channel: \$channel) {\n    __typename\n    _id\n    stamp\n    message\n    type\n    user_expanded {\n      __typename\n      _id\n      new_photos_expanded(limit: 1) {\n        __typename\n        _id\n        bucket\n        key\n      }\n    }\n    object_event_expanded {\n      __typename\n      _id\n      title\n      start\n      end\n      state\n      cost\n      currency\n      latitude\n      longitude\n      new_new_photos_expanded(limit: 1) {\n        __typename\n        _id\n        bucket\n        key\n      }\n    }\n  }\n}")

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "chatMessageCreated"
    }
  }

  override fun parse(source: okio.BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<ChatMessageCreatedData> =
      com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: okio.ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<ChatMessageCreatedData> =
      parse(okio.Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<ChatMessageCreatedData> = parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: okio.ByteString): com.apollographql.apollo.api.Response<ChatMessageCreatedData> = parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): okio.ByteString = composeRequestBody(false, true, scalarTypeAdapters)
  override fun composeRequestBody(): okio.ByteString = composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
}
