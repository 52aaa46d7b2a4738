/*
 * Defines the createRoom GraphQL mutation as an Apollo operation that carries a RoomInput, exposes
 * its query text, name and id, and parses replies into CreateRoomData through
 * CreateRoomData.MAPPER. The variables object wraps this instance and is built once, when the
 * mutation is created. Every composeRequestBody overload funnels into
 * OperationRequestBodyComposer, and every parse overload ends in SimpleOperationResponseParser,
 * with DEFAULT scalar adapters filled in where none are given.
 */
package app.graphql

import api.input.RoomInput
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import okio.ByteString

internal data class CreateRoomMutation(
    @JvmField
    val input: RoomInput
) : Mutation<CreateRoomData, CreateRoomData, Operation.Variables> {
    /**
     * Declared in the body, so it takes no part in the data class equals, hashCode or toString;
     * transient keeps it out of Java serialization.
     */
    @Transient
    val variables: Operation.Variables = VariablesAdapter2(this)

    override fun responseFieldMapper(): ResponseFieldMapper<CreateRoomData> {
        return CreateRoomData.MAPPER
    }

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(
            this /* operation */,
            autoPersistQueries /* autoPersistQueries */,
            withQueryDocument /* withQueryDocument */,
            scalarTypeAdapters /* scalarTypeAdapters */
        )
    }

    override fun queryDocument(): String {
        return OPERATION_DEFINITION
    }

    override fun variables(): Operation.Variables {
        return variables
    }

    /**
     * A constant that is not computed from OPERATION_DEFINITION, so editing the query text leaves
     * this value unchanged.
     */
    override fun operationId(): String {
        return "908977dfc0bed6a3bc614518e56e22dad492e679123ab2ce0ad6a101df1be1ab"
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    /**
     * Response data needs no wrapping here, so it is returned as is, null included.
     */
    override fun wrapData(data: CreateRoomData?): CreateRoomData? {
        return data
    }

    companion object {
        /**
         * The dollar signs are escaped so Kotlin does not interpolate them; the minifier compacts
         * the text before it is sent.
         */
        val OPERATION_DEFINITION =
            QueryDocumentMinifier.minify(
                "mutation createRoom(\$input: RoomInput!) {\n"
                        + "  createRoom(input: \$input) {\n"
                        + "    __typename\n"
                        + "    _id\n"
                        + "    title\n"
                        + "  }\n"
                        + "}"
            )
        val OPERATION_NAME: OperationName = OperationName2(0)
    }

    override fun parse(source: okio.BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<CreateRoomData> =
        com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    /**
     * Writes the bytes into a fresh Buffer so the BufferedSource overload can parse them.
     */
    override fun parse(byteString: okio.ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<CreateRoomData> =
        parse(okio.Buffer().write(byteString), scalarTypeAdapters)
    override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<CreateRoomData> = parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    override fun parse(byteString: okio.ByteString): com.apollographql.apollo.api.Response<CreateRoomData> = parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    /**
     * Defaults to no persisted-query mode and to sending the full query document.
     */
    override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): okio.ByteString = composeRequestBody(false, true, scalarTypeAdapters)
    override fun composeRequestBody(): okio.ByteString = composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
}
