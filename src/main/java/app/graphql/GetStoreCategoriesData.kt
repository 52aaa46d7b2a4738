package app.graphql

/**
 * Holds the raw list without element typing; callers must cast each item.
 */
data class GetStoreCategoriesData(
    val getStoreCategories: List<*>
) : m5.t_2 {
  override fun a(): o5.p_2 = GetStoreCategoriesDataMarshaller(this)

  // Reports the schema type name rather than the Kotlin class name.
  override fun toString(): String = "Data(getStoreCategories=$getStoreCategories)"

  companion object {
    /**
     * The skip argument is bound to the "page" variable and parents to "category", so variable
     * names differ from argument names here.
     */
    val RESPONSE_FIELDS: Array<m5.f0_2> = arrayOf(m5.f0_2(m5.d0_2.LIST, "getStoreCategories", "getStoreCategories", mapOf(Pair("store", mapOf(Pair("kind",
          "Variable"), Pair("variableName", "store"))), Pair("limit", mapOf(Pair("kind", "Variable"), Pair("variableName", "limit"))), Pair("skip",
          mapOf(Pair("kind", "Variable"), Pair("variableName", "page"))), Pair("parents", mapOf(Pair("kind", "Variable"), Pair("variableName", "category")))),
          false, emptyList()))
  }
}
