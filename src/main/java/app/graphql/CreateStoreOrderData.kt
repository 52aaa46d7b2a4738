package app.graphql

/**
 * Root data for the createStoreOrder mutation; the result object is required, not nullable.
 */
data class CreateStoreOrderData(
  val createStoreOrder: CreateStoreOrder
) : m5.t_2 {
  override fun a(): o5.p_2 = CreateStoreOrderDataMarshaller(this)

  override fun toString(): String = "Data(createStoreOrder=$createStoreOrder)"

  companion object {
    /**
     * Each argument maps a server field name to an operation variable; names differ, e.g.
     * delivery_option reads the variable deliveryOption and delivery_option_pickup_address reads
     * pickupAddress. Renaming a variable in the operation means updating the matching entry here.
     */
    val FIELDS = arrayOf(
      m5.f0_2(
          m5.d0_2.OBJECT,
          "createStoreOrder",
          "createStoreOrder",
          mapOf(
                  "store" to 
            mapOf(
              "kind" to "Variable",
              "variableName" to "store"
            ),
                  "delivery_option" to 
            mapOf(
              "kind" to "Variable",
              "variableName" to "deliveryOption"
            ),
                  "address" to 
            mapOf(
              "kind" to "Variable",
              "variableName" to "address"
            ),
                  "delivery_option_pickup_address" to 
            mapOf(
              "kind" to "Variable",
              "variableName" to "pickupAddress"
            ),
                  "promotion" to 
            mapOf(
              "kind" to "Variable",
              "variableName" to "promotion"
            ),
                  "dry_run" to 
            mapOf(
              "kind" to "Variable",
              "variableName" to "dry_run"
            )),
          false,
          emptyList()
      )
    )
  }
}
