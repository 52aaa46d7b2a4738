/*
 * Defines a GraphQL mutation that sends an event id and an EventRatingInput, and asks back only
 * the created object's __typename and _id. The instance carries the two arguments, and its
 * variables object is built from it. OperationRequestComposer turns the operation into a request
 * body. SimpleOperationResponseParser reads the reply through the mapper from responseFieldMapper,
 * and wrapData then casts the result. The document text and the operation name live in the
 * companion, so every instance shares them.
 */
package app.graphql

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ScalarTypeAdapters
import okio.ByteString
import api.input.EventRatingInput
import com.apollographql.apollo.api.internal.QueryDocumentMinifier as DocumentUtils
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer as OperationRequestComposer
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import kotlin.jvm.Transient

data class CreateEventRatingMutation(
    @JvmField
    val id: String,
    @JvmField
    val input: EventRatingInput
) : Mutation<Operation.Data, CreateEventRatingData, Operation.Variables> {

    /**
     * Built once during construction, after id and input are already assigned, and marked
     * transient so JVM serialization skips it.
     */
    @Transient
    val variables: Operation.Variables = OperationVariables(this)

    override fun variables(): Operation.Variables = variables

    override fun composeRequestBody(withNulls: Boolean, prettify: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestComposer.compose(this, withNulls, prettify, scalarTypeAdapters)
    }

    /**
     * Unchecked cast: null passes through as null, and a Data of any other type throws
     * ClassCastException.
     */
    override fun wrapData(data: Operation.Data?): CreateEventRatingData? {
        return data as CreateEventRatingData?
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Operation.Data> {
        return MutationResponseMapper(0)
    }

    override fun queryDocument(): String {
        return OPERATION_DEFINITION
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    override fun operationId(): String {
        // Fixed value, identical for every instance whatever its id and input.
        return "252db97cb550af0ca17cdf0104579c92e7b51f034f495c1138360518d7e5e47e"
    }

    companion object {
        /**
         * Minified once, when the companion loads. The \$ escapes stop Kotlin string templates, so
         * the GraphQL variables $id (MongoID!) and $input (EventRatingInput!) reach the text
         * unchanged; both are required.
         */
        val OPERATION_DEFINITION: String = DocumentUtils.minify("mutation createEventRating(\$id: MongoID!, \$input: EventRatingInput!) {\n" +
                "  createEventRating(event: \$id, input: \$input) {\n" +
                "    __typename\n" +
                "    _id\n" +
                "  }\n" +
                "}")
        val OPERATION_NAME: OperationName = EventPaymentOperationName(0)
    }

    /**
     * The other parse overloads funnel into this one. A ByteString is first written into a Buffer,
     * and calls without adapters use ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(source: okio.BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<CreateEventRatingData> =
        com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    override fun parse(byteString: okio.ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<CreateEventRatingData> =
        parse(okio.Buffer().write(byteString), scalarTypeAdapters)
    override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<CreateEventRatingData> = parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    override fun parse(byteString: okio.ByteString): com.apollographql.apollo.api.Response<CreateEventRatingData> = parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    /**
     * The shorter overloads fix withNulls to false and prettify to true, then delegate to the full
     * composeRequestBody.
     */
    override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): okio.ByteString = composeRequestBody(false, true, scalarTypeAdapters)
    override fun composeRequestBody(): okio.ByteString = composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
}
