package app.graphql

import api.input.UserInput
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Operation.Variables
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import okio.ByteString

class UpdateUserMutation2(
    val input: UserInput
) : Mutation {
    /**
     * Transient keeps the variables wrapper out of Java serialization; it is rebuilt from this
     * instance.
     */
    @Transient
    val variables: Variables = VariablesAdapter(this)

    override fun variables(): Variables {
        return variables
    }

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        // The flags pass straight through, choosing whether the persisted-query id and the
        // document text go into the body.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    override fun wrapData(operationData: Operation.Data?): UpdateUserData3? {
        // Unchecked cast: any data object not of type UpdateUserData3 throws ClassCastException;
        // null passes through.
        return operationData as UpdateUserData3?
    }

    override fun responseFieldMapper(): ResponseFieldMapper {
        return ResponseMapper(4)
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    /**
     * Hash identifying this operation for persisted queries; it belongs with the document text
     * below and both change together.
     */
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
        return input.hashCode()
    }

    override fun toString(): String {
        return "UpdateUserMutation(input=$input)"
    }

    companion object {
        /**
         * Minified once when the companion initializes; the selection set must match the fields
         * the response mapper reads.
         */
        @JvmField
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "mutation updateUser(\$input: UserInput!) {\n  updateUser(input: \$input) {\n    __typename\n    _id\n    username\n    display_name\n    job_title\n    education_title\n    email\n    tagline\n    description\n    date_of_birth\n    new_photos_expanded {\n      __typename\n      _id\n      bucket\n      key\n    }\n  }\n}"
        )

        @JvmField
        val OPERATION_NAME: OperationName = UserPlaceOperationName(3)
    }
}
