/*
 * Describes the createEventBroadcast GraphQL mutation for an Apollo client: it supplies the
 * minified document, a fixed operation id and name, the variables object and the mapper that turns
 * a response into CreateEventBroadcastData. Request bodies and parsing are handed to Apollo
 * helpers, and every short overload funnels into the full-argument version with the default scalar
 * adapters.
 */
package app.graphql

import api.input.BroadcastInput
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import okio.ByteString

data class CreateEventBroadcastMutation(
	@JvmField
	val eventId: String,
	@JvmField
	val input: BroadcastInput
) : Mutation<CreateEventBroadcastData, CreateEventBroadcastData, Operation.Variables> {

	@Transient
	val optimisticUpdates = LoadState2(this)
	override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
		return OperationRequestBodyComposer.compose(
			operation = this, withQueryDocument = withQueryDocument, autoPersistQueries = autoPersistQueries,
			scalarTypeAdapters = scalarTypeAdapters
		)
	}

	override fun wrapData(data: CreateEventBroadcastData?): CreateEventBroadcastData? {
		return data
	}

	override fun responseFieldMapper(): ResponseFieldMapper<CreateEventBroadcastData> {
		// The mapper's result is cast, so any other type returned by MultiTypeFieldMapper(0) fails
		// with ClassCastException.
		return ResponseFieldMapper { MultiTypeFieldMapper(0).map(it) as CreateEventBroadcastData }
	}

	override fun queryDocument(): String {
		return OPERATION_DOCUMENT
	}

	override fun variables(): Operation.Variables {
		return optimisticUpdates
	}

	override fun operationId(): String {
		return "6be17b33a5c0ce8997f6acaa18b9d416756338035472fb3f16bbc8fbbad4aac5"
	}

	override fun name(): OperationName {
		return OPERATION_NAME
	}

	companion object {
		/**
		 * The document declares both variables as non-null, MongoID for eventId and BroadcastInput
		 * for input; the createEventBroadcast field has no selection set, so it returns a scalar.
		 */
		val OPERATION_DOCUMENT = QueryDocumentMinifier.minify("mutation createEventBroadcast(\$eventId: MongoID!, \$input: BroadcastInput!) {\n"
			+ "  createEventBroadcast(event: \$eventId, input: \$input)\n"
			+ "}")
		val OPERATION_NAME = OperationNameProvider(0)
	}

	override fun parse(source: okio.BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<CreateEventBroadcastData> =
	    com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
	override fun parse(byteString: okio.ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<CreateEventBroadcastData> =
	    parse(okio.Buffer().write(byteString), scalarTypeAdapters)
	override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<CreateEventBroadcastData> = parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
	override fun parse(byteString: okio.ByteString): com.apollographql.apollo.api.Response<CreateEventBroadcastData> = parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
	/**
	 * These defaults send the full query document without automatic persisted queries.
	 */
	override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): okio.ByteString = composeRequestBody(false, true, scalarTypeAdapters)
	override fun composeRequestBody(): okio.ByteString = composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
}
