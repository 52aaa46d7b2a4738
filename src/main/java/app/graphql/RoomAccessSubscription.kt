package app.graphql

/**
 * Subscription for one room's access, keyed only by id; equality, hash and variables all derive
 * from it.
 */
class RoomAccessSubscription(
  val id: String
) : m5.k0_2<RoomAccessData, RoomAccessData, m5.v_2> {

  // Operation id
  override fun c(): String {
    // Fixed hash identifying the operation for persisted queries; it must change whenever
    // QUERY_DOCUMENT changes.
    return "682959bf5fa73337199684f67d734de74e62bb5f3edae2a9f9009ac84c95fc4c"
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
  override fun b(data: m5.t_2?): RoomAccessData? = data as RoomAccessData?

  // Response mapper
  override fun d() = SelectorResponseMapper(3)

  /**
   * Variables are rebuilt from this instance, so they are skipped in serialization.
   */
  @Transient
  val variables: m5.v_2 = RoomAccessSubscriptionVariables(this)
  override fun name(): m5.x_2 = OPERATION_NAME
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RoomAccessSubscription) return false

    if (id != other.id) return false

    return true
  }

  override fun hashCode(): Int {
    return id.hashCode()
  }

  override fun toString(): String {
    return "RoomAccessSubscription(id=$id)"
  }

  companion object {
    val OPERATION_NAME = RoomFieldCreator(1)
    /**
     * roomAccess selects no subfields, so the result is a scalar value.
     */
    val QUERY_DOCUMENT: String = o5.m_2.a("subscription roomAccess(\$id: MongoID!) {\n" +
        "  roomAccess(_id: \$id)\n" +
        "}")
  }
}
