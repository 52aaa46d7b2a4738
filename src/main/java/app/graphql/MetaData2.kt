package app.graphql

/**
 * Event metadata; password and video are nullable.
 */
data class MetaData2(
        val typename: String,
        val password: String?,
        val video: String?) {

    /**
     * The password is included verbatim in this text.
     */
    override fun toString(): String {
        return "Meta_data(__typename=$typename, password=$password, video=$video)"
    }

    companion object {
        /**
         * Order is positional, matching the constructor.
         */
        val FIELDS: Array<m5.f0_2> = arrayOf<m5.f0_2>(
                m5.f0_2.i("__typename", "__typename", null, false, null),
                m5.f0_2.i("password", "password", null, true, null),
                m5.f0_2.i("video", "video", null, true, null)
        )
    }
}
