/*
 * Defines a GraphQL mutation that sets the user's search_range to the given range and reads back
 * __typename and search_range as UpdateUserData. The minified query text, operation name and
 * operation id are the same for every instance. Only range varies, and it reaches the request
 * through the variables object built at construction. Callers compose the request body and parse
 * responses through the overloads at the bottom, which fill in default scalar adapters and flags
 * before delegating to the Apollo helpers.
 */
package app.graphql

import kotlin.jvm.Transient
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import okio.ByteString

class UpdateSearchRangeMutation(val range:Double) : Mutation<UpdateUserData, UpdateUserData, Operation.Variables> {
    @Transient
    val variables: Operation.Variables = MutationVariables(this)

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Response data passes through unchanged, because the mutation's data type and wrapped type
     * are both UpdateUserData.
     */
    override fun wrapData(operation: UpdateUserData?): UpdateUserData? {
        return operation
    }

    override fun responseFieldMapper(): ResponseFieldMapper<UpdateUserData> {
        return UpdateUserData.Companion.Companion;
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT;
    }

    override fun variables(): Operation.Variables {
        return variables;
    }

    override fun name(): OperationName {
        return OPERATION_NAME;
    }

    override fun operationId(): String {
        return "e44ece2f1ff762e28a7b80f1d92a6f1271b56eafe46202dd57f1ec4cb3813af9"
    }
    companion object {
        /**
         * Inside the raw string, ${'$'} produces a literal dollar sign, giving the GraphQL
         * variable $range of type Float!, which range supplies.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
            mutation updateSearchRange(${'$'}range: Float!) {
              updateUser(input: {search_range: ${'$'}range}) {
                __typename
                search_range
              }
            }
        """.trimIndent());

        val OPERATION_NAME: OperationName =  QueryName(4)
    }

    override fun equals(other: Any?): Boolean {
        if(this===other) return true
        if(other!is UpdateSearchRangeMutation) return false;
        // compareTo treats NaN as equal to NaN and -0.0 as different from 0.0, consistent with
        // Double.hashCode below.
        if(this.range.compareTo(other.range)!=0) return false;
        return true;
    }

    override fun hashCode(): Int {
        return this.range.hashCode();
    }

    override fun toString(): String {
        return "UpdateSearchRangeMutation(range=$range)";
    }

    override fun parse(source: okio.BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<UpdateUserData> =
        com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    /**
     * A ByteString is copied into a new Buffer so it can be parsed as a BufferedSource.
     */
    override fun parse(byteString: okio.ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<UpdateUserData> =
        parse(okio.Buffer().write(byteString), scalarTypeAdapters)
    override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<UpdateUserData> = parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    override fun parse(byteString: okio.ByteString): com.apollographql.apollo.api.Response<UpdateUserData> = parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    /**
     * With no flags given, the body omits automatic persisted queries and includes the query
     * document.
     */
    override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): okio.ByteString = composeRequestBody(false, true, scalarTypeAdapters)
    override fun composeRequestBody(): okio.ByteString = composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
}
