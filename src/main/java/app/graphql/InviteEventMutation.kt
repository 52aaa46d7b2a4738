/*
 * Describes the inviteEvent mutation, which sends one event id and a list of user ids and reads
 * back the event's type name and id. The companion holds the minified document and the operation
 * name. Request bodies go through OperationRequestBodyComposer and replies through
 * SimpleOperationResponseParser. The short overloads call the full ones with defaults.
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

data class InviteEventMutation(
    @JvmField
    val id: String,
    @JvmField
    val users: List<String?>
) : Mutation<InviteEventData, InviteEventData, Operation.Variables> {
  override fun operationId(): String = "56700de042d7a9e2b6385e07f58d35fa4c9ed69cd374c02616e4668de1aeb1a3"

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  override fun wrapData(data: InviteEventData?): InviteEventData? = data

  /**
   * Adapts the MapperFactory(5).map call into a ResponseFieldMapper. The cast throws
   * ClassCastException if that call returns anything other than InviteEventData.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<InviteEventData> = ResponseFieldMapper { MapperFactory(5).map(it) as InviteEventData }

  override fun variables(): Operation.Variables = variables

  /**
   * It is transient and outside the constructor, so Java serialization skips it and equals,
   * hashCode and toString ignore it.
   */
  @Transient
  private val variables: Operation.Variables

  companion object {
    /**
     * The input object is built inline in the document from $id and $users, so callers pass the
     * two values rather than an input type.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("mutation inviteEvent(\$id: MongoID!, \$users: [MongoID!]!) {\n" +
        "  inviteEvent(input: {_id: \$id, users: \$users}) {\n" +
        "    __typename\n" +
        "    _id\n" +
        "  }\n" +
        "}")

    val OPERATION_NAME: OperationName = MutationNameProvider(3)
  }

  init {
    // Runs after id and users are set, so the variables object is built from a complete instance.
    variables = InviteEventMutationVariables(this)
  }

  override fun parse(source: okio.BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<InviteEventData> =
      com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: okio.ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<InviteEventData> =
      parse(okio.Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<InviteEventData> = parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: okio.ByteString): com.apollographql.apollo.api.Response<InviteEventData> = parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
  /**
   * Defaults: no automatic persisted query, and the document is included in the body.
   */
  override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): okio.ByteString = composeRequestBody(false, true, scalarTypeAdapters)
  override fun composeRequestBody(): okio.ByteString = composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
}
