/*
 * Holds one icebreaker question as four values. The companion's FIELDS array is the single shared
 * description of the response shape. The reader and VariablesWriter3 both index it, so position 0
 * is __typename, 1 the MongoID _id, 2 title and 3 description.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/**
 * The icebreaker question (typename, _id, title, description) of a user's icebreaker answer;
 * SettingsReader reads it and VariablesWriter3 writes it back by FIELDS position.
 */
data class QuestionExpanded2(
    @JvmField val typename: String,
    @JvmField val id: String?,
    @JvmField val title: String?,
    @JvmField val description: String?
) {
    /**
     * Each call returns a new VariablesWriter3 bound to this instance.
     */
    fun marshaller(): ResponseFieldMarshaller = VariablesWriter3(this)

    override fun toString(): String =
        "Question_expanded(__typename=$typename, _id=$id, title=$title, description=$description)"

    companion object {
        /**
         * Only __typename is marked non-optional (false); the other three descriptors accept null,
         * matching the nullable properties.
         */
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
            ResponseField.forString("title", "title", null, true, null),
            ResponseField.forString("description", "description", null, true, null)
        )
    }
}
