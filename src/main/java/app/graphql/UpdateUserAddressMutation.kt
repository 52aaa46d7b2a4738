/*
 * Defines the updateUserAddress mutation as an Apollo operation. It carries the address list as
 * its variables, supplies the minified query text and a fixed operation id, and parses responses
 * into UpdateUserData4 through that type's FIELD_MAPPER. Request bodies are composed by
 * OperationRequestBodyComposer, and the shorter overloads send the full document without automatic
 * persisted queries. All parse overloads funnel into SimpleOperationResponseParser, using
 * ScalarTypeAdapters.DEFAULT when no adapters are given.
 */
package app.graphql

import com.apollographql.apollo.api.internal.QueryDocumentMinifier as DocumentUtils
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer as OperationRequestComposer
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ScalarTypeAdapters
import okio.ByteString

data class UpdateUserAddressMutation ( val address: List<Any?>) : Mutation<UpdateUserData4, UpdateUserData4, Operation.Variables> {
    /**
     * This value is built once per instance from this and excluded from serialization, so
     * variables() returns the same object on every call.
     */
    @Transient
    private val queryVariant = QueryVariant(this)

    override fun name() = OPERATION_NAME

    /**
     * This is a fixed identifier returned for the operation. Any change to QUERY_DOCUMENT leaves
     * this string unchanged unless it is edited too.
     */
    override fun operationId() = "d14471816f8cf4df94b6a1344b3c6dd3dce3316b59cdca02f7a9a5bf2c6efecf"

    override fun queryDocument() = QUERY_DOCUMENT

    override fun variables() = queryVariant

    /**
     * The data and response types are the same, so the parsed data is returned unchanged.
     */
    override fun wrapData(data: UpdateUserData4?): UpdateUserData4? = data

    override fun responseFieldMapper(): ResponseFieldMapper<UpdateUserData4> {
        return UpdateUserData4.FIELD_MAPPER
    }

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    companion object {
        private val OPERATION_NAME = ApiOperation(1)
        /**
         * The address variable is a required list of UserAddressesInput. The selection requests
         * twelve fields of each returned address, and minify runs once, when the companion is
         * initialised.
         */
        private val QUERY_DOCUMENT: String = DocumentUtils.minify("mutation updateUserAddress(\$address: [UserAddressesInput]!) {\n" +
                "  updateUser(input: {addresses: \$address}) {\n" +
                "    __typename\n" +
                "    addresses {\n" +
                "      __typename\n" +
                "      _id\n" +
                "      longitude\n" +
                "      latitude\n" +
                "      title\n" +
                "      city\n" +
                "      region\n" +
                "      country\n" +
                "      postal\n" +
                "      street_1\n" +
                "      street_2\n" +
                "      recipient_name\n" +
                "    }\n" +
                "  }\n" +
                "}")
    }

    override fun parse(source: okio.BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<UpdateUserData4> =
        com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    /**
     * The ByteString is wrapped in a fresh Buffer, so both byte forms share the BufferedSource
     * path.
     */
    override fun parse(byteString: okio.ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<UpdateUserData4> =
        parse(okio.Buffer().write(byteString), scalarTypeAdapters)
    override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<UpdateUserData4> = parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    override fun parse(byteString: okio.ByteString): com.apollographql.apollo.api.Response<UpdateUserData4> = parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    /**
     * false, true means no automatic persisted queries and the query document is included in the
     * body.
     */
    override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): okio.ByteString = composeRequestBody(false, true, scalarTypeAdapters)
    override fun composeRequestBody(): okio.ByteString = composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
}
