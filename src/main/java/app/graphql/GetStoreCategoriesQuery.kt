/*
 * Defines an Apollo query for store categories. It takes an optional store and an optional parent
 * category, plus a limit and a page. Apollo gets from it the minified document, a fixed operation
 * id, the name and the variables built by GetStoreCategoriesVariables. Responses are parsed into
 * GetStoreCategoriesData through responseFieldMapper. The shorter parse and composeRequestBody
 * overloads fill in the default scalar adapters, no auto-persisting and an included document.
 */
package app.graphql

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import okio.ByteString

/**
 * store and category are Input values because the document declares them as nullable MongoID.
 * limit and page are required Ints.
 */
data class GetStoreCategoriesQuery(
  @JvmField
  val store: Input<String>,
  @JvmField
  val limit: Int,
  @JvmField
  val page: Int,
  @JvmField
  val category: Input<String>
) : Query<GetStoreCategoriesData, GetStoreCategoriesData, Operation.Variables> {
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  /**
   * The id is fixed. It does not change when QUERY_DOCUMENT is edited.
   */
  override fun operationId(): String =
      "99a3d4db01a3f5207d11ba8ced44571d26869c0012f074ea9f3ce5467e94ad0c"

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun wrapData(data: GetStoreCategoriesData?): GetStoreCategoriesData? = data

  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper(): ResponseFieldMapper<GetStoreCategoriesData> = ResponseFieldMapper.invoke { reader -> GetStoreCategoriesData(reader) }

  override fun name(): OperationName = OPERATION_NAME

  @Transient
  val variables: Operation.Variables = GetStoreCategoriesVariables(this)

  companion object {
    // page is sent as skip and category as parents. Only the id, title and description of each
    // category are requested.
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query getStoreCategories(\$store: MongoID, \$limit: Int!, \$page: Int!, \$category: MongoID) {\n  getStoreCategories(store: \$store, limit: \$limit, skip: \$page, parents: \$category) {\n    __typename\n    _id\n    title\n    description\n  }\n}")
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "getStoreCategories"
    }
  }

  /**
   * Every other parse overload ends here.
   */
  override fun parse(source: okio.BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<GetStoreCategoriesData> =
      com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * The ByteString is copied into a new Buffer so the stream parser can read it.
   */
  override fun parse(byteString: okio.ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<GetStoreCategoriesData> =
      parse(okio.Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<GetStoreCategoriesData> = parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: okio.ByteString): com.apollographql.apollo.api.Response<GetStoreCategoriesData> = parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
  /**
   * These defaults include the document and turn off automatic persisting.
   */
  override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): okio.ByteString = composeRequestBody(false, true, scalarTypeAdapters)
  override fun composeRequestBody(): okio.ByteString = composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
}
