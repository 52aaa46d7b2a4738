package app.graphql

import api.input.SendRoomInviteInput
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.QueryDocumentMinifier as DocumentUtils
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer as OperationRequestComposer
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import okio.ByteString
import kotlin.jvm.Transient

/**
 * A mutation taking one required input and returning a single scalar sendRoomInvite field.
 */
data class SendRoomInviteMutation(val input: SendRoomInviteInput): Mutation {
	override fun queryDocument(): String = QUERY_DOCUMENT

	/**
	 * Fixed identifier sent with the request; it must change whenever QUERY_DOCUMENT changes.
	 */
	override fun operationId(): String ="2ad892ded7cba23c200817ea72406edef3cef76a2a7da66c3c777f504f8c89a1"

	/**
	 * Transient keeps variables out of serialization; it is derived from this instance.
	 */
	@Transient
	private val variables = OperationVariables(this)

	/**
	 * Composes the request body for this operation.
	 */
	override fun composeRequestBody(
		includeNulls: Boolean,
		prettyPrint: Boolean,
		scalarTypeAdapters: ScalarTypeAdapters
	): ByteString = OperationRequestComposer.compose(this, includeNulls, prettyPrint, scalarTypeAdapters)

	override fun name(): OperationName = OPERATION_NAME

	override fun variables(): Operation.Variables = variables

	/**
	 * A null data stays null; any other Data type fails the cast.
	 */
	override fun wrapData(data: Operation.Data?): SendRoomInviteData? = data as SendRoomInviteData?

	override fun responseFieldMapper(): ResponseFieldMapper = ResponseMapper2(2)

	override fun toString(): String = "SendRoomInviteMutation(input=" + input + ")"

	companion object {
		/**
		 * The dollar signs are escaped so Kotlin does not treat them as templates.
		 */
		val QUERY_DOCUMENT: String = DocumentUtils.normalize("mutation sendRoomInvite(\$input: SendRoomInviteInput!) {\n  sendRoomInvite(input: \$input)\n}")
		val OPERATION_NAME: OperationName = EventOperationName(2)
	}
}
