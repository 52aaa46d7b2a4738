/*
 * Describes the sendMessage GraphQL mutation, which sends a channel and a message input and gets
 * back the created chat message's type name and _id. Apollo builds the request from queryDocument,
 * operationId and variables through composeRequestBody, and it decodes the reply through parse,
 * which uses responseFieldMapper to turn fields into CreateChatMessageData. Each of the shorter
 * parse and compose overloads passes defaults through to a fuller one.
 */
package app.graphql

import api.input.ChatChannelInput
import api.input.ChatMessageInput
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import okio.ByteString

data class SendMessageMutation(
	@JvmField
	val channel: ChatChannelInput,
	@JvmField
	val input: ChatMessageInput,
) : Mutation<CreateChatMessageData, CreateChatMessageData, Operation.Variables>
{
	@Transient
	private val variables: Operation.Variables = ListRequest(this)

	override fun composeRequestBody(
		autoPersistQueries: Boolean,
		withQueryDocument: Boolean,
		scalarTypeAdapters: ScalarTypeAdapters
	): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

	/**
	 * Data and result share one type, so the data is returned unchanged.
	 */
	override fun wrapData(data: CreateChatMessageData?): CreateChatMessageData? = data

	/**
	 * ResponseDecoder with kind 2 maps to Any, so this unchecked cast relies on that kind
	 * producing a CreateChatMessageData.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun responseFieldMapper(): ResponseFieldMapper<CreateChatMessageData> = ResponseDecoder(2) as ResponseFieldMapper<CreateChatMessageData>

	override fun queryDocument(): String = QUERY_DOCUMENT

	override fun variables(): Operation.Variables = variables

	/**
	 * Identifier Apollo sends for automatic persisted queries; it has to change whenever
	 * QUERY_DOCUMENT changes.
	 */
	override fun operationId(): String = "3933f22a02978c54cfb64117e8a2b82eb0f164ee41bc76024c6214f498c85bee"

	override fun name(): OperationName = OPERATION_NAME

	companion object
	{
		// Minified once when the companion loads; the ${'$'} escapes keep the GraphQL variable
		// markers literal inside the raw string.
		val QUERY_DOCUMENT = QueryDocumentMinifier.minify(
			"""
				|mutation sendMessage(${'$'}channel: ChatChannelInput!, ${'$'}input: ChatMessageInput!) {
				|  createChatMessage(channel: ${'$'}channel, input: ${'$'}input) {
				|    __typename
				|    _id
				|  }
				|}
			""".trimMargin()
		)

		val OPERATION_NAME:OperationName = UserMessageOperationName(1)
	}

	/**
	 * The full overload; every other parse call ends here.
	 */
	override fun parse(source: okio.BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<CreateChatMessageData> =
	    com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
	/**
	 * Wraps the bytes in a Buffer so that the BufferedSource overload does the parsing.
	 */
	override fun parse(byteString: okio.ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<CreateChatMessageData> =
	    parse(okio.Buffer().write(byteString), scalarTypeAdapters)
	override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<CreateChatMessageData> = parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
	override fun parse(byteString: okio.ByteString): com.apollographql.apollo.api.Response<CreateChatMessageData> = parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
	/**
	 * Short overloads default to no auto-persisted queries and always include the query document.
	 */
	override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): okio.ByteString = composeRequestBody(false, true, scalarTypeAdapters)
	override fun composeRequestBody(): okio.ByteString = composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
}
