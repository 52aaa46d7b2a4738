/*
 * Defines the getRooms operation around one GetRoomsInput, exposing the minified document, its
 * hash id and its name, and handing Apollo the variables and the response mapper. On sending,
 * composeRequestBody builds the JSON body from the document and the variables. On reply, parse
 * feeds the JSON through SimpleOperationResponseParser, which reads RoomsData with the mapper and
 * passes it through wrapData unchanged.
 */
package app.graphql

import api.input.GetRoomsInput
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import okio.ByteString

/**
 * The rooms list (getRooms) filtered by the input's state, creator and event, a page of limit
 * rooms after skip; QueryVariant kind 4 supplies its variables, FieldReaderDispatcher kind 3 reads
 * RoomsData.
 */
data class GetRoomsQuery(@JvmField val input: GetRoomsInput) : Query<RoomsData, RoomsData, Operation.Variables> {

    @Transient
    private val variables: Operation.Variables = QueryVariant(this)

    override fun operationId(): String = OPERATION_ID
    override fun queryDocument(): String = QUERY_DOCUMENT
    override fun variables(): Operation.Variables = variables
    override fun name(): OperationName = OPERATION_NAME
    override fun wrapData(data: RoomsData?): RoomsData? = data
    /**
     * The dispatcher's result is cast to RoomsData, so the cast throws ClassCastException if kind
     * 3 yields any other type.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<RoomsData> =
        ResponseFieldMapper { FieldReaderDispatcher(3).map(it) as RoomsData }

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    /**
     * These are shorthand overloads: no automatic persisted-query hash, the document included, and
     * default scalar adapters when none are given.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = composeRequestBody(false, true, scalarTypeAdapters)
    override fun composeRequestBody(): ByteString = composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT)

    override fun parse(source: okio.BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): com.apollographql.apollo.api.Response<RoomsData> =
        com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    /**
     * A ByteString is wrapped in a Buffer, so both kinds of input share the BufferedSource path.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): com.apollographql.apollo.api.Response<RoomsData> =
        parse(okio.Buffer().write(byteString), scalarTypeAdapters)
    override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<RoomsData> = parse(source, ScalarTypeAdapters.DEFAULT)
    override fun parse(byteString: ByteString): com.apollographql.apollo.api.Response<RoomsData> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    companion object {
        /** The selection follows the data model's FIELDS and the FIELDS of each nested type. */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """
    |query getRooms(${'$'}input: GetRoomsInput!) {
    |  getRooms(input: ${'$'}input) {
    |    __typename
    |    _id
    |    title
    |    state
    |    start
    |    has_access
    |    theme_color
    |    host_expanded {
    |      __typename
    |      _id
    |      name
    |      new_photos_expanded {
    |        __typename
    |        _id
    |        bucket
    |        key
    |      }
    |    }
    |    cohosts_expanded {
    |      __typename
    |      _id
    |      name
    |      new_photos_expanded {
    |        __typename
    |        _id
    |        bucket
    |        key
    |      }
    |    }
    |    attending_users_expanded {
    |      __typename
    |      _id
    |      name
    |    }
    |  }
    |}
    """.trimMargin()
        )

        /** SHA-256 of the minified document, the id sent for persisted queries. */
        const val OPERATION_ID: String = "c3d54281acb4b9d7a50e3b83c1409d0d163816e4f3f648e19ba35341b6e97a52"

        // The name comes from GetRoomsQuery2, built once in the companion and shared by every
        // query instance.
        val OPERATION_NAME: OperationName = GetRoomsQuery2()
    }
}
