package app.graphql

data class UpdateUser4(
    val __typename: String,
    val username: String?
) {
    override fun toString(): String = "UpdateUser(__typename=$__typename, username=$username)"

    companion object {
        /**
         * This form builds the field descriptors directly with empty argument and condition lists;
         * only username may be null.
         */
        @JvmField
        val FIELDS = arrayOf(
            m5.f0_2(m5.d0_2.STRING, "__typename", "__typename", emptyMap(), false, emptyList()),
            m5.f0_2(m5.d0_2.STRING, "username", "username", emptyMap(), true, emptyList())
        )
    }
}
