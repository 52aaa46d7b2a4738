/*
 * Describes a GraphQL mutation that deletes one store bucket item by id, shaped for the Apollo
 * client runtime. The client takes the name, document, variables and the fixed operation id from
 * this object, and composeRequestBody hands the operation to OperationRequestBodyComposer to build
 * the request body. Responses go through parse to SimpleOperationResponseParser, which calls
 * responseFieldMapper to read the single result value. The companion holds the name and the
 * minified document, shared by all instances.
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
 * Equality and hashing use id only. wrapData returns its argument as is because the data type and
 * the wrapper type are the same.
 */
data class DeleteStoreBucketItemMutation2(val id: String) :
    Mutation<DeleteStoreBucketItemMutation, DeleteStoreBucketItemMutation, Operation.Variables> {

    override fun wrapData(data: DeleteStoreBucketItemMutation?): DeleteStoreBucketItemMutation? = data

    /**
     * Returns a constant string. It is not computed from the document.
     */
    override fun operationId(): String {
        return "d57d95e99423b9dfe05f408c165e5a4434a9e8f9776fe172cf730fec56c01458"
    }

    /**
     * This is built from this while the object is constructed. id is already assigned at that
     * point, and Java serialization skips the field because it is transient.
     */
    @Transient
    @JvmField
    val variables: Operation.Variables = DeleteStoreBucketItemVariables(this)

    override fun variables(): Operation.Variables {
        return variables
    }

    override fun name(): OperationName {
        return operationName
    }

    override fun responseFieldMapper(): ResponseFieldMapper<DeleteStoreBucketItemMutation> {
        // The mutation returns a bare Boolean, so the mapper reads one value at
        // DeleteStoreBucketItemMutation.fields[0]. The !! throws NullPointerException when the
        // reader returns null for it.
        return ResponseFieldMapper { responseReader -> DeleteStoreBucketItemMutation(responseReader.readBoolean(DeleteStoreBucketItemMutation.fields[0])!!) }
    }

    override fun composeRequestBody(autoPersist: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters)
    }

    override fun queryDocument(): String {
        return queryDocument
    }

    override fun toString(): String {
        return "DeleteStoreBucketItemMutation(id=$id)"
    }

    companion object {
        val operationName = object : OperationName {
            override fun name() = "deleteStoreBucketItem"
        }
        /**
         * There is no selection set because the result is a scalar. $id must be a non-null
         * MongoID.
         */
        val queryDocument = QueryDocumentMinifier.minify("mutation deleteStoreBucketItem(\$id: MongoID!) {\n" +
                "  deleteStoreBucketItem(_id: \$id)\n" +
                "}")
    }

    override fun parse(source: okio.BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<DeleteStoreBucketItemMutation> =
        com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    /**
     * Copies the bytes into a new okio Buffer for the BufferedSource overload.
     */
    override fun parse(byteString: okio.ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<DeleteStoreBucketItemMutation> =
        parse(okio.Buffer().write(byteString), scalarTypeAdapters)
    /**
     * These overloads use ScalarTypeAdapters.DEFAULT for custom scalars.
     */
    override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<DeleteStoreBucketItemMutation> = parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    override fun parse(byteString: okio.ByteString): com.apollographql.apollo.api.Response<DeleteStoreBucketItemMutation> = parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    /**
     * The shorthand overloads send the full document and set autoPersist to false.
     */
    override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): okio.ByteString = composeRequestBody(false, true, scalarTypeAdapters)
    override fun composeRequestBody(): okio.ByteString = composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
}
