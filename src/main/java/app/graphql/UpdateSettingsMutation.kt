/*
 * Describes the updateSettings mutation, which sends a JSON settings object as the updateUser
 * input and reads back the user's __typename and settings. The settings value is held by the
 * instance, IdInputVariables(this) builds the variables once at construction, and the mapper turns
 * the reply into UpdateUserData2. Every parse overload ends in the BufferedSource parser, and
 * every composeRequestBody overload ends in OperationRequestBodyComposer, defaulting to no
 * persisted queries and the full document.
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
import org.json.JSONObject

class UpdateSettingsMutation(
  @JvmField
  val settings: JSONObject
) : Mutation<UpdateUserData2, UpdateUserData2, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = IdInputVariables(this)

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this,
      autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Data passes through unchanged.
   */
  override fun wrapData(data: UpdateUserData2?): UpdateUserData2? = data

  override fun responseFieldMapper(): ResponseFieldMapper<UpdateUserData2> =
      ResponseFieldMapper.invoke { reader ->
    UpdateUserData2(reader)
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun operationId(): String =
      "a2e1c3edc41dc1245d4a7fd809dbf75a38bf8a185944f0c16bc2c3e30d4b2aa0"

  /**
   * Equality rests only on settings, compared with JSONObject's own equals and hashCode.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UpdateSettingsMutation) return false

    if (settings != other.settings) return false

    return true
  }

  override fun hashCode(): Int = settings.hashCode()

  override fun toString(): String = "UpdateSettingsMutation(settings=$settings)"

  companion object {
    /**
     * Each ${'$'} emits a literal $, so the text declares the $settings variable of type JSON! and
     * passes it inside the updateUser input object.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |mutation updateSettings(${'$'}settings: JSON!) {
        |  updateUser(input: {settings: ${'$'}settings}) {
        |    __typename
        |    settings
        |  }
        |}
        """.trimMargin())

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "updateSettings"
    }
  }

  override fun parse(source: okio.BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<UpdateUserData2> =
      com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: okio.ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<UpdateUserData2> =
      parse(okio.Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<UpdateUserData2> = parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: okio.ByteString): com.apollographql.apollo.api.Response<UpdateUserData2> = parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
  /**
   * Same defaults as the no-argument form, but with caller-supplied scalar adapters.
   */
  override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): okio.ByteString = composeRequestBody(false, true, scalarTypeAdapters)
  override fun composeRequestBody(): okio.ByteString = composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
}
