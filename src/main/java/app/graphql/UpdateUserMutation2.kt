/*
 * Describes the updateUser GraphQL mutation, which sends one UserInput and receives the updated
 * user's profile fields and photos as UpdateUserData3. The variables object turns that input into
 * both a value map and a marshalled input object for the request body. composeRequestBody() and
 * queryDocument() build the request, and parse() decodes the reply through UpdateUserData3Mapper.
 * The shorter parse and composeRequestBody overloads delegate to the full ones, passing default
 * scalar adapters and fixed flags.
 */
package app.graphql

import api.input.UserInput
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Operation.Variables
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import okio.ByteString
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * The only variable, and a required one, matching \$input: UserInput! in the document.
 */
class UpdateUserMutation2(
    @JvmField
    val input: UserInput
) : Mutation<UpdateUserData3, UpdateUserData3, Variables> {
    /**
     * Created once per mutation, and both members read the input property directly.
     */
    @Transient
    val variables: Variables = object : Variables() {
        // The key "input" has to match the variable name declared in QUERY_DOCUMENT for the server
        // to bind the value.
        override fun valueMap(): Map<String, Any?> = mapOf("input" to input)

        // Writes the input as a nested object using the marshaller that UserInput supplies for its
        // own fields.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            writer.writeObject("input", input.marshaller())
        }
    }

    override fun variables(): Variables {
        return variables
    }

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    /**
     * The cast targets the type the value already has, so the data comes back unchanged, null
     * included.
     */
    override fun wrapData(operationData: UpdateUserData3?): UpdateUserData3? {
        return operationData as UpdateUserData3?
    }

    override fun responseFieldMapper(): ResponseFieldMapper<UpdateUserData3> {
        // Returns the shared UpdateUserData3Mapper object instead of creating a new mapper on each
        // call.
        return UpdateUserData3Mapper
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    override fun operationId(): String {
        return "33ce0b323a5c9bcc3a20a0de32162569a33f641dc28952919cd14817703d74ef"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is UpdateUserMutation2) {
            return false
        }
        if (input != other.input) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Equality and hash both depend only on input, so two mutations with equal inputs behave
        // as the same key.
        return input.hashCode()
    }

    override fun toString(): String {
        return "UpdateUserMutation(input=$input)"
    }

    companion object {
        /**
         * Selects the user's id, username, display name, job and education titles, email, tagline,
         * description, birth date, and every photo with its bucket and key.
         */
        @JvmField
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "mutation updateUser(\$input: UserInput!) {\n  updateUser(input: \$input) {\n    __typename\n    _id\n    username\n    display_name\n    job_title\n    education_title\n    email\n    tagline\n    description\n    date_of_birth\n    new_photos_expanded {\n      __typename\n      _id\n      bucket\n      key\n    }\n  }\n}"
        )

        @JvmField
        val OPERATION_NAME: OperationName = UserPlaceOperationName(3)
    }

    /**
     * Parses a streamed reply with this mutation and the given adapters.
     */
    override fun parse(source: okio.BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<UpdateUserData3> =
        com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    /**
     * Copies the byte string into a new Buffer and parses that.
     */
    override fun parse(byteString: okio.ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<UpdateUserData3> =
        parse(okio.Buffer().write(byteString), scalarTypeAdapters)
    override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<UpdateUserData3> = parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    override fun parse(byteString: okio.ByteString): com.apollographql.apollo.api.Response<UpdateUserData3> = parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    /**
     * When only adapters are given, the full document is sent and persisted queries are turned
     * off.
     */
    override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): okio.ByteString = composeRequestBody(false, true, scalarTypeAdapters)
    override fun composeRequestBody(): okio.ByteString = composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
}
