/*
 * Describes the updateEvent mutation, which sends an event id and an EventInput and asks back for
 * the event's _id, host, invited and new_new_photos_expanded entries. To build a request,
 * variables, queryDocument and operationId are read and composeRequestBody serializes them through
 * OperationRequestBodyComposer. To read a response, every parse overload reaches
 * SimpleOperationResponseParser, which builds UpdateEventData with the mapper from
 * responseFieldMapper.
 */
package app.graphql

import api.input.EventInput
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import okio.ByteString

data class UpdateEventMutation(
  @JvmField
  val id: String,
  @JvmField
  val input: EventInput
) : Mutation<UpdateEventData, UpdateEventData, Operation.Variables> {
  @Transient
  val variables: Operation.Variables = OperationVariables3(this)

  /**
   * A constant identifier that is not computed from OPERATION_DEFINITION, so editing one does not
   * change the other.
   */
  override fun operationId(): String =
      "524159f03d67b20645212be450f0113a5921f65177739cd4becc92aed1e05752"

  override fun name(): OperationName = OVERLOAD

  override fun queryDocument(): String = OPERATION_DEFINITION

  /**
   * Data and result types are the same, so the data passes through unchanged, null included.
   */
  override fun wrapData(data: UpdateEventData?): UpdateEventData? = data

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  override fun variables(): Operation.Variables = variables

  /**
   * The cast is unchecked, so a mapper that yields some other type is only noticed as a
   * ClassCastException once the parsed data is used as UpdateEventData.
   */
  @Suppress("UNCHECKED_CAST")
  override fun responseFieldMapper(): ResponseFieldMapper<UpdateEventData> =
      ResponseMapperFactory(1) as ResponseFieldMapper<UpdateEventData>

  companion object {
    // Created once when the companion initializes and shared by every instance through name().
    val OVERLOAD: OperationName = OperationNameFactory(2)

    // Passed through QueryDocumentMinifier.a before use; the variable names here must match the keys written by
    // the variables adapter.
    val OPERATION_DEFINITION: String = QueryDocumentMinifier.minify(
        "mutation updateEvent(\$id: MongoID!, \$input: EventInput!) {\n  updateEvent(_id: \$id, input: \$input) {\n    __typename\n    _id\n    host\n    invited\n    new_new_photos_expanded {\n      __typename\n      _id\n      key\n      bucket\n    }\n  }\n}")
  }

  /**
   * The other parse overloads end here: the ByteString forms copy the bytes into an okio Buffer
   * first, and the forms without adapters pass ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: okio.BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<UpdateEventData> =
      com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: okio.ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<UpdateEventData> =
      parse(okio.Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<UpdateEventData> = parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: okio.ByteString): com.apollographql.apollo.api.Response<UpdateEventData> = parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
  /**
   * The shorter overloads fix autoPersistQueries to false and withQueryDocument to true, so the
   * full query text is included and automatic persisted queries are not requested.
   */
  override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): okio.ByteString = composeRequestBody(false, true, scalarTypeAdapters)
  override fun composeRequestBody(): okio.ByteString = composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
}
