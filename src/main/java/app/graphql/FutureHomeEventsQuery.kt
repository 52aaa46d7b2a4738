/*
 * Describes the paged query for future home events as an Apollo Query: the constructor holds the
 * four variables, a variables object built from this instance feeds request composition, and the
 * companion supplies the minified document, operation name and id. Requests go through
 * composeRequestBody, which hands the query to OperationRequestBodyComposer; responses come back
 * through the parse overloads, which all end in SimpleOperationResponseParser and read through the
 * mapper from responseFieldMapper. equals and hashCode cover only the four variables, so two
 * queries with the same arguments compare equal.
 */
package app.graphql

import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.Input as q_2
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import okio.ByteString

/**
 * limit and page are required Int! variables; longitude and latitude are Input wrappers because
 * the document declares them as nullable Float.
 */
class FutureHomeEventsQuery(
    @JvmField
    val limit: Int,
    @JvmField
    val page: Int,
    @JvmField
    val longitude: q_2<Double>,
    @JvmField
    val latitude: q_2<Double>
) : Query<HomeEventsData, HomeEventsData, Operation.Variables> {

    /**
     * Built once at construction from this query's vals; marked transient so Java serialization
     * skips it.
     */
    @Transient
    private val variables: Operation.Variables = ArgumentsAdapter(this)

    companion object {
        val OPERATION_NAME: OperationName = object : OperationName { override fun name() = "getFutureHomeEvents" }

        // Minified once when the companion is initialized; ${'$'} yields a literal dollar sign, so
        // the text holds GraphQL variable references such as $limit. page is sent as the skip
        // argument and tense is fixed to Future, so callers choose only paging and position, and
        // each person's photos are limited to one.
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "query getFutureHomeEvents(${'$'}limit: Int!, ${'$'}page: Int!, ${'$'}longitude: Float, ${'$'}latitude: Float) {\n" +
                    "  getHomeEvents(limit: ${'$'}limit, skip: ${'$'}page, tense: Future, longitude: ${'$'}longitude, latitude: ${'$'}latitude) {\n" +
                    "    __typename\n" +
                    "    _id\n" +
                    "    title\n" +
                    "    start\n" +
                    "    end\n" +
                    "    state\n" +
                    "    latitude\n" +
                    "    longitude\n" +
                    "    pending\n" +
                    "    accepted\n" +
                    "    accepted_expanded {\n" +
                    "      __typename\n" +
                    "      _id\n" +
                    "      name\n" +
                    "      username\n" +
                    "      new_photos_expanded(limit: 1) {\n" +
                    "        __typename\n" +
                    "        _id\n" +
                    "        bucket\n" +
                    "        key\n" +
                    "      }\n" +
                    "    }\n" +
                    "    invited\n" +
                    "    cohosts\n" +
                    "    cohosts_expanded {\n" +
                    "      __typename\n" +
                    "      _id\n" +
                    "      name\n" +
                    "      username\n" +
                    "      new_photos_expanded(limit: 1) {\n" +
                    "        __typename\n" +
                    "        _id\n" +
                    "        bucket\n" +
                    "        key\n" +
                    "      }\n" +
                    "    }\n" +
                    "    new_new_photos_expanded {\n" +
                    "      __typename\n" +
                    "      _id\n" +
                    "      key\n" +
                    "      bucket\n" +
                    "    }\n" +
                    "    host\n" +
                    "    host_expanded {\n" +
                    "      __typename\n" +
                    "      _id\n" +
                    "      name\n" +
                    "      username\n" +
                    "      new_photos_expanded(limit: 1) {\n" +
                    "        __typename\n" +
                    "        _id\n" +
                    "        bucket\n" +
                    "        key\n" +
                    "      }\n" +
                    "    }\n" +
                    "    broadcasts {\n" +
                    "      __typename\n" +
                    "      provider\n" +
                    "      provider_id\n" +
                    "      title\n" +
                    "      life_cycle_status\n" +
                    "      scheduled_start_time\n" +
                    "      scheduled_end_time\n" +
                    "      meta_data {\n" +
                    "        __typename\n" +
                    "        password\n" +
                    "        video\n" +
                    "      }\n" +
                    "    }\n" +
                    "    cost\n" +
                    "    currency\n" +
                    "    tags\n" +
                    "    url_go\n" +
                    "  }\n" +
                    "}"
        )
        // Returned by operationId() and used by the request composer; the short overloads below
        // compose the body with sendQueryDocument false and autoPersistQueries true.
        val OPERATION_ID = "aac90526e6ed6f2c65f7b13d6cb3a5ce26aeb0d1d53c7ef6489ab48c56371465"


    }

    override fun operationId(): String = OPERATION_ID
    override fun queryDocument(): String = QUERY_DOCUMENT
    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Data and wrapped type are both HomeEventsData, so the parsed data is returned unchanged,
     * null included.
     */
    override fun wrapData(data: HomeEventsData?): HomeEventsData? = data

    override fun responseFieldMapper(): ResponseFieldMapper<HomeEventsData> {
        // Returns a ResponseMapper2 created with 1, cast to the typed mapper that parsing reads
        // the response through.
        return ResponseMapper2(1) as ResponseFieldMapper<HomeEventsData>
    }

    /**
     * Full overload that the shorter composeRequestBody forms delegate to;
     * OperationRequestBodyComposer serializes this operation with its variables and scalar
     * adapters.
     */
    override fun composeRequestBody(
        sendQueryDocument: Boolean,
        autoPersistQueries: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, sendQueryDocument, autoPersistQueries, scalarTypeAdapters)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FutureHomeEventsQuery) {
            return false
        }
        val that: FutureHomeEventsQuery = other

        // Input wrappers compare through their own equals, so longitude and latitude match only
        // when both wrappers compare equal.
        return this.limit == that.limit &&
                this.page == that.page &&
                this.longitude == that.longitude &&
                this.latitude == that.latitude
    }

    /**
     * e.g. limit 10 and page 0 give 10*31+0=310, which is then multiplied by 31 and added to the
     * longitude hash, and likewise for latitude.
     */
    override fun hashCode(): Int {
        var h = limit
        h = h * 31 + page
        h = h * 31 + longitude.hashCode()
        h = h * 31 + latitude.hashCode()

        return h
    }

    override fun toString(): String {
        return "GetFutureHomeEventsQuery(" +
                "limit=" + limit +
                ", " + "page=" + page +
                ", " + "longitude=" + longitude +
                ", " + "latitude=" + latitude +
                ")"
    }

    /**
     * Streams the response body through SimpleOperationResponseParser with this query and the
     * given scalar adapters; the other parse overloads end here.
     */
    override fun parse(source: okio.BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<HomeEventsData> =
        com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    /**
     * A ByteString is copied into a fresh okio Buffer so it can be read as a BufferedSource.
     */
    override fun parse(byteString: okio.ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<HomeEventsData> =
        parse(okio.Buffer().write(byteString), scalarTypeAdapters)
    /**
     * Without adapters, parsing uses ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<HomeEventsData> = parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    override fun parse(byteString: okio.ByteString): com.apollographql.apollo.api.Response<HomeEventsData> = parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    /**
     * Short forms fix sendQueryDocument to false and autoPersistQueries to true.
     */
    override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): okio.ByteString = composeRequestBody(false, true, scalarTypeAdapters)
    override fun composeRequestBody(): okio.ByteString = composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
}
