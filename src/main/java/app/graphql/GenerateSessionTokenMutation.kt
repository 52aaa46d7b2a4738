/*
 * Describes the generateSessionToken GraphQL mutation, which takes one required Purpose argument
 * built from an AuthType and returns a scalar. The purpose is turned into the variables object at
 * construction; the Apollo client sends queryDocument with those variables under name and
 * operationId, then reads GenerateSessionTokenData through responseFieldMapper. Every parse
 * overload ends in SimpleOperationResponseParser, and the shorter composeRequestBody overloads
 * fill in default flags and scalar adapters.
 */
package app.graphql

import api.input.AuthType
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import okio.ByteString

data class GenerateSessionTokenMutation(
    @JvmField
    val purpose: AuthType
) : Mutation<GenerateSessionTokenData, GenerateSessionTokenData, Operation.Variables> {

    @Transient
    val variables: Operation.Variables = GenerateSessionTokenVariables(this)

    // Builds the request body for this operation.
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    /**
     * The data and wrapped data types are the same, so parsed data is returned unchanged.
     */
    override fun wrapData(data: GenerateSessionTokenData?): GenerateSessionTokenData? = data
    override fun responseFieldMapper(): ResponseFieldMapper<GenerateSessionTokenData> = GenerateSessionTokenDataMapper(1)
    override fun queryDocument(): String = QUERY_DOCUMENT
    override fun variables(): Operation.Variables = variables
    override fun name(): OperationName = OPERATION_NAME

    // Operation id of the persisted query.
    override fun operationId(): String = "7f3c3bc6d4c677b9fe26c89e627263bfdce2a823fc1aa19cebc6535fdfc3dc27"

    companion object {
        /**
         * The escaped \$ stops Kotlin interpolation so $purpose reaches the server as a GraphQL
         * variable; the field has no selection set, so its result is a scalar.
         */
        val QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation generateSessionToken(\$purpose: Purpose!) {\n" +
                "  generateSessionToken(purpose: \$purpose)\n" +
                "}")
        val OPERATION_NAME = ApiOperationName(1)
    }

    /**
     * Main parse path; the ByteString overloads copy the bytes into a fresh okio Buffer and
     * re-enter here, and the overloads without adapters use ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(source: okio.BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): com.apollographql.apollo.api.Response<GenerateSessionTokenData> =
        com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): com.apollographql.apollo.api.Response<GenerateSessionTokenData> =
        parse(okio.Buffer().write(byteString), scalarTypeAdapters)
    override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<GenerateSessionTokenData> = parse(source, ScalarTypeAdapters.DEFAULT)
    override fun parse(byteString: ByteString): com.apollographql.apollo.api.Response<GenerateSessionTokenData> = parse(byteString, ScalarTypeAdapters.DEFAULT)
    /**
     * false, true means no automatic persisted query handling and the full query text included in
     * the body.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = composeRequestBody(false, true, scalarTypeAdapters)
    override fun composeRequestBody(): ByteString = composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT)
}
