/*
 * Defines the cancelEvent GraphQL mutation for the Apollo client, with a single id variable.
 * Apollo builds the request from queryDocument, operationId and variables(), and turns the
 * response into CancelEventMutationData through responseFieldMapper. Every shorter parse and
 * composeRequestBody overload ends up in one of the two full forms. They fill in
 * ScalarTypeAdapters.DEFAULT, and for the body they turn off auto-persist and include the query
 * document. wrapData returns the data unchanged.
 */
package app.graphql

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import okio.ByteString

data class CancelEventMutation(
  @JvmField
  val id: String
) : Mutation<CancelEventMutationData, CancelEventMutationData, Operation.Variables> {
  /**
   * Declared in the body, so equals, hashCode and copy compare only id, and the field is kept out
   * of Java serialization.
   */
  @Transient
  private val variables: Operation.Variables = IdInputVariables(this)

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<CancelEventMutationData> = OperationDataMapper(0)

  /**
   * A fixed identifier for this operation; the request composer can send it in place of the query
   * text when persisted queries are requested.
   */
  override fun operationId(): String =
      "70aa267f39efb3620d718595f049ff2b67b6b9d927671a2a8e6334b288605894"

  override fun queryDocument(): String = OPERATION_DEFINITION

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  override fun wrapData(data: CancelEventMutationData?): CancelEventMutationData? = data

  override fun variables(): Operation.Variables = variables

  public companion object {
    public val OPERATION_NAME: OperationName = EventRoomOperationName(0)

    /**
     * The dollar signs are escaped so that $id stays a GraphQL variable rather than a Kotlin
     * template. The text is minified once, when the companion loads.
     */
    public val OPERATION_DEFINITION: String =
        QueryDocumentMinifier.minify("mutation cancelEvent(\$id: MongoID!) {\n  cancelEvent(_id: \$id) {\n    __typename\n    _id\n    title\n  }\n}")
  }

  /**
   * Hands the response to SimpleOperationResponseParser together with this operation, so the
   * parser can use responseFieldMapper.
   */
  override fun parse(source: okio.BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<CancelEventMutationData> =
      com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Wraps the bytes in an okio Buffer so that they go through the BufferedSource form.
   */
  override fun parse(byteString: okio.ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<CancelEventMutationData> =
      parse(okio.Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<CancelEventMutationData> = parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: okio.ByteString): com.apollographql.apollo.api.Response<CancelEventMutationData> = parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
  /**
   * The defaults do not auto-persist and do include the full query document.
   */
  override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): okio.ByteString = composeRequestBody(false, true, scalarTypeAdapters)
  override fun composeRequestBody(): okio.ByteString = composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
}
