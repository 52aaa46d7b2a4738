/*
 * Describes the getStandsNotifications GraphQL query for Apollo. It takes no variables, so the
 * class supplies only the fixed document, name and id, builds request bodies and parses replies
 * into NotificationsData. It holds no state, so every instance behaves the same. Every parse
 * overload ends in the stream form that uses SimpleOperationResponseParser, and the short forms
 * use ScalarTypeAdapters.DEFAULT.
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import okio.ByteString

 class StandsNotificationsQuery : Query<NotificationsData, NotificationsData, Operation.Variables> {
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
      return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
  }
  /**
   * The type is the same before and after wrapping, so the data passes through unchanged,
   * including null.
   */
  override fun wrapData(data: NotificationsData?): NotificationsData? {
      return data
  }
  override fun responseFieldMapper(): ResponseFieldMapper<NotificationsData> {
      return ResponseFieldMapper.invoke { reader -> NotificationsData(reader) }
  }
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * The document declares no variables, so the shared empty set is returned and the request body
   * carries none.
   */
  override fun variables(): com.apollographql.apollo.api.Operation.Variables {
      return Operation.EMPTY_VARIABLES
  }
  override fun name(): com.apollographql.apollo.api.OperationName {
      return OPERATION_NAME
  }
  /**
   * Fixed persisted-query id. It is paired with QUERY_DOCUMENT and has to change with it.
   */
  override fun operationId(): String {
      return "d471606924a1e966e914664f20feebd23a211cf9638e6c82c9cdebf48a8902b0"
  }
  
  companion object {
      /**
       * All filters are literals: up to 1000 notifications on Event objects whose type is one of
       * the three listed values. Each photo list is cut to one entry. object is read through
       * inline fragments, so its fields depend on whether it is an Event or a User, and __typename
       * tells them apart.
       */
      public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query getStandsNotifications {\n  getNotifications(limit: 1000, object_type: Event, type: {in: [payments_wired_summary, payments_captured_summary, admin_payment_verification]}) {\n    __typename\n    _id\n    message\n    type\n    stamp\n    from\n    from_expanded {\n      __typename\n      _id\n      new_photos_expanded(limit: 1) {\n        __typename\n        _id\n        bucket\n        key\n      }\n    }\n    object {\n      __typename\n      ... on Event {\n        _id\n        title\n        cost\n        tags\n        start\n        new_new_photos_expanded(limit: 1) {\n          __typename\n          _id\n          bucket\n          key\n        }\n      }\n      ... on User {\n        _id\n        new_photos_expanded(limit: 1) {\n          __typename\n          _id\n          bucket\n          key\n        }\n      }\n    }\n  }\n}")
      
      public val OPERATION_NAME: com.apollographql.apollo.api.OperationName = object : com.apollographql.apollo.api.OperationName {
      override fun name(): String {
        return "getStandsNotifications"
      }
      }

  }

  override fun parse(source: okio.BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<NotificationsData> =
      com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Wraps the bytes in a new Buffer and reuses the stream parser.
   */
  override fun parse(byteString: okio.ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<NotificationsData> =
      parse(okio.Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<NotificationsData> = parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: okio.ByteString): com.apollographql.apollo.api.Response<NotificationsData> = parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
  /**
   * Puts the full document in the body and requests no automatic persisted query.
   */
  override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): okio.ByteString = composeRequestBody(false, true, scalarTypeAdapters)
  override fun composeRequestBody(): okio.ByteString = composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
}
