package app.graphql

import api.input.ChatChannelInput

data class GetChatMessagesQuery(
    val channel: ChatChannelInput,
    val skip: Int,
    val limit: Int
) : m5.y_2 {

    /**
     * Transient keeps the variables out of serialization; they wrap channel, skip and limit.
     */
    @Transient
    val variables: m5.v_2 = ListRequest(this)

    // Builds the request body for this operation.
    override fun a(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: m5.j0_2): rg.n_2 {
        return o5.j_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    override fun b(data: m5.t_2): ChatMessagesData = data as ChatMessagesData
    override fun d(): o5.o_2 = ChatMessagesDataMapper(1)
    override fun e(): String = QUERY_DOCUMENT
    override fun f(): m5.v_2 = variables
    override fun name(): m5.x_2 = OPERATION_NAME

    // Operation id of the persisted query.
    override fun c(): String = "799e29adb0db62d66baa5cabc0632dad791eabce87900f5e10fa7ddd37647b90"

    companion object {
        /**
         * Paging uses skip and limit; for example, skip 40 with limit 20 asks for messages 41 to
         * 60. Both photo lists are capped at one entry, so only the first photo is fetched.
         */
        val QUERY_DOCUMENT = o5.m_2.a("query getChatMessages(\$channel: ChatChannelInput!, \$skip: Int!, \$limit: Int!) {\n" +
                "  getChatMessages(channel: \$channel, skip: \$skip, limit: \$limit) {\n" +
                "    __typename\n" +
                "    _id\n" +
                "    stamp\n" +
                "    message\n" +
                "    type\n" +
                "    user_expanded {\n" +
                "      __typename\n" +
                "      _id\n" +
                "      new_photos_expanded(limit: 1) {\n" +
                "        __typename\n" +
                "        _id\n" +
                "        bucket\n" +
                "        key\n" +
                "      }\n" +
                "    }\n" +
                "    object_event_expanded {\n" +
                "      __typename\n" +
                "      _id\n" +
                "      title\n" +
                "      start\n" +
                "      end\n" +
                "      state\n" +
                "      cost\n" +
                "      currency\n" +
                "      latitude\n" +
                "      longitude\n" +
                "      new_new_photos_expanded(limit: 1) {\n" +
                "        __typename\n" +
                "        _id\n" +
                "        bucket\n" +
                "        key\n" +
                "      }\n" +
                "    }\n" +
                "  }\n" +
                "}")
        /**
         * The argument passed here selects the operation name reported for this query.
         */
        val OPERATION_NAME = UserPlaceOperationName(0)
    }
}
