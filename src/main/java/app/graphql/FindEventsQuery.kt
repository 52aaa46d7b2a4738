/*
 * Defines the findEvents search query for the Apollo client: the input string becomes the query
 * variable, and a fixed GraphQL document asks for matching events with host, photos, times, cost,
 * link and location. Apollo calls composeRequestBody to serialise the operation and parse to turn
 * a reply into FindEventsData through the mapper from responseFieldMapper(). The shorter overloads
 * of both forward to the fullest ones, filling in defaults.
 */
package app.graphql

import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import okio.ByteString

class FindEventsQuery
(val input: String) : Query<FindEventsData, FindEventsData, Operation.Variables> {

    // Built once at construction; input is already set, because primary-constructor properties are
    // assigned before body initialisers. @Transient keeps it out of Java serialisation.
    @Transient
    private val variables: Operation.Variables = FindEventsQueryVariables(this)

    override fun responseFieldMapper(): ResponseFieldMapper<FindEventsData> = QueryResponseMapper(1)

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun variables(): Operation.Variables = variables

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    // The data and wrapped types are both FindEventsData, so the data passes through unchanged.
    override fun wrapData(data: FindEventsData?): FindEventsData? {
        return data
    }


    override fun name(): OperationName = OPERATION_NAME

    // Equality and hashCode use only input, so two queries with the same search text count as
    // equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FindEventsQuery) return false

        if (input != other.input) return false

        return true
    }

    override fun hashCode(): Int {
        return input.hashCode()
    }

    override fun toString(): String {
        return "FindEventsQuery(input=$input)"
    }

    companion object {
        /**
         * Fixed identifier returned by operationId().
         */
        val OPERATION_ID =
            "eee2cb0b4d1a2cafd173814c08a9cc8730a6b20c584cdf610806e6288a93d7d4"

        /**
         * Minified once when the companion is initialised. The search asks for limit 100 from skip
         * 0, and for one photo per host (limit: 1); the escaped \$ keeps $input a GraphQL variable
         * instead of a Kotlin template.
         */
        val QUERY_DOCUMENT: String =
            QueryDocumentMinifier.minify("query findEvents(\$input: String!) {\n" +
                    "  getEvents(search: \$input, limit: 100, skip: 0) {\n" +
                    "    __typename\n" +
                    "    _id\n" +
                    "    title\n" +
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
                    "    start\n" +
                    "    end\n" +
                    "    cost\n" +
                    "    currency\n" +
                    "    new_new_photos_expanded {\n" +
                    "      __typename\n" +
                    "      _id\n" +
                    "      key\n" +
                    "      bucket\n" +
                    "    }\n" +
                    "    url_go\n" +
                    "    longitude\n" +
                    "    latitude\n" +
                    "  }\n" +
                    "}")

        val OPERATION_NAME: OperationName = object :
            OperationName
        {
            override fun name(): String = "findEvents"
        }

    }

    // Parsing goes through SimpleOperationResponseParser with this operation, so field mapping
    // follows responseFieldMapper().
    override fun parse(source: okio.BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<FindEventsData> =
        com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    // The ByteString is written into a fresh Buffer so it can be read as a BufferedSource.
    override fun parse(byteString: okio.ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<FindEventsData> =
        parse(okio.Buffer().write(byteString), scalarTypeAdapters)
    // Overloads without adapters fall back to ScalarTypeAdapters.DEFAULT.
    override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<FindEventsData> = parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    override fun parse(byteString: okio.ByteString): com.apollographql.apollo.api.Response<FindEventsData> = parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    // Defaults to autoPersistQueries=false and withQueryDocument=true, so the body carries the
    // query document.
    override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): okio.ByteString = composeRequestBody(false, true, scalarTypeAdapters)
    override fun composeRequestBody(): okio.ByteString = composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
}
