package app.graphql

/**
 * Subscription for actions in one room; the payload is a union resolved through inline fragments.
 */
class RoomActionSubscription(
  val id: String
) : m5.k0_2<RoomActionData, RoomActionData, m5.v_2> {

  // Operation id
  override fun c(): String {
    // Persisted-query hash for this exact document; editing the query text without updating it
    // breaks persisted lookups.
    return "9346b05a13dbdffe9e7ed7303039ceb0ae39db656415bedf664421ba9dfb6c53"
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
  override fun b(data: m5.t_2?): RoomActionData? = data as RoomActionData?

  // Response mapper
  override fun d() = ResponseFieldMapperFactory(2)

  /**
   * Excluded from serialization because it is derived from id.
   */
  @Transient
  val variables: m5.v_2 = RoomActionSubscriptionVariables(this)
  override fun name(): m5.x_2 = OPERATION_NAME
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RoomActionSubscription) return false

    if (id != other.id) return false

    return true
  }

  override fun hashCode(): Int {
    return id.hashCode()
  }

  override fun toString(): String {
    return "RoomActionSubscription(id=$id)"
  }

  companion object {
    val OPERATION_NAME = UserOperationName(4)
    /**
     * __typename is selected at the top so the reader can choose which fragment's fields apply; a
     * payload type not listed here arrives with only __typename.
     */
    val QUERY_DOCUMENT: String = o5.m_2.a("subscription roomAction(\$id: MongoID!) {\n" +
        "  roomAction(_id: \$id) {\n" +
        "    __typename\n" +
        "    ... on RoomActionPayload_StageInvited {\n" +
        "      message\n" +
        "      requested\n" +
        "      user_expanded {\n" +
        "        __typename\n" +
        "        _id\n" +
        "        image_avatar\n" +
        "      }\n" +
        "    }\n" +
        "    ... on RoomActionPayload_StageRequested {\n" +
        "      message\n" +
        "      user_expanded {\n" +
        "        __typename\n" +
        "        _id\n" +
        "        image_avatar\n" +
        "      }\n" +
        "    }\n" +
        "    ... on RoomActionPayload_StageModified {\n" +
        "      uid\n" +
        "      user\n" +
        "      staged\n" +
        "    }\n" +
        "    ... on RoomActionPayload_Renew {\n" +
        "      credentials {\n" +
        "        __typename\n" +
        "        uid\n" +
        "        token\n" +
        "      }\n" +
        "    }\n" +
        "    ... on RoomActionPayload_AccessRequested {\n" +
        "      user_expanded {\n" +
        "        __typename\n" +
        "        _id\n" +
        "        image_avatar\n" +
        "      }\n" +
        "      message\n" +
        "    }\n" +
        "  }\n" +
        "}")
  }
}
