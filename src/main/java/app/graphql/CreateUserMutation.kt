package app.graphql

import api.input.CreateUserInput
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
 * Creates a user from the sign-up input; the answer is the new user's id and verification times
 * (CreateUserData).
 */
data class CreateUserMutation(
    val input: CreateUserInput
) : Mutation<CreateUserData, CreateUserData, Operation.Variables> {

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> = mapOf("input" to input)

        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            writer.writeObject("input", input.marshaller())
        }
    }

    override fun operationId(): String =
        "fda974ede8109f5ff383cc4a7eec95c35343508d40de07873cbce8027981507d"

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    override fun responseFieldMapper(): ResponseFieldMapper<CreateUserData> = CreateUserData.FACTORY

    override fun wrapData(data: CreateUserData?): CreateUserData? = data

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<CreateUserData> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<CreateUserData> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<CreateUserData> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<CreateUserData> = parse(byteString, ScalarTypeAdapters.DEFAULT)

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
            |mutation createUser(${'$'}input: CreateUserInput!) {
            |  createUser(input: ${'$'}input) {
            |    __typename
            |    _id
            |    email_verified_at
            |    phone_verified_at
            |  }
            |}
            """.trimMargin()
        )

        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "createUser"
        }
    }
}
