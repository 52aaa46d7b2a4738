/*
 * Describes the roomAccess GraphQL subscription for one room id. The server field takes the id and
 * returns a bare value with no selection set, and SelectorResponseMapper(3) reads that value into
 * RoomAccessData. The request is composed from queryDocument, operationId and the variables built
 * from this instance. SimpleOperationResponseParser handles each incoming payload through
 * responseFieldMapper and wrapData. The short parse and composeRequestBody overloads delegate to
 * the full ones with ScalarTypeAdapters.DEFAULT.
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.Subscription
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import okio.ByteString

class RoomAccessSubscription(
  val id: String
) : Subscription<RoomAccessData, RoomAccessData, Operation.Variables> {
    /**
     * Copy of id as a public JVM field, with its type inferred as String.
     */
    @JvmField val roomId = id

  // Operation id
  override fun operationId(): String {
    return "682959bf5fa73337199684f67d734de74e62bb5f3edae2a9f9009ac84c95fc4c"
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
  override fun wrapData(data: RoomAccessData?): RoomAccessData? = data as RoomAccessData?

  // Response mapper
  override fun responseFieldMapper() = SelectorResponseMapper(3)

  @Transient
  val variables: Operation.Variables = RoomAccessSubscriptionVariables(this)
  override fun name(): OperationName = OPERATION_NAME
  /**
   * Instances compare and hash by id alone.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RoomAccessSubscription) return false

    if (id != other.id) return false

    return true
  }

  override fun hashCode(): Int {
    return id.hashCode()
  }

  override fun toString(): String {
    return "RoomAccessSubscription(id=$id)"
  }

  companion object {
    val OPERATION_NAME = RoomFieldCreator(1)
    /**
     * No braces follow roomAccess, so the reply holds a scalar rather than an object.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("subscription roomAccess(\$id: MongoID!) {\n" +
        "  roomAccess(_id: \$id)\n" +
        "}")
  }

  override fun parse(source: okio.BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<RoomAccessData> =
      com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Copies the bytes into a new okio Buffer and parses that buffer as a source.
   */
  override fun parse(byteString: okio.ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<RoomAccessData> =
      parse(okio.Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<RoomAccessData> = parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: okio.ByteString): com.apollographql.apollo.api.Response<RoomAccessData> = parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
  /**
   * Sends without automatic persisted queries and includes the whole document.
   */
  override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): okio.ByteString = composeRequestBody(false, true, scalarTypeAdapters)
  override fun composeRequestBody(): okio.ByteString = composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
}
