/*
 * Defines a GraphQL mutation that asks the server to create a friendship with the user whose
 * MongoID is held in user, and reads back the friendship's __typename and state. A client builds
 * the request through composeRequestBody, which hands the instance to OperationRequestBodyComposer
 * so it can pull queryDocument, variables, name and operationId. The reply goes through parse,
 * where SimpleOperationResponseParser builds the data with the mapper from responseFieldMapper.
 * The query text and operation name sit in the companion and are built once, then shared by all
 * instances.
 */
package app.graphql

import kotlin.jvm.Transient
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import okio.ByteString

/**
 * Only user is in the primary constructor, so equals, hashCode and copy look at that one value; a
 * copy builds its own variables from the new instance.
 */
data class CreateFriendRequestMutation(
  @JvmField
  val user: String
) : Mutation<CreateUserFriendshipData2, CreateUserFriendshipData2, Operation.Variables> {
  /**
   * Built from this instance during construction and marked transient on the JVM; variables()
   * hands back this same object on each call.
   */
  @Transient
  val variables: Operation.Variables = CreateFriendRequestArguments(this)

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Data and wrapped data share one type, so the parsed result passes through unchanged, null
   * included.
   */
  override fun wrapData(data: CreateUserFriendshipData2?): CreateUserFriendshipData2? = data

  override fun responseFieldMapper(): ResponseFieldMapper<CreateUserFriendshipData2> = FriendRequestDataMapper(0)

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun operationId(): String =
      "c32c7321be8f300f40cd66f3224109f4c90b3d588daa42310816140f1afa890b"

  companion object {
    /**
     * The single variable is declared MongoID!, so the server needs a non-null user; trimMargin
     * strips the bar prefixes before the minifier compacts the text.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
        |mutation createFriendRequest(${'$'}user: MongoID!) {
        |  createUserFriendship(input: {user: ${'$'}user}) {
        |    __typename
        |    state
        |  }
        |}
          """.trimMargin())

    val OPERATION_NAME: OperationName = ActionName(1)
  }

  override fun parse(source: okio.BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<CreateUserFriendshipData2> =
      com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * A ByteString is written into a fresh Buffer so both input forms end in the same BufferedSource
   * parser.
   */
  override fun parse(byteString: okio.ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<CreateUserFriendshipData2> =
      parse(okio.Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<CreateUserFriendshipData2> = parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: okio.ByteString): com.apollographql.apollo.api.Response<CreateUserFriendshipData2> = parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
  /**
   * The shorter overloads default to no automatic persisted queries, sending the full document,
   * and ScalarTypeAdapters.DEFAULT when none are given.
   */
  override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): okio.ByteString = composeRequestBody(false, true, scalarTypeAdapters)
  override fun composeRequestBody(): okio.ByteString = composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
}
