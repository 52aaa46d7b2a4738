/*
 * Ties one PlaceInput to the createPlace document. The request body and parsing go through
 * Apollo's OperationRequestBodyComposer and SimpleOperationResponseParser. Every overload of
 * composeRequestBody and parse narrows to one full-argument version, filling in defaults. As a
 * data class, two mutations with equal inputs are equal.
 */
package app.graphql

import api.input.PlaceInput
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import okio.ByteString

/**
 * Creates a place from the input (createPlace); the created place comes back (CreatePlaceData,
 * read by ValueDecoder kind 0). Its variables are AddressParams kind 0 (AddressInputWriter kind 0).
 */
data class CreatePlaceMutation(@JvmField val input: PlaceInput) :
    Mutation<CreatePlaceData, CreatePlaceData, Operation.Variables> {

    @Transient
    private val variables: Operation.Variables = AddressParams(this)

    override fun operationId(): String = OPERATION_ID
    override fun queryDocument(): String = QUERY_DOCUMENT
    override fun variables(): Operation.Variables = variables
    override fun name(): OperationName = OPERATION_NAME
    /**
     * The data and the wrapped data are the same type here, so the data passes through unchanged.
     */
    override fun wrapData(data: CreatePlaceData?): CreatePlaceData? = data
    /**
     * The cast throws ClassCastException if ValueDecoder(0) returns anything other than
     * CreatePlaceData.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<CreatePlaceData> =
        ResponseFieldMapper { ValueDecoder(0).map(it) as CreatePlaceData }

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    /**
     * Without flags, the body carries the full query document and no automatic persisted-query
     * request.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = composeRequestBody(false, true, scalarTypeAdapters)
    override fun composeRequestBody(): ByteString = composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT)

    override fun parse(source: okio.BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): com.apollographql.apollo.api.Response<CreatePlaceData> =
        com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    /**
     * A ByteString is written into an okio Buffer so that the one BufferedSource parser handles
     * it.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): com.apollographql.apollo.api.Response<CreatePlaceData> =
        parse(okio.Buffer().write(byteString), scalarTypeAdapters)
    override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<CreatePlaceData> = parse(source, ScalarTypeAdapters.DEFAULT)
    override fun parse(byteString: ByteString): com.apollographql.apollo.api.Response<CreatePlaceData> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * The raw string is cut at each | margin and then minified; ${'$'} puts a literal dollar in
     * front of the GraphQL variable. Any edit to the text changes the hash held in OPERATION_ID.
     * The user's photos are capped with limit: 1, while the place's own photos are not.
     */
    companion object {
        /** The selection follows the data model's FIELDS and the FIELDS of each nested type. */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """
    |mutation createPlace(${'$'}input: PlaceInput!) {
    |  createPlace(input: ${'$'}input) {
    |    __typename
    |    _id
    |    title
    |    approved
    |    public
    |    favorite
    |    address {
    |      __typename
    |      street_1
    |      street_2
    |      city
    |      region
    |      postal
    |      country
    |      title
    |    }
    |    user_expanded {
    |      __typename
    |      _id
    |      name
    |      new_photos_expanded(limit: 1) {
    |        __typename
    |        _id
    |        bucket
    |        key
    |      }
    |    }
    |    type_primary
    |    type_secondary
    |    tags
    |    comments
    |    description
    |    guest_limit
    |    longitude
    |    latitude
    |    new_photos_expanded {
    |      __typename
    |      _id
    |      key
    |      bucket
    |    }
    |  }
    |}
    """.trimMargin()
        )

        /** SHA-256 of the minified document, the id sent for persisted queries. */
        const val OPERATION_ID: String = "062d86c394fda704903bb26eefc153a9058c4919c47af3f504d7aa5d634bb30a"

        // name() returns this one shared instance for every createPlace mutation.
        val OPERATION_NAME: OperationName = EventRoomOperationName(1)
    }
}
