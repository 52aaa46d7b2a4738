/*
 * Holds an icebreaker answer with its value and the expanded question, plus the ordered field
 * descriptors used to read it. The Kotlin property mongoId corresponds to the response field _id.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField
import adapters.EventAdapter

data class Icebreaker2(
    val __typename: String,
    val mongoId: String?,
    val value: String?,
    val questionExpanded: QuestionExpanded?
) {
    // Printed under the GraphQL field's type name.
    override fun toString(): String =
        "Icebreaker(__typename=$__typename, _id=$mongoId, value=$value, question_expanded=$questionExpanded)"

    companion object {
        val FACTORY = EventAdapter(0)
        /**
         * Order matches the constructor: a required __typename, a nullable MONGOID _id, a nullable
         * string value and a nullable question_expanded object.
         */
        val FIELDS = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
            ResponseField.forString("value", "value", null, true, null),
            ResponseField.forObject("question_expanded", "question_expanded", null, true, null)
        )
    }
}
