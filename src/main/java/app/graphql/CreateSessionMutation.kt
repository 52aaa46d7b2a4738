/*
 * Describes the createSession mutation for the Apollo client. It carries email, password and an
 * optional fcm_token, turns them into request variables, and maps the response into
 * CreateSessionData2. The variables object builds both a key map and a field writer from the same
 * three properties, and fcm_token is included only when its Input is defined. Request composition
 * and every parse overload go through Apollo's OperationRequestBodyComposer and
 * SimpleOperationResponseParser, with this operation passed along.
 */
package app.graphql

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import okio.ByteString

data class CreateSessionMutation(
  @JvmField
  val email: String,
  @JvmField
  val password: String,
  val fcm_token: Input<String?>
) : Mutation<CreateSessionData2, CreateSessionData2, Operation.Variables> {
  @JvmField val fcmToken = fcm_token
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["email"] = email
      result["password"] = password
      // An undefined Input leaves the key out entirely, so an absent fcm_token yields a two-key
      // map and a defined one, even holding null, yields three.
      if (fcm_token.defined) {
        result["fcm_token"] = fcm_token.value
      }
      return result
    }

    // Writes the same keys as valueMap into the request body.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeString("email", email)
      writer.writeString("password", password)
      // Uses the same defined check as valueMap, so the map and the written body carry the same
      // key set.
      if (fcm_token.defined) {
        writer.writeString("fcm_token", fcm_token.value)
      }
    }
  }

  /**
   * The shorter overloads at the end call this with autoPersistQueries false and withQueryDocument
   * true.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  /**
   * Data and wrapped types are both CreateSessionData2, so the value is returned unchanged, null
   * included.
   */
  override fun wrapData(data: CreateSessionData2?): CreateSessionData2? = data

  /**
   * Reading the response's data object is handed to CreateSessionData2.FACTORY.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<CreateSessionData2> = ResponseFieldMapper { reader ->
    CreateSessionData2.FACTORY.map(reader)
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * A constant that does not depend on the variables; every instance returns the same id.
   */
  override fun operationId(): String =
      "6c611ef5f28df4922572d2a57a553cd1ce2c5cc25bd3c4b9efb7fd74a4c7de09"

  companion object {
    /**
     * Minified once when the companion initializes. The selection asks for __typename, _id, user,
     * fcm_token and token, which are the fields the response mapper receives.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        "mutation createSession(\$email: String!, \$password: String!, \$fcm_token: String) {\n"
            + "  createSession(input: {email: \$email, password: \$password, fcm_token: \$fcm_token}) {\n"
            + "    __typename\n" +
            "    _id\n" + "    user\n" + "    fcm_token\n" + "    token\n" + "  }\n" + "}")
    /**
     * Its name matches the mutation name written in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "createSession"
    }
  }

  /**
   * Every parse overload ends here. ByteString input is wrapped in an okio Buffer, and overloads
   * without adapters use ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: okio.BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<CreateSessionData2> =
      com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: okio.ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<CreateSessionData2> =
      parse(okio.Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<CreateSessionData2> = parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: okio.ByteString): com.apollographql.apollo.api.Response<CreateSessionData2> = parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): okio.ByteString = composeRequestBody(false, true, scalarTypeAdapters)
  override fun composeRequestBody(): okio.ByteString = composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
}
