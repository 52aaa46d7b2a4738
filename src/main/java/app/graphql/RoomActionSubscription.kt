/*
 * Describes the roomAction GraphQL subscription for one room id. Each payload is one of five
 * action types, told apart by __typename. The query document requests different fields for each
 * type through inline fragments, and ResponseFieldMapperFactory(2) turns each payload into
 * RoomActionData. The request is composed from queryDocument, operationId and the variables built
 * from this instance. SimpleOperationResponseParser reads each payload through responseFieldMapper
 * and wrapData.
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.Subscription
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import okio.ByteString

class RoomActionSubscription(
  val id: String
) : Subscription<RoomActionData, RoomActionData, Operation.Variables> {
    /**
     * Copy of id as a public JVM field with no getter.
     */
    @JvmField val roomId: String = id

  // Operation id
  override fun operationId(): String {
    return "9346b05a13dbdffe9e7ed7303039ceb0ae39db656415bedf664421ba9dfb6c53"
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
  override fun wrapData(data: RoomActionData?): RoomActionData? = data as RoomActionData?

  // Response mapper
  override fun responseFieldMapper() = ResponseFieldMapperFactory(2)

  @Transient
  val variables: Operation.Variables = RoomActionSubscriptionVariables(this)
  override fun name(): OperationName = OPERATION_NAME
  /**
   * Compares by id only. hashCode uses the same field, so the two stay consistent.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RoomActionSubscription) return false

    if (id != other.id) return false

    return true
  }

  override fun hashCode(): Int {
    return id.hashCode()
  }

  override fun toString(): String {
    return "RoomActionSubscription(id=$id)"
  }

  companion object {
    val OPERATION_NAME = MiscOperationName(4)
    /**
     * Only the fields of the fragment that matches __typename are requested for a payload. For
     * example, a RoomActionPayload_StageModified payload carries uid, user and staged but no
     * message. A RoomActionPayload_Renew payload carries only credentials, with uid and token.
     * Three fragments share the same user_expanded selection of _id and image_avatar.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("subscription roomAction(\$id: MongoID!) {\n" +
        "  roomAction(_id: \$id) {\n" +
        "    __typename\n" +
        "    ... on RoomActionPayload_StageInvited {\n" +
        "      message\n" +
        "      requested\n" +
        "      user_expanded {\n" +
        "        __typename\n" +
        "        _id\n" +
        "        image_avatar\n" +
        "      }\n" +
        "    }\n" +
        "    ... on RoomActionPayload_StageRequested {\n" +
        "      message\n" +
        "      user_expanded {\n" +
        "        __typename\n" +
        "        _id\n" +
        "        image_avatar\n" +
        "      }\n" +
        "    }\n" +
        "    ... on RoomActionPayload_StageModified {\n" +
        "      uid\n" +
        "      user\n" +
        "      staged\n" +
        "    }\n" +
        "    ... on RoomActionPayload_Renew {\n" +
        "      credentials {\n" +
        "        __typename\n" +
        "        uid\n" +
        "        token\n" +
        "      }\n" +
        "    }\n" +
        "    ... on RoomActionPayload_AccessRequested {\n" +
        "      user_expanded {\n" +
        "        __typename\n" +
        "        _id\n" +
        "        image_avatar\n" +
        "      }\n" +
        "      message\n" +
        "    }\n" +
        "  }\n" +
        "}")
  }

  /**
   * Reads a payload through responseFieldMapper. ByteString callers reach this method through the
   * overload below, which copies the bytes into a new okio Buffer.
   */
  override fun parse(source: okio.BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<RoomActionData> =
      com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: okio.ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<RoomActionData> =
      parse(okio.Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<RoomActionData> = parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: okio.ByteString): com.apollographql.apollo.api.Response<RoomActionData> = parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
  /**
   * Sends without automatic persisted queries, with the whole document.
   */
  override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): okio.ByteString = composeRequestBody(false, true, scalarTypeAdapters)
  override fun composeRequestBody(): okio.ByteString = composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
}
