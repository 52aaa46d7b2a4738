package app.graphql

import kotlin.jvm.Transient

data class InviteEventMutation(
    val id: String,
    val users: List<String?>
) : m5.s_2<InviteEventData, InviteEventData, m5.v_2> {
  /**
   * Must change whenever QUERY_DOCUMENT changes.
   */
  override fun c(): String = "56700de042d7a9e2b6385e07f58d35fa4c9ed69cd374c02616e4668de1aeb1a3"

  override fun e(): String = QUERY_DOCUMENT

  override fun name(): m5.x_2 = OPERATION_NAME

  override fun a(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: m5.j0_2): rg.n_2 = o5.j_2.a(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  override fun b(data: InviteEventData): InviteEventData = data

  override fun d(): o5.o_2<InviteEventData> = InviteEventDataMapper(5)

  override fun f(): m5.v_2 = variables

  @Transient
  private val variables: m5.v_2

  companion object {
    /**
     * The list type requires non-null IDs, though users admits null elements on the Kotlin side.
     */
    val QUERY_DOCUMENT: String = o5.m_2.a("mutation inviteEvent(\$id: MongoID!, \$users: [MongoID!]!) {\n" +
        "  inviteEvent(input: {_id: \$id, users: \$users}) {\n" +
        "    __typename\n" +
        "    _id\n" +
        "  }\n" +
        "}")

    val OPERATION_NAME: m5.x_2 = InviteEventOperationName(3)
  }

  /**
   * Set after id and users so the variables read the constructed values.
   */
  init {
    variables = InviteEventMutationVariables(this)
  }
}
