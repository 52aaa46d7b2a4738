/*
 * Describes the getUserDiscovery query, which sends longitude and latitude as required Float
 * variables and asks for a discovery record with its selected profile and that profile's photos.
 * Request bodies are built by OperationRequestBodyComposer. Responses go through
 * SimpleOperationResponseParser, which decodes GetUserDiscoveryData with the mapper from
 * responseFieldMapper. The overloads that take no adapters use ScalarTypeAdapters.DEFAULT. The
 * short composeRequestBody forms send the full query text with persisted queries off.
 */
package app.graphql

import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import okio.ByteString

data class GetUserDiscoveryQuery(val longitude: Double, val latitude: Double):
    Query<GetUserDiscoveryData, GetUserDiscoveryData, Operation.Variables> {

    /**
     * Both flags are passed through unchanged; the overloads at the end of the class fix them to
     * false and true.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    /**
     * The operation's data type and its wrapped type are the same class, so the data is returned
     * as it is.
     */
    override fun wrapData(data: GetUserDiscoveryData?): GetUserDiscoveryData? {
        return data
    }

    /**
     * A constant identifier for this operation, which Apollo sends in place of the query text when
     * persisted queries are used.
     */
    override fun operationId(): String {
        return "0664e5b4c307233703be41d85ec5c98fc62c536aa7dd17d36d926da15eebce2d"
    }

    @Suppress("UNCHECKED_CAST")
    override fun responseFieldMapper(): ResponseFieldMapper<GetUserDiscoveryData> {
        // Selector 1 picks a decoding branch inside ResponseDataMapper. The cast is unchecked, so
        // a selector that yields another type would only fail later, when the result is used as
        // GetUserDiscoveryData.
        return ResponseDataMapper(1) as ResponseFieldMapper<GetUserDiscoveryData>
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun variables(): Operation.Variables {
        return variables
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    @Transient
    val variables: Operation.Variables = OperationVariables(this)

    companion object {
        // The dollar signs are escaped so that Kotlin does not interpolate them. The minifier
        // collapses the whitespace. The selected fields must stay in step with the reader behind
        // responseFieldMapper.
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "query getUserDiscovery(\$longitude: Float!, \$latitude: Float!) {\n" +
                            "  getUserDiscovery(longitude: \$longitude, latitude: \$latitude) {\n" +
                            "    __typename\n" +
                            "    _id\n" +
                            "    stamp\n" +
                            "    user\n" +
                            "    min_age\n" +
                            "    max_age\n" +
                            "    selected\n" +
                            "    selected_expanded {\n" +
                            "      __typename\n" +
                            "      _id\n" +
                            "      name\n" +
                            "      job_title\n" +
                            "      education_title\n" +
                            "      tagline\n" +
                            "      location_line\n" +
                            "      description\n" +
                            "      new_photos_expanded {\n" +
                            "        __typename\n" +
                            "        _id\n" +
                            "        bucket\n" +
                            "        key\n" +
                            "      }\n" +
                            "    }\n" +
                            "  }\n" +
                            "}"
        )

        // Matches the operation name declared at the top of QUERY_DOCUMENT.
        val OPERATION_NAME: OperationName = object : OperationName { override fun name() = "getUserDiscovery" }
    }

    override fun parse(source: okio.BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<GetUserDiscoveryData> =
        com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    /**
     * Wraps the bytes in a fresh Buffer so that the source-based parser can handle them.
     */
    override fun parse(byteString: okio.ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<GetUserDiscoveryData> =
        parse(okio.Buffer().write(byteString), scalarTypeAdapters)
    override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<GetUserDiscoveryData> = parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    override fun parse(byteString: okio.ByteString): com.apollographql.apollo.api.Response<GetUserDiscoveryData> = parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): okio.ByteString = composeRequestBody(false, true, scalarTypeAdapters)
    override fun composeRequestBody(): okio.ByteString = composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
}
