/*
 * Fetches the inbox notifications with a query that has no variables. The client takes the
 * document, operation ID and name from the companion and sends them through composeRequestBody.
 * parse feeds the reply to the mapper from responseFieldMapper(), producing NotificationsData3.
 * Each notification carries its sender with one photo and a polymorphic object that may be an
 * event, a user or a store order.
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import okio.ByteString

class GetInboxNotificationsQuery : Query<NotificationsData3, NotificationsData3, Operation.Variables> {
    override fun wrapData(data: NotificationsData3?): NotificationsData3? {
        return data
    }

    override fun composeRequestBody(includeOptionalData: Boolean, autoPersistQueries: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, includeOptionalData, autoPersistQueries, scalarTypeAdapters)
    }

    override fun operationId(): String {
        return OPERATION_ID
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    /**
     * The query declares no variables, so the shared empty set is returned.
     */
    override fun variables(): Operation.Variables {
        return Operation.EMPTY_VARIABLES
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    /**
     * Builds a new QueryResponseMapper on each call; it turns the reply into NotificationsData3.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<NotificationsData3> {
        return QueryResponseMapper(3)
    }

    companion object {
        /**
         * Fixed string returned by operationId(); nothing here computes it from QUERY_DOCUMENT, so
         * editing the document leaves it unchanged.
         */
        private val OPERATION_ID = "f2eccbb80df0ea3d319ae62ebbf4ed5e59b6c02553db0f6775b436b81808503d"

        /**
         * Asks the server for at most 50 notifications and, through nin, leaves out four payment
         * and admin notification types. The object field is resolved by __typename and inline
         * fragments. Event brings title, host, cohosts, start, end, event photos and the expanded
         * host. User brings one profile photo. StoreOrder brings only its _id. Each
         * new_photos_expanded is capped at one item by limit: 1. Because a fragment is chosen by
         * type, fields outside the matched fragment are absent from the reply.
         */
        val QUERY_DOCUMENT = QueryDocumentMinifier.minify(
                ("query getInboxNotifications {\n"
                        + "  getNotifications(limit: 50, type: {nin: [payment_authorized, payment_failed, payments_wired_summary, admin_payment_verification]}) {\n"
                        + "    __typename\n"
                        + "    _id\n"
                        + "    message\n"
                        + "    type\n"
                        + "    stamp\n"
                        + "    from\n"
                        + "    from_expanded {\n"
                        + "      __typename\n"
                        + "      _id\n"
                        + "      new_photos_expanded(limit: 1) {\n"
                        + "        __typename\n"
                        + "        _id\n"
                        + "        bucket\n"
                        + "        key\n"
                        + "      }\n"
                        + "    }\n"
                        + "    object {\n"
                        + "      __typename\n"
                        + "      ... on Event {\n"
                        + "        _id\n"
                        + "        title\n"
                        + "        host\n"
                        + "        cohosts\n"
                        + "        start\n"
                        + "        end\n"
                        + "        new_new_photos_expanded {\n"
                        + "          __typename\n"
                        + "          _id\n"
                        + "          bucket\n"
                        + "          key\n"
                        + "        }\n"
                        + "        host_expanded {\n"
                        + "          __typename\n"
                        + "          _id\n"
                        + "          new_photos_expanded(limit: 1) {\n"
                        + "            __typename\n"
                        + "            _id\n"
                        + "            bucket\n"
                        + "            key\n"
                        + "          }\n"
                        + "        }\n"
                        + "      }\n"
                        + "      ... on User {\n"
                        + "        _id\n"
                        + "        new_photos_expanded(limit: 1) {\n"
                        + "          __typename\n"
                        + "          _id\n"
                        + "          bucket\n"
                        + "          key\n"
                        + "        }\n"
                        + "      }\n"
                        + "      ... on StoreOrder {\n"
                        + "        _id\n"
                        + "      }\n"
                        + "    }\n"
                        + "  }\n"
                        + "}"))

        val OPERATION_NAME: OperationName = MiscOperationName(2)
    }

    /**
     * Every parse overload ends here. A ByteString is first written into an okio Buffer, and the
     * overloads without adapters use ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(source: okio.BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<NotificationsData3> =
        com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    override fun parse(byteString: okio.ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<NotificationsData3> =
        parse(okio.Buffer().write(byteString), scalarTypeAdapters)
    override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<NotificationsData3> = parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    override fun parse(byteString: okio.ByteString): com.apollographql.apollo.api.Response<NotificationsData3> = parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    /**
     * The short forms pass false and then true as the two flags, so callers needing other values
     * must use the three-argument form.
     */
    override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): okio.ByteString = composeRequestBody(false, true, scalarTypeAdapters)
    override fun composeRequestBody(): okio.ByteString = composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
}
