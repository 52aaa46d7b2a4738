package app.graphql

data class Data(
    val getEvent: GetEvent5?
) : m5.t_2 {
    /**
     * The returned marshaller writes this data back out in response form.
     */
    override fun a(): o5.p_2 = NewPhotosExpanded(this)

    companion object {
        @JvmField
        val FIELDS = arrayOf(
            m5.f0_2(m5.d0_2.OBJECT, "getEvent", "getEvent", mapOf("_id" to mapOf("kind" to "Variable", "variableName" to "id")), true, emptyList())
        )
    }
}
