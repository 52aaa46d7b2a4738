/*
 * Defines the sendRoomInvite mutation: it takes one SendRoomInviteInput, supplies the minified
 * query text, a fixed operation id and the variables, and decodes the reply through
 * ResponseMapper2 with kind 2. The parse overloads all lead into the BufferedSource version with
 * the given or default scalar adapters, and the composeRequestBody overloads lead into the
 * three-argument one.
 */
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

data class SendRoomInviteMutation(val input: SendRoomInviteInput): Mutation<SendRoomInviteData, SendRoomInviteData, Operation.Variables> {
	override fun queryDocument(): String = QUERY_DOCUMENT

	/**
	 * Returns a fixed identifier string for the operation.
	 */
	override fun operationId(): String ="2ad892ded7cba23c200817ea72406edef3cef76a2a7da66c3c777f504f8c89a1"

	/**
	 * Built once from this instance and excluded from Java serialization; because it is declared
	 * in the body, it is not part of equals or hashCode.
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
	 * Returns the data unchanged, since the data and wrapped types are the same.
	 */
	override fun wrapData(data: SendRoomInviteData?): SendRoomInviteData? = data

	/**
	 * The cast is unchecked; ResponseMapper2 with kind 2 must yield SendRoomInviteData.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun responseFieldMapper(): ResponseFieldMapper<SendRoomInviteData> = ResponseMapper2(2) as ResponseFieldMapper<SendRoomInviteData>

	override fun toString(): String = "SendRoomInviteMutation(input=" + input + ")"

	companion object {
		/**
		 * The escaped dollar signs keep Kotlin from treating $input as a string template.
		 */
		val QUERY_DOCUMENT: String = DocumentUtils.minify("mutation sendRoomInvite(\$input: SendRoomInviteInput!) {\n  sendRoomInvite(input: \$input)\n}")
		val OPERATION_NAME: OperationName = EventOperationName(2)
	}

	override fun parse(source: okio.BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<SendRoomInviteData> =
	    com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
	/**
	 * Wraps the bytes in a new Buffer so the BufferedSource parser can read them.
	 */
	override fun parse(byteString: okio.ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<SendRoomInviteData> =
	    parse(okio.Buffer().write(byteString), scalarTypeAdapters)
	override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<SendRoomInviteData> = parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
	override fun parse(byteString: okio.ByteString): com.apollographql.apollo.api.Response<SendRoomInviteData> = parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
	/**
	 * Defaults to leaving out null variables and pretty-printing the body.
	 */
	override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): okio.ByteString = composeRequestBody(false, true, scalarTypeAdapters)
	override fun composeRequestBody(): okio.ByteString = composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
}
