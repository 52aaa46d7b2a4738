/*
 * Wraps one decideRoomStageRequest mutation for the Apollo client. The input object is exposed as
 * its only variable, the request body is built from the minified document plus that variable, and
 * responses are parsed by SimpleOperationResponseParser into DecideRoomStageData via its FACTORY.
 * Each parse and composeRequestBody overload funnels into the fullest version. Where no value is
 * given, it fills in ScalarTypeAdapters.DEFAULT, no auto-persist and the full document.
 */
package app.graphql

import api.input.DecideRoomStageRequestInput
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import okio.ByteString
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier

data class DecideRoomStageRequestMutation(val input: DecideRoomStageRequestInput) :
  Mutation<DecideRoomStageData, DecideRoomStageData, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Reads input at call time through the outer reference, so the map always reflects this
    // mutation's own input.
    override fun valueMap(): Map<String, Any> = mapOf("input" to this@DecideRoomStageRequestMutation.input)
    // Field layout of the input object is decided by DecideRoomStageRequestInput's own marshaller,
    // not here.
    override fun marshaller(): com.apollographql.apollo.api.internal.InputFieldMarshaller =
        com.apollographql.apollo.api.internal.InputFieldMarshaller { it.writeObject("input", this@DecideRoomStageRequestMutation.input.marshaller()) }
  }

  override fun name(): OperationName = OPERATION_NAME
  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * The data and wrapped types are the same, so the parsed value is returned unchanged.
   */
  override fun wrapData(operation: DecideRoomStageData?) = operation

  override fun responseFieldMapper(): ResponseFieldMapper<DecideRoomStageData> =
      ResponseFieldMapper { DecideRoomStageData.FACTORY.map(it) }

  override fun variables(): Operation.Variables = variables

  /**
   * Both flags pass straight to OperationRequestBodyComposer. The no-flag overloads below always
   * use false for autoPersistQueries and true for withQueryDocument.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  companion object {

    // The mutation selects no subfields, so the response carries only the scalar result of
    // decideRoomStageRequest. ${'$'} stops Kotlin treating $input as a string template.
    val QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation decideRoomStageRequest(${'$'}input: DecideRoomStageRequestInput!) {\n"
        + "  decideRoomStageRequest(input: ${'$'}input)\n"
        + "}")
    // Returned by operationId(). It is a separate constant, not computed from QUERY_DOCUMENT, so
    // editing the document does not update it.
    val OPERATION_ID = "7837d87ea603fffad710c8adb2c11e8872e0208809b41ec928d026479d8629ff"
    val OPERATION_NAME = object : OperationName {
      override fun name(): String = "decideRoomStageRequest"
    }
  }

  override fun parse(source: okio.BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<DecideRoomStageData> =
      com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Wraps the bytes in a fresh okio Buffer so the BufferedSource overload does the actual parsing.
   */
  override fun parse(byteString: okio.ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<DecideRoomStageData> =
      parse(okio.Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<DecideRoomStageData> = parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: okio.ByteString): com.apollographql.apollo.api.Response<DecideRoomStageData> = parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): okio.ByteString = composeRequestBody(false, true, scalarTypeAdapters)
  override fun composeRequestBody(): okio.ByteString = composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
}
