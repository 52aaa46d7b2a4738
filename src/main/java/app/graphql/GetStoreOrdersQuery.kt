/*
 * Describes the getStoreOrders query to the Apollo runtime. Each instance carries limit and page,
 * and the companion holds the minified document and the operation name. Request bodies are built
 * by OperationRequestBodyComposer. Replies are read by SimpleOperationResponseParser into
 * GetStoreOrdersData, using the mapper from responseFieldMapper. The shorter parse and
 * composeRequestBody overloads supply defaults and call the full ones, and init builds the
 * variables object once from this instance.
 */
package app.graphql

import kotlin.jvm.Transient
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import okio.ByteString

/**
 * Equality comes only from these constructor values, so two queries with the same limit and page
 * are equal.
 */
data class GetStoreOrdersQuery(
    @JvmField
    val limit: Int,
    @JvmField
    val page: Int
) : Query<GetStoreOrdersData, GetStoreOrdersData, Operation.Variables> {
  override fun operationId(): String = "92b9607127c49db34b26436a6ab56f265b4bdaf1c2b2042584a165629621f2d4"

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  /**
   * Data is passed through as is, because the data type and the wrapped type are the same.
   */
  override fun wrapData(data: GetStoreOrdersData?): GetStoreOrdersData? = data

  override fun responseFieldMapper(): ResponseFieldMapper<GetStoreOrdersData> = GetStoreOrdersDataMapper(3)

  override fun variables(): Operation.Variables = variables

  /**
   * It is transient and outside the constructor, so Java serialization skips it and equals,
   * hashCode and toString ignore it.
   */
  @Transient
  private val variables: Operation.Variables

  companion object {
    /**
     * page is passed to the server's skip argument unchanged, so GetStoreOrdersQuery(limit = 10,
     * page = 2) sends limit 10 and skip 2. Each order's fields come from the storeOrder fragment,
     * which is defined in the same document so it travels with the query.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query getStoreOrders(\$limit: Int!, \$page: Int!) {\n" +
        "  getStoreOrders(limit: \$limit, skip: \$page) {\n" +
        "    __typename\n" +
        "    ...storeOrder\n" +
        "  }\n" +
        "}\n" +
        "fragment storeOrder on StoreOrder {\n" +
        "  __typename\n" +
        "  _id\n" +
        "  order_nr\n" +
        "  address {\n" +
        "    __typename\n" +
        "    longitude\n" +
        "    latitude\n" +
        "    title\n" +
        "    city\n" +
        "    region\n" +
        "    country\n" +
        "    postal\n" +
        "    street_1\n" +
        "    street_2\n" +
        "  }\n" +
        "  amount\n" +
        "  currency\n" +
        "  stamp\n" +
        "  state\n" +
        "  payment_expanded {\n" +
        "    __typename\n" +
        "    _id\n" +
        "    stripe_card_expanded {\n" +
        "      __typename\n" +
        "      _id\n" +
        "      brand\n" +
        "      last4\n" +
        "      name\n" +
        "      provider\n" +
        "    }\n" +
        "  }\n" +
        "  store_expanded {\n" +
        "    __typename\n" +
        "    _id\n" +
        "    title\n" +
        "  }\n" +
        "  delivery_option {\n" +
        "    __typename\n" +
        "    cost\n" +
        "  }\n" +
        "  items {\n" +
        "    __typename\n" +
        "    _id\n" +
        "    count\n" +
        "    product_variant\n" +
        "    product {\n" +
        "      __typename\n" +
        "      _id\n" +
        "      title\n" +
        "      categories\n" +
        "      description\n" +
        "      groups\n" +
        "      primary_group\n" +
        "      variants {\n" +
        "        __typename\n" +
        "        _id\n" +
        "        title\n" +
        "        cost\n" +
        "        groups\n" +
        "        inventory\n" +
        "        new_photos_expanded {\n" +
        "          __typename\n" +
        "          _id\n" +
        "          bucket\n" +
        "          key\n" +
        "        }\n" +
        "      }\n" +
        "    }\n" +
        "    product_groups\n" +
        "    fee\n" +
        "    tax\n" +
        "    state\n" +
        "    tracking_url\n" +
        "  }\n" +
        "}")

    val OPERATION_NAME: OperationName = RouteName(0)
  }

  init {
    // Runs after limit and page are assigned, so the variables object sees both values.
    variables = GetStoreOrdersQueryVariables(this)
  }

  override fun parse(source: okio.BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<GetStoreOrdersData> =
      com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Wraps the bytes in a fresh Buffer so both parse paths end in the BufferedSource version.
   */
  override fun parse(byteString: okio.ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<GetStoreOrdersData> =
      parse(okio.Buffer().write(byteString), scalarTypeAdapters)
  /**
   * Uses ScalarTypeAdapters.DEFAULT, so custom scalars get only the library's default adapters.
   */
  override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<GetStoreOrdersData> = parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: okio.ByteString): com.apollographql.apollo.api.Response<GetStoreOrdersData> = parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
  /**
   * Defaults: no automatic persisted query, and the query document is included in the body.
   */
  override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): okio.ByteString = composeRequestBody(false, true, scalarTypeAdapters)
  override fun composeRequestBody(): okio.ByteString = composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
}
