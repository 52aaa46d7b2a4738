/*
 * Builds the getRoomCredentials GraphQL query, which sends one GetRoomCredentialsInput and reads
 * back a uid and a token. The input object is the only per-instance state. It feeds the variables
 * through MutationVariables and drives equals, hashCode and toString. Responses are mapped by
 * FieldMapper into GetRoomCredentialsData, while request bodies and parsing use the shared Apollo
 * helpers.
 */
package app.graphql

import api.input.RoomCredentialsInput
import okio.ByteString
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.QueryDocumentMinifier as DocumentUtils
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose as composeRequestBody

/**
 * Equality and hashing of the query rest on RoomCredentialsInput's own equals and hashCode.
 */
class GetRoomCredentialsQuery(
        @JvmField
        val input: RoomCredentialsInput): Query<GetRoomCredentialsData, GetRoomCredentialsData, Operation.Variables> {
    companion object {
        @JvmField
        val queryDocument: String = DocumentUtils.minify(
                "query getRoomCredentials(\$input: GetRoomCredentialsInput!) {\n" +
                        "  getRoomCredentials(input: \$input) {\n" +
                        "    __typename\n" +
                        "    uid\n" +
                        "    token\n" +
                        "  }\n" +
                        "}"
        )

        @JvmField
        val operationName: OperationName = object: OperationName {
            override fun name(): String = "getRoomCredentials"
        }
    }

    @Transient
    private val variables: Operation.Variables = MutationVariables(this)

    override fun composeRequestBody(includeIds: Boolean, prettify: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return composeRequestBody(this, includeIds, prettify, scalarTypeAdapters)
    }

    override fun wrapData(data: GetRoomCredentialsData?): GetRoomCredentialsData? = data

    /**
     * The mapper instance itself is returned directly, with no wrapping lambda and no cast.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<GetRoomCredentialsData> = FieldMapper(0)

    override fun queryDocument(): String = queryDocument

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = operationName

    /**
     * This is a fixed literal, so editing queryDocument does not change it.
     */
    override fun operationId(): String = "0f23ce9f22d33c6488acc04649d88ee36a9549ca17d553f376685be2df1e7e25"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetRoomCredentialsQuery) return false
        // Two queries match only when their inputs are equal by RoomCredentialsInput.equals.
        if (input != other.input) return false
        return true
    }

    override fun hashCode(): Int {
        return input.hashCode()
    }

    override fun toString(): String {
        // The input part of the text comes from RoomCredentialsInput.toString.
        return """GetRoomCredentialsQuery(input=$input)"""
    }

    /**
     * The other parse overloads end here: ByteString input is written into an okio Buffer first,
     * and ScalarTypeAdapters.DEFAULT fills in absent adapters.
     */
    override fun parse(source: okio.BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<GetRoomCredentialsData> =
        com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    override fun parse(byteString: okio.ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<GetRoomCredentialsData> =
        parse(okio.Buffer().write(byteString), scalarTypeAdapters)
    override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<GetRoomCredentialsData> = parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    override fun parse(byteString: okio.ByteString): com.apollographql.apollo.api.Response<GetRoomCredentialsData> = parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    /**
     * The short forms use includeIds false and prettify true.
     */
    override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): okio.ByteString = composeRequestBody(false, true, scalarTypeAdapters)
    override fun composeRequestBody(): okio.ByteString = composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
}
