/*
 * Holds an object's __typename plus optional password and video strings, with FIELDS giving how
 * each is read.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField

data class MetaData2(
        @JvmField
        val typename: String,
        @JvmField
        val password: String?,
        @JvmField
        val video: String?) {

    override fun toString(): String {
        return "Meta_data(__typename=$typename, password=$password, video=$video)"
    }

    companion object {
        val FIELDS: Array<ResponseField> = arrayOf<ResponseField>(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("password", "password", null, true, null),
                ResponseField.forString("video", "video", null, true, null)
        )
        /**
         * The same array as FIELDS under a second name; only this one is a Java static field, and
         * changing an entry through either name changes both.
         */
        @JvmField val RESPONSE_FIELDS = FIELDS
    }
}
