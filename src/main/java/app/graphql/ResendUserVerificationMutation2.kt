package app.graphql

import api.input.SendUserVerificationInput
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Asks the server to send the verification code again; the answer (ResendUserVerificationMutation)
 * holds only the resendUserVerification flag.
 */
data class ResendUserVerificationMutation2(
    val input: SendUserVerificationInput
) : Mutation<ResendUserVerificationMutation, ResendUserVerificationMutation, Operation.Variables> {

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> = mapOf("input" to input)

        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            writer.writeObject("input", input.marshaller())
        }
    }

    override fun operationId(): String =
        "7cdfa22d3280cc6367940928033111d8c6fcd78eef62553e6c5beba707097fb7"

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    override fun responseFieldMapper(): ResponseFieldMapper<ResendUserVerificationMutation> =
        ResponseFieldMapper { reader ->
            ResendUserVerificationMutation(reader.readBoolean(ResendUserVerificationMutation.definitions[0])!!)
        }

    override fun wrapData(data: ResendUserVerificationMutation?): ResendUserVerificationMutation? = data

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<ResendUserVerificationMutation> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<ResendUserVerificationMutation> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<ResendUserVerificationMutation> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<ResendUserVerificationMutation> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        composeRequestBody(false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    companion object {
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """
            |mutation resendUserVerification(${'$'}input: SendUserVerificationInput!) {
            |  resendUserVerification(input: ${'$'}input)
            |}
            """.trimMargin()
        )

        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "resendUserVerification"
        }
    }
}
