package app.graphql

/**
 * Response root for getHostingEvents; the list itself is non-null.
 */
data class HostingEventsData(
    val hostingEvents: List<*>
) : m5.t_2 {
    override fun a(): o5.p_2 {
        return HostingEventsDataMarshaller(this)
    }

    override fun toString(): String {
        return "Data(getHostingEvents=$hostingEvents)"
    }

    companion object {
        val FIELDS: Array<m5.f0_2>

        /**
         * Each argument map refers to a query variable by name rather than a literal value.
         */
        init {
            val userArgument = mapOf(
                "kind" to "Variable",
                "variableName" to "user"
            )
            val limitArgument = mapOf(
                "kind" to "Variable",
                "variableName" to "limit"
            )
            // The field's skip argument is fed from the variable named page, so paging passes page
            // through skip.
            val skipArgument = mapOf(
                "kind" to "Variable",
                "variableName" to "page"
            )
            FIELDS = arrayOf<m5.f0_2>(
                m5.f0_2(
                    m5.d0_2.LIST,
                    "getHostingEvents",
                    "getHostingEvents",
                    mapOf(
                        "user" to userArgument,
                        "limit" to limitArgument,
                        "skip" to skipArgument
                    ),
                    false,
                    emptyList()
                )
            )
        }
    }
}
