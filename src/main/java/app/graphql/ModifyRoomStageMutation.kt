/*
 * Describes the modifyRoomStage mutation to the Apollo runtime, taking a ModifyRoomStageInput and
 * selecting credentials (uid, token) from the result. It has the same structure as the other
 * mutations: a constant query text, operation name and id; a variables object made from this
 * instance; bodies assembled by the library composer; and parsing through
 * SimpleOperationResponseParser. responseFieldMapper reads ModifyRoomStageData.FIELDS[0] with
 * RenewPayloadReaderMapper and applies !!, so a null object at that field throws
 * NullPointerException during parsing. The parameterless overloads use ScalarTypeAdapters.DEFAULT.
 */
package app.graphql

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ScalarTypeAdapters
import api.input.ModifyRoomStageInput
import com.apollographql.apollo.api.internal.QueryDocumentMinifier as DocumentUtils
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer as OperationRequestComposer
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import okio.ByteString

class ModifyRoomStageMutation(val input: ModifyRoomStageInput) :
    Mutation<ModifyRoomStageData, ModifyRoomStageData, Operation.Variables> {
  /**
   * Created once per instance and skipped by Java serialization.
   */
  @Transient
  private val inputAdapter: Operation.Variables = ModifyRoomStageVariables(this)

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  /**
   * The cast is to the type the value already has, so the value comes back unchanged.
   */
  override fun wrapData(data: ModifyRoomStageData?): ModifyRoomStageData? =
      data as ModifyRoomStageData?

  override fun responseFieldMapper(): ResponseFieldMapper<ModifyRoomStageData> = ResponseFieldMapper { reader ->
      ModifyRoomStageData(reader.readObject(ModifyRoomStageData.FIELDS[0], RenewPayloadReaderMapper)!!) }

  override fun queryDocument(): String = ModifyRoomStageMutation.QUERY_DOCUMENT

  override fun variables(): Operation.Variables = inputAdapter

  override fun name(): OperationName = ModifyRoomStageMutation.OPERATION_NAME

  /**
   * This is a fixed literal, so it does not track edits to QUERY_DOCUMENT.
   */
  override fun operationId(): String = "8a2a704d45bfa24fccd6b330569af772e04eb654b2169702f2283525fa7657ae"

  /**
   * Equality and hashCode depend only on input.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ModifyRoomStageMutation) return false

    if (input != other.input) return false

    return true
  }

  override fun hashCode(): Int {
    return input.hashCode()
  }

  override fun toString() = "ModifyRoomStageMutation(input=$input)"

  companion object {
    /**
     * ${'$'} yields a literal dollar sign for the $input variable. trimMargin removes the |
     * margins before minify compacts the text.
     */
    val QUERY_DOCUMENT: String = DocumentUtils.minify("""
    |mutation modifyRoomStage(${'$'}input: ModifyRoomStageInput!) {
    |  modifyRoomStage(input: ${'$'}input) {
    |    __typename
    |    credentials {
    |      __typename
    |      uid
    |      token
    |    }
    |  }
    |}
    """.trimMargin())

    /**
     * This returns "modifyRoomStage", matching the name in the document.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "modifyRoomStage"
    }
  }

  override fun parse(source: okio.BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<ModifyRoomStageData> =
      com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Buffers the bytes so the BufferedSource overload parses them.
   */
  override fun parse(byteString: okio.ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<ModifyRoomStageData> =
      parse(okio.Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<ModifyRoomStageData> = parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: okio.ByteString): com.apollographql.apollo.api.Response<ModifyRoomStageData> = parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
  /**
   * This requests a body with the query document included and persisted queries off.
   */
  override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): okio.ByteString = composeRequestBody(false, true, scalarTypeAdapters)
  override fun composeRequestBody(): okio.ByteString = composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
}
