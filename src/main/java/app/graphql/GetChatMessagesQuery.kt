/*
 * Describes the getChatMessages GraphQL query, which pages through the messages of one chat
 * channel by skip and limit. The three constructor values become the variables object at
 * construction through ListRequest; the client sends queryDocument with them and reads the reply
 * through ChatMessagesDataMapper into ChatMessagesData. Each message selects its sender with at
 * most one photo and an optional linked event with schedule, state, cost, location and one photo.
 * Parse and compose overloads each share one path, filling in default adapters and flags.
 */
package app.graphql

import api.input.ChatChannelInput
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import okio.ByteString

/**
 * skip and limit go to the server unchanged as required Int arguments; no range check is done
 * here, so any value, negative included, is passed on as it is.
 */
data class GetChatMessagesQuery(
    @JvmField
    val channel: ChatChannelInput,
    @JvmField
    val skip: Int,
    @JvmField
    val limit: Int
) : Query<ChatMessagesData, ChatMessagesData, Operation.Variables> {

    @Transient
    val variables: Operation.Variables = ListRequest(this)

    // Builds the request body for this operation.
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    /**
     * Data and wrapped data are both ChatMessagesData, so the parsed value is returned as it is.
     */
    override fun wrapData(data: ChatMessagesData?): ChatMessagesData? = data
    override fun responseFieldMapper(): ResponseFieldMapper<ChatMessagesData> = ChatMessagesDataMapper(1)
    override fun queryDocument(): String = QUERY_DOCUMENT
    override fun variables(): Operation.Variables = variables
    override fun name(): OperationName = OPERATION_NAME

    // Operation id of the persisted query.
    override fun operationId(): String = "799e29adb0db62d66baa5cabc0632dad791eabce87900f5e10fa7ddd37647b90"

    companion object {
        /**
         * The escaped \$ signs leave GraphQL variable names in the text, and the minifier
         * collapses the whitespace; limit: 1 on both photo lists caps each one at a single photo.
         */
        val QUERY_DOCUMENT = QueryDocumentMinifier.minify("query getChatMessages(\$channel: ChatChannelInput!, \$skip: Int!, \$limit: Int!) {\n" +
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
        val OPERATION_NAME = UserPlaceOperationName(0)
    }

    /**
     * The ByteString overloads copy into a new okio Buffer and re-enter this method; those without
     * adapters pass ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(source: okio.BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<ChatMessagesData> =
        com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    override fun parse(byteString: okio.ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<ChatMessagesData> =
        parse(okio.Buffer().write(byteString), scalarTypeAdapters)
    override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<ChatMessagesData> = parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    override fun parse(byteString: okio.ByteString): com.apollographql.apollo.api.Response<ChatMessagesData> = parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    /**
     * Defaults: no automatic persisted query, and the query document is included.
     */
    override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): okio.ByteString = composeRequestBody(false, true, scalarTypeAdapters)
    override fun composeRequestBody(): okio.ByteString = composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
}
