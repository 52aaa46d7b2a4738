/*
 * Defines the paged getMyPlaces query for one user's places as an Apollo Query: three constructor
 * variables feed a QueryVariant built from this instance, and the companion holds the minified
 * document, operation name and id. composeRequestBody hands the query to
 * OperationRequestBodyComposer, and every parse overload ends in SimpleOperationResponseParser,
 * which reads through the mapper from responseFieldMapper. Equality and hashing cover only limit,
 * page and userId.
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

/**
 * All three variables are required; userId is sent as the MongoID! variable and passed to
 * getPlaces as its user argument.
 */
class MyPlacesQuery(
    @JvmField
    val limit: Int,
    @JvmField
    val page: Int,
    @JvmField
    val userId: String
) : Query<GetPlacesData, GetPlacesData, Operation.Variables> {

    /**
     * Created once from this instance at construction and returned by variables(); transient so
     * Java serialization skips it.
     */
    @Transient
    private val `var`: Operation.Variables = QueryVariant(this)

    override fun operationId(): String = OPERATION_ID
    override fun queryDocument(): String = QUERY_DOCUMENT
    override fun variables(): Operation.Variables = `var`

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Data and wrapped types match, so parsed data passes through unchanged, null included.
     */
    override fun wrapData(data: GetPlacesData?): GetPlacesData? = data

    override fun responseFieldMapper(): ResponseFieldMapper<GetPlacesData> {
        // Returns a ResponseFieldReader built with 3, cast to the typed mapper.
        return ResponseFieldReader(3) as ResponseFieldMapper<GetPlacesData>
    }

    /**
     * The shorter composeRequestBody overloads below call this with sendQueryDocument false and
     * autoPersistQueries true.
     */
    override fun composeRequestBody(
        sendQueryDocument: Boolean,
        autoPersistQueries: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, sendQueryDocument, autoPersistQueries,
        scalarTypeAdapters)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MyPlacesQuery) {
            return false
        }
        val that: MyPlacesQuery = other
        return this.limit == that.limit && this.page == that.page && this.userId == that.userId
    }

    /**
     * e.g. limit 20 and page 2 give 20*31+2=622, then 622*31 plus the userId hash.
     */
    override fun hashCode(): Int {
        var h = limit
        h = h * 31 + page
        h = h * 31 + userId.hashCode()
        return h
    }

    override fun toString(): String {
        return "GetMyPlacesQuery(" +
                "limit=" + limit +
                ", " + "page=" + page +
                ", " + "userId=" + userId +
                ")"
    }

    companion object {

        /**
         * A QueryName created with 2, returned by name().
         */
        val OPERATION_NAME: OperationName = QueryName(2)

        /**
         * Minified once at class initialization; page is sent as skip, and user_expanded photos
         * are limited to one while the place's own new_photos_expanded has no limit.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query getMyPlaces(" +
                "${"$"}limit: Int!, ${"$"}page: Int!, ${"$"}userId: MongoID!" +
                ") {\n" +
                "  getPlaces(limit: ${"$"}limit, skip: ${"$"}page, user: ${"$"}userId) {\n" +
                "    __typename\n" +
                "    _id\n" +
                "    title\n" +
                "    approved\n" +
                "    public\n" +
                "    favorite\n" +
                "    address {\n" +
                "      __typename\n" +
                "      street_1\n" +
                "      street_2\n" +
                "      city\n" +
                "      region\n" +
                "      postal\n" +
                "      country\n" +
                "      title\n" +
                "    }\n" +
                "    user_expanded {\n" +
                "      __typename\n" +
                "      _id\n" +
                "      name\n" +
                "      new_photos_expanded(limit: 1) {\n" +
                "        __typename\n" +
                "        _id\n" +
                "        bucket\n" +
                "        key\n" +
                "      }\n" +
                "    }\n" +
                "    type_primary\n" +
                "    type_secondary\n" +
                "    tags\n" +
                "    comments\n" +
                "    description\n" +
                "    guest_limit\n" +
                "    longitude\n" +
                "    latitude\n" +
                "    new_photos_expanded {\n" +
                "      __typename\n" +
                "      _id\n" +
                "      key\n" +
                "      bucket\n" +
                "    }\n" +
                "  }\n" +
                "}")

        /**
         * Returned by operationId() for the request composer.
         */
        val OPERATION_ID = "5bb70f62806434d22afb7d5d1a4276ee48007221f0b4afc238686f3792f22e79"

    }

    /**
     * Streams the body through SimpleOperationResponseParser with this query and the given
     * adapters.
     */
    override fun parse(source: okio.BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<GetPlacesData> =
        com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    /**
     * Copies the ByteString into a new okio Buffer and parses it as a source.
     */
    override fun parse(byteString: okio.ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<GetPlacesData> =
        parse(okio.Buffer().write(byteString), scalarTypeAdapters)
    /**
     * Without adapters, ScalarTypeAdapters.DEFAULT is used.
     */
    override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<GetPlacesData> = parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    override fun parse(byteString: okio.ByteString): com.apollographql.apollo.api.Response<GetPlacesData> = parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    /**
     * Fixes sendQueryDocument to false and autoPersistQueries to true.
     */
    override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): okio.ByteString = composeRequestBody(false, true, scalarTypeAdapters)
    override fun composeRequestBody(): okio.ByteString = composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
}
