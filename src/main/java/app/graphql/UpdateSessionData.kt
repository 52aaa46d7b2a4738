package app.graphql

/**
 * toString prints "Data" rather than the class name.
 */
data class UpdateSessionData(
  val updateSession: UpdateSession
) : m5.t_2 {
  // Response marshaller
  override fun a(): o5.p_2 = ObjectFactory(this)

  override fun toString(): String {
    return "Data(updateSession=$updateSession)"
  }

  companion object {
    val FACTORY = IntKeyHolder(0)

    /**
     * The input argument binds the fcm_token variable by name, so the variables object must expose
     * a key named fcm_token; false makes the field non-nullable.
     */
    val FIELDS = arrayOf(
        m5.f0_2(
            m5.d0_2.OBJECT,
            "updateSession",
            "updateSession",
            mapOf<String, Any?>(
                "input" to mapOf<String, Any?>(
                    "fcm_token" to mapOf<String, Any?>(
                        "kind" to "Variable",
                        "variableName" to "fcm_token"
                    )
                )
            ),
            false,
            emptyList()
        )
    )
  }
}
