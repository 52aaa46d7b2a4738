/*
 * Defines a mutation that calls updateUser with input {username: $userName} and selects __typename
 * and username. The single constructor value is the only variable, and variablesValue wraps this
 * instance once in MutationVariables. Request bodies are built by OperationRequestBodyComposer
 * from this operation. Responses go through SimpleOperationResponseParser, which maps data with
 * the mapper that responseFieldMapper returns. Every parse and composeRequestBody overload funnels
 * into the two full versions, using ScalarTypeAdapters.DEFAULT when no adapters are given.
 */
package app.graphql

import kotlin.jvm.Transient
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import okio.ByteString

data class UpdateUserNameMutation(
  @JvmField
  val userName: String
) : Mutation<UpdateUserData5, UpdateUserData5, Operation.Variables> {
  /**
   * Built once during construction, after userName is assigned, so variables() always returns this
   * same object. The field is marked transient on the JVM.
   */
  @Transient
  private val variablesValue = MutationVariables(this)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString {
    return OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = autoPersistQueries,
        withQueryDocument = withQueryDocument,
        scalarTypeAdapters = scalarTypeAdapters)
  }

  /**
   * Returns the data unchanged, because the data and wrapped types are both UpdateUserData5.
   */
  override fun wrapData(data: UpdateUserData5?): UpdateUserData5? {
    return data
  }

  /**
   * Each call builds a new ReaderAdapter to map the response data.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<UpdateUserData5> {
    return ReaderAdapter(3)
  }

  override fun queryDocument(): String {
    return UpdateUserNameMutation.QUERY_DOCUMENT
  }

  override fun variables(): Operation.Variables {
    return variablesValue
  }

  override fun name(): OperationName {
    return UpdateUserNameMutation.OPERATION_NAME
  }

  /**
   * Returns a fixed identifier string for this operation, independent of the variables.
   */
  override fun operationId(): String {
    return "4ed839b956246598ddbac73373c84e999564737795ee9386279716df3670d4f3"
  }

  companion object {
    /**
     * The document is minified once, and the escaped $ keeps Kotlin from interpolating $userName
     * into the string.
     */
    val QUERY_DOCUMENT = QueryDocumentMinifier.minify(
        "mutation updateUserName(\$userName: String!) {\n  updateUser(input: {username: \$userName}) {\n    __typename\n    username\n  }\n}"
    )

    val OPERATION_NAME: OperationName = OperationNameAdapter(4)
  }

  override fun parse(source: okio.BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<UpdateUserData5> =
      com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * The ByteString is written into a fresh Buffer and then parsed as a stream through the overload
   * above.
   */
  override fun parse(byteString: okio.ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<UpdateUserData5> =
      parse(okio.Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<UpdateUserData5> = parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: okio.ByteString): com.apollographql.apollo.api.Response<UpdateUserData5> = parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
  /**
   * Without flags, a body leaves auto-persisted queries off and includes the query document.
   */
  override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): okio.ByteString = composeRequestBody(false, true, scalarTypeAdapters)
  override fun composeRequestBody(): okio.ByteString = composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
}
