package app.graphql

data class Messages2(
    val __typename: String,
    val primary: String,
    val secondary: String?
) {
    override fun toString(): String =
        "Messages(__typename=$__typename, primary=$primary, secondary=$secondary)"

    companion object {
        @JvmField
        val FIELDS = arrayOf(
            m5.f0_2.i("__typename", "__typename", null, false, null),
            m5.f0_2.i("primary", "primary", null, false, null),
            m5.f0_2.i("secondary", "secondary", null, true, null)
        )
    }
}
