/*
 * Describes the acceptRsvp GraphQL mutation for the Apollo client. It holds a reservation id and a
 * cash flag, sends them with the minified query document, and turns the JSON reply into
 * AcceptEventData. OperationRequestBodyComposer builds the request from queryDocument, operationId
 * and the variables object made from this instance. SimpleOperationResponseParser reads the reply
 * through responseFieldMapper and then wrapData. The short parse and composeRequestBody overloads
 * all pass into the two full versions, using ScalarTypeAdapters.DEFAULT where no adapters are
 * given.
 */
package app.graphql

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import okio.ByteString

/**
 * The query document binds cash to the server argument skip_payment, so passing true sets
 * skip_payment to true on the acceptEvent call.
 */
class AcceptRsvpMutation(val id: String, val cash: Boolean) : Mutation<AcceptEventData, AcceptEventData, Operation.Variables> {
    /**
     * Same value as id, exposed as a public JVM field with no getter.
     */
    @JvmField val eventId: String = id

  // Operation id
  override fun operationId(): String {
    return "cfaff850fef4428188cf8bc6af312051c83a687d32c358afe32d08baca78df70"
  }

  // Query document
  override fun queryDocument(): String = QUERY_DOCUMENT

  // Variables
  override fun variables(): Operation.Variables = variables

  // Request body
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  // Wraps the response data
  override fun wrapData(data: AcceptEventData?): AcceptEventData? = data as AcceptEventData?

  // Response mapper
  override fun responseFieldMapper() = com.apollographql.apollo.api.internal.ResponseFieldMapper { AcceptEventData(it.readObject(AcceptEventData.FIELDS[0], AcceptEventReader)!!) }

  @Transient
  val variables: Operation.Variables = AcceptRsvpVariables(this)
  override fun name(): OperationName = OPERATION_NAME
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AcceptRsvpMutation) return false

    if (id != other.id) return false
    if (cash != other.cash) return false

    return true
  }

  override fun hashCode(): Int {
    var result = id.hashCode()
    // Combines the id hash with 1 when cash is true and 0 when it is false. For example, hash h
    // with cash true gives 31 * h + 1. This matches equals, which compares both fields.
    result = 31 * result + (if (cash) 1 else 0)
    return result
  }

  override fun toString(): String {
    return "AcceptRsvpMutation(id=$id, cash=$cash)"
  }

  companion object {
    val OPERATION_NAME = IndexedOperationName(0)
    /**
     * Minified once when the companion object loads, so every call to queryDocument returns the
     * same string.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("mutation acceptRsvp(\$id: MongoID!, \$cash: Boolean!) {\n" +
        "  acceptEvent(_id: \$id, skip_payment: \$cash) {\n" +
        "    __typename\n" +
        "    state\n" +
        "    payment {\n" +
        "      __typename\n" +
        "      amount\n" +
        "      currency\n" +
        "      provider\n" +
        "    }\n" +
        "    messages {\n" +
        "      __typename\n" +
        "      primary\n" +
        "      secondary\n" +
        "    }\n" +
        "    reservation {\n" +
        "      __typename\n" +
        "      _id\n" +
        "      active\n" +
        "      event\n" +
        "      guests\n" +
        "      invited_by\n" +
        "      invitee\n" +
        "      stamp\n" +
        "    }\n" +
        "  }\n" +
        "}")
  }

  override fun parse(source: okio.BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<AcceptEventData> =
      com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: okio.ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<AcceptEventData> =
      parse(okio.Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<AcceptEventData> = parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: okio.ByteString): com.apollographql.apollo.api.Response<AcceptEventData> = parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
  /**
   * Both short forms send a body without automatic persisted queries and with the full query
   * document.
   */
  override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): okio.ByteString = composeRequestBody(false, true, scalarTypeAdapters)
  override fun composeRequestBody(): okio.ByteString = composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
}
