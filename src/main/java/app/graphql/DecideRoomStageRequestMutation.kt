package app.graphql

import api.input.DecideRoomStageRequestInput
import m5.Mutation
import m5.OperationName
import m5.ScalarTypeAdapters
import o5.ResponseFieldMapper
import rg.ByteString

/**
 * Wraps the decideRoomStageRequest mutation, whose only variable is the required input object.
 */
data class DecideRoomStageRequestMutation(val input: DecideRoomStageRequestInput) :
  Mutation<DecideRoomStageData, DecideRoomStageData, m5.v_2> {
  /**
   * Transient, so the variables holder is left out of serialisation of this data class.
   */
  @Transient
  private val variables: m5.v_2 = object : m5.v_2() {
    // The key must match the input variable name declared in the query document.
    override fun b(): Map<String, Any> = mapOf("input" to this@DecideRoomStageRequestMutation.input)
  }

  override fun name(): OperationName = OPERATION_NAME
  override fun c(): String = OPERATION_ID
  override fun e(): String = QUERY_DOCUMENT
  override fun b(operation: DecideRoomStageData) = operation

  override fun d(): ResponseFieldMapper<DecideRoomStageData> =
      ResponseFieldMapper { DecideRoomStageData.FACTORY.invoke(it) }

  override fun f(): m5.v_2 = variables

  override fun a(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = o5.j_2.a(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  companion object {

    // The mutation selects no subfields, so the response holds only the scalar result of
    // decideRoomStageRequest.
    val QUERY_DOCUMENT = o5.m_2.a("mutation decideRoomStageRequest(${'$'}input: DecideRoomStageRequestInput!) {\n"
        + "  decideRoomStageRequest(input: ${'$'}input)\n"
        + "}")
    // Hash identifying this document; it must change whenever the query text changes.
    val OPERATION_ID = "7837d87ea603fffad710c8adb2c11e8872e0208809b41ec928d026479d8629ff"
    val OPERATION_NAME = object : OperationName {
      override fun name(): String = "decideRoomStageRequest"
    }
  }
}
