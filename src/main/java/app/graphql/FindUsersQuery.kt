/*
 * Describes the findUsers GraphQL query. A search string goes out as $input, and up to 50 matching
 * users come back, each with id, display name, username and at most one photo; the result is
 * mapped into GetUsersData. Requests are composed from queryDocument, operationId and a variables
 * object built from this instance. Replies are parsed by SimpleOperationResponseParser through
 * responseFieldMapper and wrapData.
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import okio.ByteString

/**
 * Only the search text is variable. The query document fixes limit 50 and skip 0, so there is no
 * paging past the first 50 results.
 */
class FindUsersQuery(val input: String) : Query<GetUsersData, GetUsersData, Operation.Variables> {

  // Operation id
  override fun operationId(): String {
    return "cb5b379227c213c594d19ad3452d99a2e530c7639cb931a07f5d669aac22a885"
  }

  // Query document
  override fun queryDocument(): String = QUERY_DOCUMENT

  // Variables
  override fun variables(): Operation.Variables = variables

  // Request body
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  // Wraps the response data
  override fun wrapData(data: GetUsersData?): GetUsersData? = data as GetUsersData?

  // Response mapper
  override fun responseFieldMapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<GetUsersData> = com.apollographql.apollo.api.internal.ResponseFieldMapper { ValueDecoder(1).map(it) as GetUsersData }

  @Transient
  val variables: Operation.Variables = FindUsersVariables(this)
  override fun name(): OperationName = OPERATION_NAME
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FindUsersQuery) return false

    // Equality and hashCode use input only, so two queries for the same search text are equal and
    // hash alike.
    if (input != other.input) return false

    return true
  }

  override fun hashCode(): Int {
    return input.hashCode()
  }

  override fun toString(): String {
    return "FindUsersQuery(input=$input)"
  }

  companion object {
    val OPERATION_NAME = MiscOperationName(1)
    /**
     * The $ signs are escaped in the Kotlin string so they reach the document literally. Minify
     * then collapses the whitespace.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query findUsers(\$input: String!) {\n" +
        "  getUsers(search: \$input, limit: 50, skip: 0) {\n" +
        "    __typename\n" +
        "    _id\n" +
        "    display_name\n" +
        "    username\n" +
        "    new_photos_expanded(limit: 1) {\n" +
        "      __typename\n" +
        "      _id\n" +
        "      bucket\n" +
        "      key\n" +
        "    }\n" +
        "  }\n" +
        "}")
  }

  /**
   * Reads the reply through responseFieldMapper. The cast of the mapper's result to GetUsersData
   * throws ClassCastException on any other type.
   */
  override fun parse(source: okio.BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<GetUsersData> =
      com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: okio.ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<GetUsersData> =
      parse(okio.Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<GetUsersData> = parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: okio.ByteString): com.apollographql.apollo.api.Response<GetUsersData> = parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
  /**
   * Sends without automatic persisted queries, with the full document included.
   */
  override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): okio.ByteString = composeRequestBody(false, true, scalarTypeAdapters)
  override fun composeRequestBody(): okio.ByteString = composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
}
