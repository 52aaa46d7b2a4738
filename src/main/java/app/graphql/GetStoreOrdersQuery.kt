package app.graphql

import kotlin.jvm.Transient

data class GetStoreOrdersQuery(
    val limit: Int,
    val page: Int
) : m5.y_2<GetStoreOrdersData, GetStoreOrdersData, m5.v_2> {
  /**
   * Hash identifying this exact query document; it must be regenerated whenever QUERY_DOCUMENT
   * changes, or persisted lookups will miss.
   */
  override fun c(): String = "92b9607127c49db34b26436a6ab56f265b4bdaf1c2b2042584a165629621f2d4"

  override fun e(): String = QUERY_DOCUMENT

  override fun name(): m5.x_2 = OPERATION_NAME

  override fun a(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: m5.j0_2): rg.n_2 = o5.j_2.a(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  override fun b(data: GetStoreOrdersData): GetStoreOrdersData = data

  /**
   * Mapper variant 3 selects the parser for this operation's data.
   */
  override fun d(): o5.o_2<GetStoreOrdersData> = GetStoreOrdersDataMapper(3)

  override fun f(): m5.v_2 = variables

  @Transient
  private val variables: m5.v_2

  companion object {
    /**
     * The document includes the storeOrder fragment, so any field added to the fragment changes
     * the text sent and must match the hash returned by c().
     */
    val QUERY_DOCUMENT: String = o5.m_2.a("query getStoreOrders(\$limit: Int!, \$page: Int!) {\n" +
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

    val OPERATION_NAME: m5.x_2 = StoreOrdersOperationName(0)
  }

  /**
   * Runs after the constructor properties are set, so the variables object can read limit and page
   * from this instance.
   */
  init {
    variables = GetStoreOrdersQueryVariables(this)
  }
}
