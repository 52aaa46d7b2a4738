/*
 * Defines the getChatChannel GraphQL query: it carries one ChatChannelInput, exposes it as the
 * "input" variable, and supplies the query text, name and id the Apollo runtime sends. Responses
 * come back through parse, which hands the reader to responseFieldMapper, and that builds
 * GetChatChannelData from its first response field via GetChatChannel.READER. The parse and
 * composeRequestBody overloads all funnel into the fullest forms, filling in default scalar
 * adapters and flags.
 */
package app.graphql

import api.input.ChatChannelInput
import com.apollographql.apollo.api.Operation.Variables
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import okio.ByteString

/**
 * Only input is a constructor property, so equality, hashCode and copy of this data class depend
 * on input alone, not on the variables object.
 */
data class GetChatChannelQuery(
  @JvmField
  val input: ChatChannelInput
) : Query<GetChatChannelData, GetChatChannelData, Variables> {

  /**
   * valueMap and marshaller both read the same input property, so the map and the written request
   * always carry the same value under the key "input".
   */
  @Transient
  private val variables: Variables = object : Variables() {
    override fun valueMap(): Map<String, Any?> = mapOf("input" to input)
    override fun marshaller() = com.apollographql.apollo.api.internal.InputFieldMarshaller { writer ->
      writer.writeObject("input", input.marshaller())
    }
  }

  override fun variables(): Variables = variables

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun wrapData(data: GetChatChannelData?): GetChatChannelData? = data

  override fun responseFieldMapper(): ResponseFieldMapper<GetChatChannelData> = ResponseFieldMapper {
    // The double-bang throws if the getChatChannel object is missing, so a response without it
    // fails during parsing instead of giving null data.
    GetChatChannelData(it.readObject(GetChatChannelData.responseFields[0]) { r -> GetChatChannel.READER.map(r) }!!)
  }

  override fun name(): OperationName = OPERATION_NAME

  override fun operationId(): String = OPERATION_ID

  public override fun composeRequestBody(
    cacheable: Boolean,
    withDeferred: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, cacheable, withDeferred, scalarTypeAdapters)

  override fun toString(): String = "GetChatChannelQuery(input=$input)"

  companion object {
    const val OPERATION_ID: String =
        "d96f33bc43ca9df06226d22d42d08eaa40ba8e357ddd0f3bf67e4b0822220bd6"

    /**
     * The dollar signs are escaped so the text keeps the GraphQL variable $input rather than
     * Kotlin treating it as a string template.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        ("query getChatChannel(\$input: ChatChannelInput!) {\n" + "  getChatChannel(input: \$input) {\n" +
            "    __typename\n" + "    _id\n" + "    title\n" + "    groups {\n" +
            "      __typename\n" + "      id\n" + "      type\n" + "    }\n" +
            "    access_users\n" + "    last_chat_message {\n" + "      __typename\n" +
            "      _id\n" + "      type\n" + "      message\n" + "      user\n" +
            "      stamp\n" + "    }\n" + "  }\n" + "}"))

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "getChatChannel"
    }
  }

  override fun parse(source: okio.BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<GetChatChannelData> =
      com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * The ByteString is written into a fresh Buffer so it can go through the BufferedSource
   * overload.
   */
  override fun parse(byteString: okio.ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<GetChatChannelData> =
      parse(okio.Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<GetChatChannelData> = parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: okio.ByteString): com.apollographql.apollo.api.Response<GetChatChannelData> = parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
  /**
   * Both short forms send cacheable false and withDeferred true.
   */
  override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): okio.ByteString = composeRequestBody(false, true, scalarTypeAdapters)
  override fun composeRequestBody(): okio.ByteString = composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
}
