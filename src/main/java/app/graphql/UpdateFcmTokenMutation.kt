/*
 * Describes the updateFCMToken GraphQL mutation, which sends one required string token inside the
 * input of updateSession and reads back the session's type name and id. The token becomes the
 * variables object at construction through UpdateFcmTokenVariables; the client sends the query
 * document under the operation name and id, then reads UpdateSessionData through
 * UpdateSessionDataMapper. Every parse overload ends in SimpleOperationResponseParser, and the
 * short compose overloads fill in default flags and adapters.
 */
package app.graphql

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import okio.ByteString

data class UpdateFcmTokenMutation(
    @JvmField
    val fcmToken: String
) : Mutation<UpdateSessionData, UpdateSessionData, Operation.Variables> {
    fun getFcmToken() = fcmToken

    /**
     * Built once from this instance and skipped by Java serialization, so it always matches
     * fcmToken.
     */
    @Transient
    val variables: Operation.Variables = UpdateFcmTokenVariables(this)

    // Builds the request body for this operation.
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    /**
     * Data and wrapped data share one type, so the parsed value is passed through unchanged.
     */
    override fun wrapData(data: UpdateSessionData?): UpdateSessionData? = data
    override fun responseFieldMapper(): ResponseFieldMapper<UpdateSessionData> = UpdateSessionDataMapper(3)
    override fun queryDocument(): String = QUERY_DOCUMENT
    override fun variables(): Operation.Variables = variables
    override fun name(): OperationName = OPERATION_NAME

    // Operation id of the persisted query.
    override fun operationId(): String = "55dc1459ae5177bd4d38c987dfbe968f053dff23820fa5608447023ba5a702e1"

    /**
     * The label uses the operation's spelling and the GraphQL variable name fcm_token, not the
     * class and property names.
     */
    override fun toString(): String = "UpdateFCMTokenMutation(fcm_token=$fcmToken)"

    companion object {
        /**
         * The token goes into an inline input object as fcm_token, and the selection asks only for
         * __typename and _id of the updated session.
         */
        val QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation updateFCMToken(\$fcm_token: String!) {\n" +
                "  updateSession(input: {fcm_token: \$fcm_token}) {\n" +
                "    __typename\n" +
                "    _id\n" +
                "  }\n" +
                "}")
        val OPERATION_NAME = SimpleOperationName(1)
    }

    /**
     * ByteString overloads copy into a new okio Buffer and re-enter here; the overloads without
     * adapters use ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(source: okio.BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<UpdateSessionData> =
        com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    override fun parse(byteString: okio.ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<UpdateSessionData> =
        parse(okio.Buffer().write(byteString), scalarTypeAdapters)
    override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<UpdateSessionData> = parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    override fun parse(byteString: okio.ByteString): com.apollographql.apollo.api.Response<UpdateSessionData> = parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    /**
     * false, true means no automatic persisted query handling and the query document included.
     */
    override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): okio.ByteString = composeRequestBody(false, true, scalarTypeAdapters)
    override fun composeRequestBody(): okio.ByteString = composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
}
