/*
 * Describes the getUserActive query, which looks a user up by email and asks for __typename, _id,
 * active and display_name. The email is the only state; variables come from
 * GetUserActiveVariables, response mapping from QueryDataMappers(3), and request bodies and
 * parsing go through the same Apollo helpers used by the other operations. Equality and hashing
 * are written by hand on email alone, so two queries for the same address match, for example as
 * map keys.
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import okio.ByteString

class GetUserActiveQuery(
    @JvmField
    val email: String
) : Query<GetUserActiveData, GetUserActiveData, Operation.Variables> {

    /**
     * Created with a reference to this query and kept out of serialization; variables() returns
     * this same instance on every call.
     */
    @Transient private val variableValues: Operation.Variables = GetUserActiveVariables(this)

    override fun operationId(): String =
        "12db4a6a7ea0c423fff1c32e8912430106fcb765709ba4ffdb351d2da149fc35"

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun variables(): Operation.Variables = variableValues

    override fun name(): OperationName = OPERATION_NAME

    override fun responseFieldMapper(): ResponseFieldMapper<GetUserActiveData> {
        // Returns a new mapper object on each call.
        return QueryDataMappers(3)
    }

    override fun wrapData(data: GetUserActiveData?): GetUserActiveData? = data

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString =
        OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    override fun toString(): String {
        return "GetUserActiveQuery(email=$email)"
    }

    /**
     * Hash uses only email, matching equals, so two queries with equal emails hash alike.
     */
    override fun hashCode(): Int {
        var result = email.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        // Any object that is not a GetUserActiveQuery is unequal; otherwise only the email strings
        // are compared.
        if (other !is GetUserActiveQuery) return false
        return email == other.email
    }

    companion object {
        val OPERATION_NAME: OperationName = QueryOperationNames(2)

        /**
         * The email variable sits inside an inline input object in the document, so only $email
         * travels as a variable; ${'$'} yields a literal dollar sign in the raw string.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """
    |query getUserActive(${'$'}email: String!) {
    |  getUserActive(input: {email: ${'$'}email}) {
    |    __typename
    |    _id
    |    active
    |    display_name
    |  }
    |}
    """.trimMargin()
        )
    }

    override fun parse(source: okio.BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<GetUserActiveData> =
        com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    override fun parse(byteString: okio.ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<GetUserActiveData> =
        parse(okio.Buffer().write(byteString), scalarTypeAdapters)
    override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<GetUserActiveData> = parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    override fun parse(byteString: okio.ByteString): com.apollographql.apollo.api.Response<GetUserActiveData> = parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    /**
     * Convenience overloads: no automatic persisted queries, full document included, and default
     * scalar adapters when none are passed.
     */
    override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): okio.ByteString = composeRequestBody(false, true, scalarTypeAdapters)
    override fun composeRequestBody(): okio.ByteString = composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    }
