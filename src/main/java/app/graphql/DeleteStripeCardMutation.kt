package app.graphql

/**
 * Deletes one stored card by id.
 */
class DeleteStripeCardMutation(
  val id: String
) : m5.s_2<DeleteStripeCardData, DeleteStripeCardData, m5.v_2> {

  // Operation id
  override fun c(): String {
    // Persisted-query hash tied to the document text below.
    return "0ebe0ef70a236669e62f93d5886b4f7e6d02d5d0ccd89e95f6aa89b8901df031"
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
  override fun b(data: m5.t_2?): DeleteStripeCardData? = data as DeleteStripeCardData?

  // Response mapper
  override fun d() = KindResponseMapper(1)

  @Transient
  val variables: m5.v_2 = DeleteStripeCardVariables(this)
  override fun name(): m5.x_2 = OPERATION_NAME
  /**
   * Only id matters for equality and hashing, so two instances with the same id are treated as the
   * same request.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DeleteStripeCardMutation) return false

    if (id != other.id) return false

    return true
  }

  override fun hashCode(): Int {
    return id.hashCode()
  }

  override fun toString(): String {
    return "DeleteStripeCardMutation(id=$id)"
  }

  companion object {
    val OPERATION_NAME = ResponseFieldMapper3(1)
    /**
     * Only _id is selected back, enough to confirm which card was removed.
     */
    val QUERY_DOCUMENT: String = o5.m_2.a("mutation deleteStripeCard(\$id: MongoID!) {\n" +
        "  deleteStripeCard(_id: \$id) {\n" +
        "    __typename\n" +
        "    _id\n" +
        "  }\n" +
        "}")
  }
}
