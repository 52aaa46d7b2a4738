/*
 * Defines the verifyUser mutation, which sends one VerifyUserInput object and reads back the
 * verifyUser field as a scalar, since the document selects no subfields. The input given at
 * construction feeds the variables object, which writes it as a nested object through the input's
 * own marshaller. Responses pass through the parse overloads to SimpleOperationResponseParser.
 * responseFieldMapper builds ToggleInput from the read fields, and wrapData returns it unchanged.
 */
package app.graphql

import api.input.VerifyUserInput
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import okio.ByteString

data class VerifyUserMutation(
    private val input: VerifyUserInput
) : Mutation<ToggleInput, ToggleInput, Operation.Variables> {
    fun getInput(): VerifyUserInput = input

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> {
            return mapOf("input" to input)
        }

        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller.invoke { writer ->
                writer.writeObject("input", input.marshaller())
            }
        }
    }

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    override fun variables(): Operation.Variables {
        return variables
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    override fun operationId(): String {
        // A fixed string returned on every call; Apollo uses operationId to identify the
        // operation, for example when queries are auto-persisted.
        return "2bed4910c083fb98bb1b2f1336521ebe99b2760be1541c587459a4a1bbc6ff64"
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun wrapData(data: ToggleInput?): ToggleInput? {
        return data
    }

    override fun responseFieldMapper(): ResponseFieldMapper<ToggleInput> {
        return ResponseFieldMapper.invoke { ToggleInput(it) }
    }

    companion object {
        /**
         * Minified once when the companion loads and shared by every instance.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "mutation verifyUser(\$input: VerifyUserInput!) {\n" +
                "  verifyUser(input: \$input)\n" +
                "}"
        )
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "verifyUser"
            }
        }
    }

    override fun parse(source: okio.BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<ToggleInput> =
        com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    override fun parse(byteString: okio.ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<ToggleInput> =
        parse(okio.Buffer().write(byteString), scalarTypeAdapters)
    override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<ToggleInput> = parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    override fun parse(byteString: okio.ByteString): com.apollographql.apollo.api.Response<ToggleInput> = parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    /**
     * Both short overloads default to autoPersistQueries false and withQueryDocument true, so the
     * full document text is sent.
     */
    override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): okio.ByteString = composeRequestBody(false, true, scalarTypeAdapters)
    override fun composeRequestBody(): okio.ByteString = composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
}
