/*
 * Describes the deleteNotification mutation for the Apollo client: it carries the notification id,
 * supplies the minified document and fixed operation id, serializes the id as a MongoID variable
 * and parses the response into DeleteNotificationData. A request body is built from this object by
 * OperationRequestBodyComposer, and a response goes from one of the parse overloads through
 * SimpleOperationResponseParser into responseFieldMapper. As a data class, two mutations with the
 * same id compare equal and hash alike.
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

data class DeleteNotificationMutation(
  @JvmField
  val id: String
) : Mutation<DeleteNotificationData, DeleteNotificationData, Operation.Variables> {
  /**
   * Built once per instance and excluded from Java serialization; valueMap and the marshaller both
   * read the same id, so the map form and the written form agree.
   */
  @Transient
  private val variableValues: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mapOf("id" to id)
    // Writes id through the MONGOID custom scalar, so the scalar adapters in use decide its wire
    // form.
    override fun marshaller() = com.apollographql.apollo.api.internal.InputFieldMarshaller { writer ->
      writer.writeCustom("id", api.input.CustomType.MONGOID, id)
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variableValues

  override fun wrapData(data: DeleteNotificationData?): DeleteNotificationData? = data

  override fun name(): OperationName = OPERATION_NAME

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = autoPersistQueries,
    withQueryDocument = withQueryDocument,
    scalarTypeAdapters = scalarTypeAdapters
  )

  override fun responseFieldMapper(): ResponseFieldMapper<DeleteNotificationData> = ResponseFieldMapper {
    // Reads the single top-level deleteNotification object at FIELDS[0] and hands its nested
    // reader to DeleteNotification's mapper.
    DeleteNotificationData(it.readObject(DeleteNotificationData.FIELDS[0]) { r -> DeleteNotification.Companion.Companion.map(r) })
  }

  companion object {
    val OPERATION_ID: String =
        "f43196c3baefcc31aebf56aa3154ad0f9b6a905d3706fc7968f32f11006d0b6a"

    /**
     * The ${'$'} sequence emits a literal dollar sign inside the raw string, trimMargin drops
     * everything up to each leading bar, and minify compacts the whitespace before the text is
     * sent.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """mutation deleteNotification(${'$'}id: MongoID!) {
        |  deleteNotification(_id: ${'$'}id) {
        |    __typename
        |    _id
        |  }
        |}
      """.trimMargin()
    )

    val OPERATION_NAME: OperationName = PlaceOperationNames(1)
  }

  override fun parse(source: okio.BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<DeleteNotificationData> =
      com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Copies the bytes into a fresh Buffer so the BufferedSource overload does the actual parsing.
   */
  override fun parse(byteString: okio.ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<DeleteNotificationData> =
      parse(okio.Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<DeleteNotificationData> = parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: okio.ByteString): com.apollographql.apollo.api.Response<DeleteNotificationData> = parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
  /**
   * These shorter overloads default to no automatic persisted queries, to including the full query
   * document, and to the default scalar adapters when none are passed.
   */
  override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): okio.ByteString = composeRequestBody(false, true, scalarTypeAdapters)
  override fun composeRequestBody(): okio.ByteString = composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
}
