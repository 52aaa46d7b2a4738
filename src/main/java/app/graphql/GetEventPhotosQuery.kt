/*
 * Describes one GraphQL query that loads a single event by id with its host and cohost ids, title,
 * start time, all its photos, and the host's name with one photo. Apollo builds the request from
 * variables(), composeRequestBody() and queryDocument(). parse() hands the reply to
 * SimpleOperationResponseParser, which uses the mapper from responseFieldMapper() to produce
 * GetEventData. The trailing overloads all delegate to the full parse and composeRequestBody
 * versions, supplying default adapters and fixed flags.
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Operation.Variables
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import okio.ByteString

/**
 * The only variable: it fills the required \$id passed to getEvent as _id.
 */
class GetEventPhotosQuery(
    @JvmField
    val id: String
) : Query<GetEventData, GetEventData, Operation.Variables> {
    @Transient
    val variables: Variables = OperationVariables(this)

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

    override fun wrapData(operationData: GetEventData?): GetEventData? {
        return operationData
    }

    override fun responseFieldMapper(): ResponseFieldMapper<GetEventData> {
        // A new ResponseDecoder is made per call, and its map result is cast to GetEventData,
        // which throws ClassCastException if the decoder yields any other type.
        return ResponseFieldMapper { ResponseDecoder(1).map(it) as GetEventData }
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    override fun operationId(): String {
        return "d18c46966614dcc0e8a33482d9ca92774d23e28fd8cbb871a2546904e1a398c7"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GetEventPhotosQuery) {
            return false
        }
        if (id != other.id) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Hashes only id, matching equals(), which compares only id.
        return id.hashCode()
    }

    override fun toString(): String {
        return "GetEventPhotosQuery(id=$id)"
    }

    companion object {
        /**
         * Only host_expanded carries limit: 1 on its photos, so the host gets at most one photo
         * while new_new_photos_expanded returns every event photo.
         */
        @JvmField
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "query getEventPhotos(\$id: MongoID!) {\n  getEvent(_id: \$id) {\n    __typename\n    _id\n    host\n    cohosts\n    title\n    start\n    new_new_photos_expanded {\n      __typename\n      _id\n      key\n      bucket\n    }\n    host_expanded {\n      __typename\n      name\n      new_photos_expanded(limit: 1) {\n        __typename\n        _id\n        bucket\n        key\n      }\n    }\n  }\n}"
        )

        @JvmField
        val OPERATION_NAME: OperationName = ApiOperationName(2)
    }

    /**
     * Streams the reply through SimpleOperationResponseParser with this query and the supplied
     * adapters.
     */
    override fun parse(source: okio.BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<GetEventData> =
        com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    /**
     * Copies the bytes into a new Buffer and parses that.
     */
    override fun parse(byteString: okio.ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<GetEventData> =
        parse(okio.Buffer().write(byteString), scalarTypeAdapters)
    override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<GetEventData> = parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    override fun parse(byteString: okio.ByteString): com.apollographql.apollo.api.Response<GetEventData> = parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    /**
     * With only adapters given, the request carries the full document and does not ask for
     * persisted-query handling.
     */
    override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): okio.ByteString = composeRequestBody(false, true, scalarTypeAdapters)
    override fun composeRequestBody(): okio.ByteString = composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
}
