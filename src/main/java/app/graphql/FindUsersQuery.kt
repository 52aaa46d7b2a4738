package app.graphql

/**
 * input is the search text; paging is fixed in the document.
 */
class FindUsersQuery(val input: String) : m5.y_2<GetUsersData, GetUsersData, m5.v_2> {

  // Operation id
  override fun c(): String {
    // Must be regenerated with the document, including the fixed limit and skip.
    return "cb5b379227c213c594d19ad3452d99a2e530c7639cb931a07f5d669aac22a885"
  }

  // Query document
  override fun e(): String = QUERY_DOCUMENT

  // Variables
  override fun f(): m5.v_2 = variables

  // Request body
  override fun a(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: m5.j0_2
  ): rg.n_2 = o5.j_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  // Wraps the response data
  override fun b(data: m5.t_2?): GetUsersData? = data as GetUsersData?

  // Response mapper
  override fun d() = ValueDecoder(1)

  @Transient
  val variables: m5.v_2 = FindUsersVariables(this)
  override fun name(): m5.x_2 = OPERATION_NAME
  /**
   * Equality rests on input alone, so equal searches compare equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FindUsersQuery) return false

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
    val OPERATION_NAME = UserOperationName(1)
    /**
     * Returns at most 50 users from offset 0; no later page can be requested, since limit and skip
     * are literals rather than variables.
     */
    val QUERY_DOCUMENT: String = o5.m_2.a("query findUsers(\$input: String!) {\n" +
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
}
