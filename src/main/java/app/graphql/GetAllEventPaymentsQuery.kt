/*
 * Defines the getAllEventPayments query for one event id. The id is sent as a MONGOID
 * custom-scalar variable, and the response is mapped into PaymentsData2 through its FACTORY. The
 * document limits payments to the charged, captured and wired states, and asks for each payer with
 * at most one photo, plus transfer fees. Every parse and request-body overload routes into
 * SimpleOperationResponseParser or OperationRequestBodyComposer, using default scalar adapters
 * where none are given.
 */
package app.graphql

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import api.input.CustomType
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import okio.ByteString
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier

data class GetAllEventPaymentsQuery(val eventId: String) : Query<PaymentsData2, PaymentsData2,
    Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // valueMap exposes the raw string. The marshaller writes it with writeCustom under
    // CustomType.MONGOID, so whatever adapter is registered for that scalar applies when the body
    // is composed.
    override fun valueMap(): Map<String, Any?> = mapOf("eventId" to this@GetAllEventPaymentsQuery.eventId)
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { it.writeCustom("eventId", CustomType.MONGOID, this@GetAllEventPaymentsQuery.eventId) }
  }

  override fun name(): OperationName = OPERATION_NAME
  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * Data and wrapped types match, so the parsed value passes through unchanged.
   */
  override fun wrapData(operation: PaymentsData2?) = operation

  /**
   * Each call makes a new mapper that hands the whole object tree to PaymentsData2.FACTORY.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<PaymentsData2> =
      ResponseFieldMapper { PaymentsData2.FACTORY.invoke(it) }

  override fun variables(): Operation.Variables = variables

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  companion object {

    // The state filter is written into the document, so payments in any other state never reach
    // PaymentsData2; changing the filter means editing this string. new_photos_expanded(limit: 1)
    // returns at most one photo per user.
    val QUERY_DOCUMENT = QueryDocumentMinifier.minify("query getAllEventPayments(${'$'}eventId: MongoID!) {\n"
        + "  getPayments(event: ${'$'}eventId, state: {in: [charged, captured, wired]}) {\n"
        + "    __typename\n"
        + "    _id\n"
        + "    currency\n"
        + "    fee\n"
        + "    ticket_assignees\n"
        + "    ticket_count\n"
        + "    ticket_count_remaining\n"
        + "    type\n"
        + "    state\n"
        + "    amount\n"
        + "    user\n"
        + "    user_expanded {\n"
        + "      __typename\n"
        + "      _id\n"
        + "      name\n"
        + "      username\n"
        + "      new_photos_expanded(limit: 1) {\n"
        + "        __typename\n"
        + "        _id\n"
        + "        bucket\n"
        + "        key\n"
        + "      }\n"
        + "    }\n"
        + "    transfers {\n"
        + "      __typename\n"
        + "      fee\n"
        + "    }\n"
        + "  }\n"
        + "}")
    // Returned by operationId(). It is kept apart from QUERY_DOCUMENT and is not derived from it,
    // so the two change independently.
    val OPERATION_ID = "e2a58b06c08e5804c6d285fc16fea2cfae431e3f435f4b5ebeb646f72b3c8e93"
    val OPERATION_NAME = object : OperationName {
      override fun name(): String = "getAllEventPayments"
    }
  }

  /**
   * Every other parse overload ends here, with this query supplying the response field mapper.
   */
  override fun parse(source: okio.BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<PaymentsData2> =
      com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: okio.ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<PaymentsData2> =
      parse(okio.Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<PaymentsData2> = parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: okio.ByteString): com.apollographql.apollo.api.Response<PaymentsData2> = parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
  /**
   * Composing without flags always sends the full document with autoPersistQueries false.
   */
  override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): okio.ByteString = composeRequestBody(false, true, scalarTypeAdapters)
  override fun composeRequestBody(): okio.ByteString = composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
}
