/*
 * Defines the getEventNotifications query for one event id, sent as a MONGOID custom-scalar
 * variable. The document asks for up to 1000 notifications whose object is that event, with the
 * event's title and at most one photo. Unlike the payments query, the response mapper here builds
 * NotificationsData2 directly from the list field. The parse and request-body overloads chain down
 * to SimpleOperationResponseParser and OperationRequestBodyComposer, using
 * ScalarTypeAdapters.DEFAULT when none is passed.
 */
package app.graphql

import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import okio.ByteString
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import api.input.CustomType

data class GetEventNotificationsQuery(val eventId: String) : Query<NotificationsData2,
    NotificationsData2, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mapOf("eventId" to this@GetEventNotificationsQuery.eventId)
    // The raw string in valueMap is written through writeCustom as MONGOID, so the scalar adapter
    // for that type controls its serialized form.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { it.writeCustom("eventId", CustomType.MONGOID, this@GetEventNotificationsQuery.eventId) }
  }

  override fun name(): OperationName = OPERATION_NAME
  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * Returns the parsed data as is, since the data and wrapped types are the same.
   */
  override fun wrapData(operation: NotificationsData2?) = operation

  /**
   * Reads the list at RESPONSE_FIELDS[0] and passes each item reader to ResponseParser. The !!
   * means a response whose list is null throws NullPointerException here instead of yielding empty
   * data.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<NotificationsData2> =
      ResponseFieldMapper { NotificationsData2(it.readList(NotificationsData2.RESPONSE_FIELDS[0]) { item -> ResponseParser(item) }!!) }

  override fun variables(): Operation.Variables = variables

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  companion object {

    // object is abstract in the schema, so the fields under "... on Event" are filled only when
    // the object is an Event. Otherwise only its __typename arrives. limit: 1000 caps the
    // notifications returned.
    val QUERY_DOCUMENT = QueryDocumentMinifier.minify("query getEventNotifications(${'$'}eventId: MongoID!) {\n"
        + "  getNotifications(limit: 1000, object_type: Event, object_id: ${'$'}eventId) {\n"
        + "    __typename\n"
        + "    _id\n"
        + "    message\n"
        + "    type\n"
        + "    stamp\n"
        + "    object {\n"
        + "      __typename\n"
        + "      ... on Event {\n"
        + "        _id\n"
        + "        title\n"
        + "        new_new_photos_expanded(limit: 1) {\n"
        + "          __typename\n"
        + "          _id\n"
        + "          bucket\n"
        + "          key\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}")
    // Returned by operationId(). It is a literal constant independent of QUERY_DOCUMENT, so
    // editing the document leaves it unchanged.
    val OPERATION_ID = "c733b6a31cb6b23ebc0c4ed72583d39ef8074ab06a6848114204492a6394a0fd"
    val OPERATION_NAME = object : OperationName {
      override fun name(): String = "getEventNotifications"
    }
  }

  override fun parse(source: okio.BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<NotificationsData2> =
      com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Copies the bytes into a new okio Buffer and delegates to the BufferedSource overload above.
   */
  override fun parse(byteString: okio.ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<NotificationsData2> =
      parse(okio.Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<NotificationsData2> = parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: okio.ByteString): com.apollographql.apollo.api.Response<NotificationsData2> = parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
  /**
   * Uses no auto-persist and includes the full document.
   */
  override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): okio.ByteString = composeRequestBody(false, true, scalarTypeAdapters)
  override fun composeRequestBody(): okio.ByteString = composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
}
