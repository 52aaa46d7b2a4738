/*
 * Builds the getPlace GraphQL query, which fetches one place by its MongoID along with its
 * address, owner, types, tags, coordinates and photos. The companion holds the minified query text
 * and the operation name. Each instance carries placeId, exposes variables through
 * ArgumentsAdapter, and maps responses into PlaceData through ReaderFactory. Request bodies and
 * parsing go through the shared Apollo helpers, and the short overloads fill in default flags and
 * adapters. Two queries are equal exactly when their placeId strings are equal.
 */
package app.graphql

import okio.ByteString
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.QueryDocumentMinifier as DocumentUtils
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose as composeRequestBody

/**
 * placeId is non-null, and it is the only per-instance state that equality, hashing and toString
 * look at.
 */
class GetPlaceQuery(
        @JvmField
        val placeId: String): Query<PlaceData, PlaceData, Operation.Variables> {
    companion object {
        /**
         * trimIndent strips the common leading whitespace from the raw string before minify runs,
         * and this happens once per class initialisation. The owner's new_photos_expanded is
         * requested with limit 1, while the place's own photo list has no limit.
         */
        @JvmField
        val queryDocument: String = DocumentUtils.minify(
            """
            query getPlace(${'$'}placeId: MongoID!) {
              getPlace(_id: ${'$'}placeId) {
                __typename
                _id
                title
                approved
                public
                favorite
                address {
                  __typename
                  street_1
                  street_2
                  city
                  region
                  postal
                  country
                  title
                }
                user_expanded {
                  __typename
                  _id
                  name
                  new_photos_expanded(limit: 1) {
                    __typename
                    _id
                    bucket
                    key
                  }
                }
                type_primary
                type_secondary
                tags
                comments
                description
                guest_limit
                longitude
                latitude
                new_photos_expanded {
                  __typename
                  _id
                  key
                  bucket
                }
              }
            }
        """.trimIndent())

        @JvmField
        val operationName: OperationName = object: OperationName {
            override fun name(): String  = "getPlace"
        }
    }

    @Transient
    private val variables: Operation.Variables = ArgumentsAdapter(this)

    override fun composeRequestBody(
            includeIds: Boolean,
            prettify: Boolean,
            scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        // The operation itself is handed to the composer, so the body is built from this query's
        // document and variables.
        return composeRequestBody(this, includeIds, prettify, scalarTypeAdapters)
    }

    override fun wrapData(data: PlaceData?): PlaceData? {
        return data
    }

    /**
     * Each call makes a new mapper. The result is cast to PlaceData, so any other type raises
     * ClassCastException.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<PlaceData>  = ResponseFieldMapper { ReaderFactory(1).map(it) as PlaceData }

    override fun queryDocument(): String = queryDocument

    override fun variables(): Operation.Variables  = variables

    override fun name(): OperationName  = operationName

    /**
     * This is a fixed literal and is not recomputed from queryDocument, so changing the query text
     * does not change it.
     */
    override fun operationId(): String  = "27d6cb8af3ddeae7d718a1dcde1b8fc1b0656bd3738c6b7d5985d3016df95162"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetPlaceQuery) return false
        // Comparison is by string content, so two instances built from equal ids are
        // interchangeable as map keys, consistent with hashCode below.
        if (placeId != other.placeId) return false
        return true
    }

    override fun hashCode(): Int {
        return placeId.hashCode()
    }

    override fun toString(): String {
        return "GetPlaceQuery(placeId=$placeId)"
    }

    /**
     * The other parse overloads end here: ByteString input is copied into an okio Buffer first,
     * and ScalarTypeAdapters.DEFAULT is used when no adapters are given.
     */
    override fun parse(source: okio.BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<PlaceData> =
        com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    override fun parse(byteString: okio.ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<PlaceData> =
        parse(okio.Buffer().write(byteString), scalarTypeAdapters)
    override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<PlaceData> = parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    override fun parse(byteString: okio.ByteString): com.apollographql.apollo.api.Response<PlaceData> = parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    /**
     * The short forms fix includeIds to false and prettify to true.
     */
    override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): okio.ByteString = composeRequestBody(false, true, scalarTypeAdapters)
    override fun composeRequestBody(): okio.ByteString = composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)

    /** The place getPlace answers, under the name ObjectReader3 reads it as. */
    typealias GetPlace2 = app.graphql.GetPlace2
}
