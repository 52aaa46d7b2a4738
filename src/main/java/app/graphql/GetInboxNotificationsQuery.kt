package app.graphql

/**
 * Parameterless query, so the variables mapper is the shared empty one.
 */
class GetInboxNotificationsQuery : m5.y_2<NotificationsData3, NotificationsData3, m5.v_2> {
    override fun b(data: m5.t_2): NotificationsData3 {
        return data as NotificationsData3
    }

    override fun a(includeOptionalData: Boolean, autoPersistQueries: Boolean, scalarTypeAdapters: m5.j0_2): rg.n_2 {
        return o5.j_2.a(this, includeOptionalData, autoPersistQueries, scalarTypeAdapters)
    }

    override fun c(): String {
        return OPERATION_ID
    }

    override fun e(): String {
        return QUERY_DOCUMENT
    }

    override fun f(): m5.v_2 {
        return m5.w_2.a
    }

    override fun name(): m5.x_2 {
        return OPERATION_NAME
    }

    override fun d(): o5.o_2<NotificationsData3> {
        return QueryResponseMapper(3)
    }

    companion object {
        /**
         * Hash of QUERY_DOCUMENT; both must be updated together.
         */
        private val OPERATION_ID = "f2eccbb80df0ea3d319ae62ebbf4ed5e59b6c02553db0f6775b436b81808503d"

        /**
         * Fetches at most 50 notifications and excludes payment-related types on the server side,
         * so none of those types reach the client. The object field is polymorphic: only the
         * Event, User and StoreOrder fragments select fields, and other types return just
         * __typename. Every new_photos_expanded selection is limited to 1, matching the fixed
         * argument used in CohostsExpanded.
         */
        val QUERY_DOCUMENT = o5.m_2.a(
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

        /**
         * The argument picks this query's name in the shared implementation.
         */
        val OPERATION_NAME: m5.x_2 = QueryOperationName(2)
    }
}
