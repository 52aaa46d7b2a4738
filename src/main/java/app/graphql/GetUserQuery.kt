/*
 * Apollo query that fetches a full user profile by an optional MongoID, including photos,
 * discovery settings, payment, addresses and icebreakers. Its variables are an anonymous object
 * whose value map and marshaller both leave out id unless the Input is defined. Responses are
 * parsed by building GetUserData2 straight from the reader. The body and parse overloads pass down
 * to the fully parameterised forms with default adapters.
 */
package app.graphql

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ScalarTypeAdapters
import api.input.CustomType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import okio.ByteString

/**
 * Query for a user's profile by id; an absent id asks for the signed-in user. The id is sent as the
 * variable "id" only when defined.
 */
data class GetUserQuery(val user: Input<String?>) : Query<GetUserData2, GetUserData2, Operation.Variables> {

    /** The same value under the name the variables writers read. */
    @JvmField val id: Input<String?> = user

    /**
     * Marked transient so serialisation of the query leaves it out. It is built once per query and
     * reads user on each call.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // An undefined Input yields an empty map. A defined one yields an id entry even when its
        // value is null, so the server can tell "not given" from an explicit null.
        override fun valueMap(): Map<String, Any?> = if (user.defined) mapOf("id" to user.value) else emptyMap()
        // Keeps the same rule as valueMap(), and writes the id as a MONGOID custom scalar to match
        // the $id: MongoID declaration.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            if (user.defined) writer.writeCustom("id", CustomType.MONGOID, user.value)
        }
    }

    override fun operationId(): String = OPERATION_ID
    override fun queryDocument(): String = QUERY_DOCUMENT
    override fun variables(): Operation.Variables = variables
    override fun name(): OperationName = OPERATION_NAME
    override fun wrapData(data: GetUserData2?): GetUserData2? = data
    /**
     * Each parse builds a new GetUserData2 directly from the reader instead of using a shared
     * factory object.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<GetUserData2> = ResponseFieldMapper { GetUserData2(it) }

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    /**
     * The defaults are no automatic persisted queries, with the full document included in the
     * body.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = composeRequestBody(false, true, scalarTypeAdapters)
    override fun composeRequestBody(): ByteString = composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT)

    override fun parse(source: okio.BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): com.apollographql.apollo.api.Response<GetUserData2> =
        com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    /**
     * A ByteString is copied into an okio Buffer so that both overloads share the BufferedSource
     * parser.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): com.apollographql.apollo.api.Response<GetUserData2> =
        parse(okio.Buffer().write(byteString), scalarTypeAdapters)
    override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<GetUserData2> = parse(source, ScalarTypeAdapters.DEFAULT)
    override fun parse(byteString: ByteString): com.apollographql.apollo.api.Response<GetUserData2> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * These constants are computed once when the class loads and are shared by every instance. The
     * nullable $id: MongoID variable lets the query run with no id at all.
     */
    companion object {
        /** The selection follows GetUser2.FIELDS and the FIELDS of each nested type. */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """
    |query getUser(${'$'}id: MongoID) {
    |  getUser(_id: ${'$'}id) {
    |    __typename
    |    email_verified_at
    |    phone_verified_at
    |    username
    |    display_name
    |    tagline
    |    location_line
    |    job_title
    |    education_title
    |    description
    |    friends
    |    attended
    |    hosted
    |    phone
    |    email
    |    date_of_birth
    |    new_gender
    |    interests
    |    new_photos_expanded {
    |      __typename
    |      _id
    |      bucket
    |      key
    |    }
    |    search_range
    |    discovery {
    |      __typename
    |      enabled
    |      min_age
    |      max_age
    |    }
    |    country
    |    url_go
    |    settings
    |    razorpay_customer
    |    payment_direct {
    |      __typename
    |      provider
    |      currency
    |    }
    |    google_user_info {
    |      __typename
    |      id
    |    }
    |    addresses {
    |      __typename
    |      _id
    |      longitude
    |      latitude
    |      title
    |      city
    |      region
    |      country
    |      postal
    |      street_1
    |      street_2
    |      recipient_name
    |    }
    |    icebreakers {
    |      __typename
    |      _id
    |      value
    |      question_expanded {
    |        __typename
    |        _id
    |        title
    |        description
    |      }
    |    }
    |  }
    |}
    """.trimMargin()
        )

        /** SHA-256 of the minified document, the id sent for persisted queries. */
        const val OPERATION_ID: String = "9a3370eca4e4b12b8931b9a8f8ab068c1fa8283779ffa2c0b1a1247674e6adad"

        // The name comes from ApiOperationName at index 3, so renumbering that class changes what
        // name() returns.
        val OPERATION_NAME: OperationName = ApiOperationName(3)
    }
}
