package app.graphql

import m5.OperationName
import m5.Query
import m5.ScalarTypeAdapters
import o5.ResponseFieldMapper
import rg.ByteString

/**
 * Loads the payments of one event, with the event id as the only variable.
 */
data class GetAllEventPaymentsQuery(val eventId: String) : Query<PaymentsData2, PaymentsData2,
    m5.v_2> {
  /**
   * Transient, so the variables holder is left out of serialisation of this data class.
   */
  @Transient
  private val variables: m5.v_2 = object : m5.v_2() {
    override fun b(): Map<String, Any?> = mapOf("eventId" to this@GetAllEventPaymentsQuery.eventId)
  }

  override fun name(): OperationName = OPERATION_NAME
  override fun c(): String = OPERATION_ID
  override fun e(): String = QUERY_DOCUMENT
  override fun b(operation: PaymentsData2) = operation

  override fun d(): ResponseFieldMapper<PaymentsData2> =
      ResponseFieldMapper { PaymentsData2.FACTORY.invoke(it) }

  override fun f(): m5.v_2 = variables

  override fun a(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = o5.j_2.a(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  companion object {

    // Only payments in the charged, captured or wired states are returned. Each user is fetched
    // with at most one photo because of limit: 1, and every transfer fee is included.
    val QUERY_DOCUMENT = o5.m_2.a("query getAllEventPayments(${'$'}eventId: MongoID!) {\n"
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
    // Hash identifying this exact document; editing the query text without changing this hash
    // leaves them out of step.
    val OPERATION_ID = "e2a58b06c08e5804c6d285fc16fea2cfae431e3f435f4b5ebeb646f72b3c8e93"
    val OPERATION_NAME = object : OperationName {
      override fun name(): String = "getAllEventPayments"
    }
  }
}
