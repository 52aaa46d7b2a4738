package app.graphql

import api.input.UpdateStoreBucketItemInput

/**
 * Update store bucket item
 */
data class UpdateStoreBucketItemMutation(
  val item: String,
  val input: UpdateStoreBucketItemInput
) : m5.s_2<UpdateStoreBucketItemData, UpdateStoreBucketItemData, m5.v_2> {
  /**
   * Excluded from serialization and derived from item and input on construction.
   */
  @Transient
  val variables: m5.v_2 = ArgumentsAdapter5(this)

  /**
   * Persisted-query identifier tied to the exact operation text below; edit both together.
   */
  override fun c(): String =
      "b5fb2e0c988c871331bf4595e708193329faee626db2abaea74576efcb9fb641"

  override fun name(): m5.x_2 = OVERLOAD

  override fun e(): String = OPERATION_DEFINITION

  override fun b(data: UpdateStoreBucketItemData?): UpdateStoreBucketItemData? = data

  override fun a(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: m5.j0_2
  ): rg.n_2 =
      o5.j_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  override fun f(): m5.v_2 = variables

  /**
   * Index 7 must pick the mapper for UpdateStoreBucketItemData, otherwise the unchecked cast fails
   * later.
   */
  @Suppress("UNCHECKED_CAST")
  override fun d(): o5.o_2<UpdateStoreBucketItemData> =
      DataMapperFactory(7) as o5.o_2<UpdateStoreBucketItemData>

  companion object {
    val OVERLOAD: m5.x_2 = MutationNameFactory(2)

    // The operation variable $item is passed to the server argument _id, and only __typename and
    // _id come back.
    val OPERATION_DEFINITION: String = o5.m_2.a(
        "mutation updateStoreBucketItem(\$item: MongoID!, \$input: UpdateStoreBucketItemInput!) {\n  updateStoreBucketItem(_id: \$item, input: \$input) {\n    __typename\n    _id\n  }\n}")
  }
}
