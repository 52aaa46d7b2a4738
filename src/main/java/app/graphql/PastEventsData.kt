package app.graphql

/**
 * Response root for getPastEvents; the list itself is non-null.
 */
data class PastEventsData(
        val pastEvents: List<*>
) : m5.t_2 {
    override fun a(): o5.p_2 {
        return PastEventsDataMarshaller(this)
    }

    override fun toString(): String {
        return "Data(getPastEvents=$pastEvents)"
    }

    companion object {
        val FIELDS: Array<m5.f0_2>

        /**
         * The only argument is the user variable; this query has no limit or paging arguments.
         */
        init {
            val userArgument = mapOf(
                    "kind" to "Variable",
                    "variableName" to "user"
            )
            FIELDS = arrayOf<m5.f0_2>(
                    m5.f0_2(
                            m5.d0_2.LIST,
                            "getPastEvents",
                            "getPastEvents",
                            mapOf("user" to userArgument),
                            false,
                            emptyList()
                    )
            )
        }
    }
}
