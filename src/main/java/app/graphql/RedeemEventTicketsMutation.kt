/*
 * Describes the redeemEventTickets GraphQL mutation for the Apollo runtime: the instance carries
 * the variables, and the companion holds the name and minified document. Every composeRequestBody
 * overload ends in OperationRequestBodyComposer.compose, and every parse overload ends in
 * SimpleOperationResponseParser.parse, which reads the data through the mapper from
 * responseFieldMapper.
 */
package app.graphql

import kotlin.jvm.Transient
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.Input as q_2
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import okio.ByteString

/**
 * discount and ticketType are optional in the document, so they are Input wrappers; id and
 * ticketCount are required plain values.
 */
data class RedeemEventTicketsMutation(val id: String, val discount: q_2<String>,
  @JvmField
  val ticketType: q_2<String>, val ticketCount: Int) :
    Mutation<RedeemEventTicketsData, RedeemEventTicketsData, Operation.Variables> {

  /**
   * Built once per instance from this; marked transient so JVM serialization skips it.
   */
  @Transient val variables: Operation.Variables = OperationVariables2(this)

  override fun composeRequestBody(
    autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  override fun operationId() =
      "dd0dbcd4641e121e9c30bcbd40a05ca9b6b838e1f3e2292650c857d3e580a028"
  override fun queryDocument() = QUERY_DOCUMENT
  override fun name(): OperationName = OPERATION_NAME
  @Suppress("UNCHECKED_CAST")
  override fun responseFieldMapper(): ResponseFieldMapper<RedeemEventTicketsData> = ReaderFactory(2) as ResponseFieldMapper<RedeemEventTicketsData>
  /**
   * The data type serves directly as the result, so the parsed value is returned unwrapped.
   */
  override fun wrapData(data: RedeemEventTicketsData?): RedeemEventTicketsData? = data
  override fun variables() = variables

  companion object {
    val OPERATION_NAME = RouteName(1)
    /**
     * Minifying collapses the whitespace of the document below; $id feeds the event argument, and
     * the selection asks for __typename, _id, provider and provider_id.
     */
    val QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation redeemEventTickets(\$id: MongoID!, " +
        "\$discount: String, \$ticketType: MongoID, \$ticketCount: Int!) {\n" +
        "  redeemEventTickets(event: \$id, discount: \$discount, type: \$ticketType, count: " +
        "\$ticketCount) {\n" +
        "    __typename\n" +
        "    _id\n" +
        "    provider\n" +
        "    provider_id\n" +
        "  }\n" +
        "}")
  }

  override fun parse(source: okio.BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<RedeemEventTicketsData> =
      com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * A ByteString is copied into a fresh okio Buffer so it can be parsed as a source.
   */
  override fun parse(byteString: okio.ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<RedeemEventTicketsData> =
      parse(okio.Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<RedeemEventTicketsData> = parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: okio.ByteString): com.apollographql.apollo.api.Response<RedeemEventTicketsData> = parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
  /**
   * Defaults: no automatic persisted queries, document included, default scalar adapters.
   */
  override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): okio.ByteString = composeRequestBody(false, true, scalarTypeAdapters)
  override fun composeRequestBody(): okio.ByteString = composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
}
