package app.graphql

import api.input.EventInput

/**
 * Mutation that updates one event by id and returns the fields listed in OPERATION_DEFINITION.
 */
data class UpdateEventMutation(
  val id: String,
  val input: EventInput
) : m5.s_2<UpdateEventData, UpdateEventData, m5.v_2> {
  /**
   * Excluded from serialization and built from this instance, so it always reflects id and input.
   */
  @Transient
  val variables: m5.v_2 = OperationVariables3(this)

  /**
   * Identifier sent for persisted queries; it has to change whenever OPERATION_DEFINITION changes.
   */
  override fun c(): String =
      "524159f03d67b20645212be450f0113a5921f65177739cd4becc92aed1e05752"

  override fun name(): m5.x_2 = OVERLOAD

  override fun e(): String = OPERATION_DEFINITION

  override fun b(data: UpdateEventData?): UpdateEventData? = data

  override fun a(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: m5.j0_2
  ): rg.n_2 =
      o5.j_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  override fun f(): m5.v_2 = variables

  /**
   * Index 1 must select the mapper that produces UpdateEventData, or the cast fails when data is
   * read.
   */
  @Suppress("UNCHECKED_CAST")
  override fun d(): o5.o_2<UpdateEventData> =
      ResponseMapperFactory(1) as o5.o_2<UpdateEventData>

  companion object {
    val OVERLOAD: m5.x_2 = OperationNameFactory(2)

    // Passed through o5.m_2.a before use; the variable names here must match the keys written by
    // the variables adapter.
    val OPERATION_DEFINITION: String = o5.m_2.a(
        "mutation updateEvent(\$id: MongoID!, \$input: EventInput!) {\n  updateEvent(_id: \$id, input: \$input) {\n    __typename\n    _id\n    host\n    invited\n    new_new_photos_expanded {\n      __typename\n      _id\n      key\n      bucket\n    }\n  }\n}")
  }
}
