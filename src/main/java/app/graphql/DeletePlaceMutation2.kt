/*
 * Describes a GraphQL mutation that deletes one place by id, in the form the Apollo client runtime
 * expects. The client reads the name, the minified document and the variables from this object,
 * and composeRequestBody passes the whole operation to OperationRequestBodyComposer to build the
 * request body. On the way back, parse hands the bytes to SimpleOperationResponseParser, which
 * uses responseFieldMapper to build DeletePlaceMutation data. The companion values are built once
 * and shared by every instance.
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
import com.apollographql.apollo.api.Operation.Data

/**
 * The data type and the wrapper type are both DeletePlaceMutation, so wrapData returns its
 * argument unchanged. Equality and hashing use placeId alone.
 */
data class DeletePlaceMutation2(val placeId: String) :
    Mutation<DeletePlaceMutation, DeletePlaceMutation, Operation.Variables> {

    override fun wrapData(data: DeletePlaceMutation?): DeletePlaceMutation? = data

    /**
     * This is built from this during construction. placeId is already set at that point because
     * constructor properties are assigned before body properties. Java serialization skips the
     * field because it is transient.
     */
    @Transient
    @JvmField
    val variables: Operation.Variables = DeletePlaceVariables(this)

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = operationName

    /**
     * Each response is read into DeletePlaceMutation from the reader the library passes in.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<DeletePlaceMutation> {
        return ResponseFieldMapper.invoke {
            DeletePlaceMutation(it)
        }
    }

    override  fun queryDocument(): String = queryDocument

    override  fun operationId(): String = OPERATION_ID

    override fun composeRequestBody(
        autoPersist: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters)

    override fun toString(): String = "DeletePlaceMutation(placeId=$placeId)"

    companion object {
        /**
         * The document is minified once. It selects only __typename and _id of the deleted place,
         * and $placeId must be a non-null MongoID.
         */
        val queryDocument = QueryDocumentMinifier.minify("mutation deletePlace(\$placeId: MongoID!) {\n" +
                "  deletePlace(_id: \$placeId) {\n" +
                "    __typename\n" +
                "    _id\n" +
                "  }\n" +
                "}")
        val operationName = object : OperationName {
            override fun name() = "deletePlace"
        }

        const val OPERATION_ID = "15754255ec16f818abd4818612e0e13e7e3df433a7b1eb5003c76133e4ce71c4"
    }

    override fun parse(source: okio.BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<DeletePlaceMutation> =
        com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    /**
     * Writes the bytes into a new okio Buffer so that the BufferedSource overload can read them.
     */
    override fun parse(byteString: okio.ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<DeletePlaceMutation> =
        parse(okio.Buffer().write(byteString), scalarTypeAdapters)
    /**
     * The overloads without an adapters argument fall back to ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<DeletePlaceMutation> = parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    override fun parse(byteString: okio.ByteString): com.apollographql.apollo.api.Response<DeletePlaceMutation> = parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    /**
     * The shorthand overloads include the full query document and set autoPersist to false.
     */
    override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): okio.ByteString = composeRequestBody(false, true, scalarTypeAdapters)
    override fun composeRequestBody(): okio.ByteString = composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
}
