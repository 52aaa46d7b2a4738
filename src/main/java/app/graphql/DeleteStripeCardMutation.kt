/*
 * Describes the deleteStripeCard GraphQL mutation. It carries one card id, sends it as the $id
 * variable, and maps the reply into DeleteStripeCardData; the reply asks only for the deleted
 * card's __typename and _id. OperationRequestBodyComposer builds the request from queryDocument,
 * operationId and the variables object tied to this instance. SimpleOperationResponseParser reads
 * the reply through responseFieldMapper. The short parse and composeRequestBody overloads delegate
 * to the full ones with ScalarTypeAdapters.DEFAULT.
 */
package app.graphql

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import okio.ByteString

class DeleteStripeCardMutation(
  val id: String
) : Mutation<DeleteStripeCardData, DeleteStripeCardData, Operation.Variables> {
    /**
     * Mirror of id as a public JVM field with no getter.
     */
    @JvmField val stripeCardId: String = id

  // Operation id
  override fun operationId(): String {
    return "0ebe0ef70a236669e62f93d5886b4f7e6d02d5d0ccd89e95f6aa89b8901df031"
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
  override fun wrapData(data: DeleteStripeCardData?): DeleteStripeCardData? = data as DeleteStripeCardData?

  // Response mapper
  override fun responseFieldMapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<DeleteStripeCardData> = com.apollographql.apollo.api.internal.ResponseFieldMapper { ObjectMapper(1).map(it) as DeleteStripeCardData }

  @Transient
  val variables: Operation.Variables = DeleteStripeCardVariables(this)
  override fun name(): OperationName = OPERATION_NAME
  /**
   * Equality and the hash depend on id alone, so two instances for the same card id are equal and
   * hash alike.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DeleteStripeCardMutation) return false

    if (id != other.id) return false

    return true
  }

  override fun hashCode(): Int {
    return id.hashCode()
  }

  override fun toString(): String {
    return "DeleteStripeCardMutation(id=$id)"
  }

  companion object {
    val OPERATION_NAME = UserOperationName(1)
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("mutation deleteStripeCard(\$id: MongoID!) {\n" +
        "  deleteStripeCard(_id: \$id) {\n" +
        "    __typename\n" +
        "    _id\n" +
        "  }\n" +
        "}")
  }

  /**
   * ByteString replies are copied into a fresh okio Buffer by the overload below and end up here.
   * The parser uses responseFieldMapper, whose result is cast to DeleteStripeCardData; the cast
   * throws ClassCastException if the mapper yields another type.
   */
  override fun parse(source: okio.BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<DeleteStripeCardData> =
      com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: okio.ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<DeleteStripeCardData> =
      parse(okio.Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<DeleteStripeCardData> = parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: okio.ByteString): com.apollographql.apollo.api.Response<DeleteStripeCardData> = parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
  /**
   * Both short forms send a body without automatic persisted queries and with the full query
   * document.
   */
  override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): okio.ByteString = composeRequestBody(false, true, scalarTypeAdapters)
  override fun composeRequestBody(): okio.ByteString = composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
}
