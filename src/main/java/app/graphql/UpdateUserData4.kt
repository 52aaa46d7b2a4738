package app.graphql

data class UpdateUserData4(
  val updateUser: UpdateUser
) : m5.t_2 {
  // Response marshaller
  override fun a(): o5.p_2 = UpdateUserMarshaller(this)

  override fun toString(): String {
    return "Data(updateUser=$updateUser)"
  }

  companion object {
    /**
     * Used to create mappers; kept alongside FIELDS.
     */
    val FIELD_MAPPER = q1.k_2(0)

    /**
     * The argument key is addresses but the variable bound to it is named address; the variables
     * object must use the singular name.
     */
    val FIELDS = arrayOf(
        m5.f0_2(
            m5.d0_2.OBJECT,
            "updateUser",
            "updateUser",
            mapOf<String, Any?>(
                "input" to mapOf<String, Any?>(
                    "addresses" to mapOf<String, Any?>(
                        "kind" to "Variable",
                        "variableName" to "address"
                    )
                )
            ),
            false,
            emptyList()
        )
    )
  }
}
