/*
 * Models the updateUser object of the icebreaker mutation and reads it. FACTORY opens the object
 * named by UpdateUserData7.FIELDS[0], then reads the type name and icebreaker list with this
 * class's FIELDS, passing each icebreaker to readIcebreaker.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The updateUser object of the updateUserIcebreaker mutation: the user's icebreakers, each with its
 * value and expanded question (Icebreaker2).
 */
data class UpdateUserData8(
    val __typename: String,
    val icebreakers: List<Icebreaker2>?
) {
    override fun toString(): String = "UpdateUser(__typename=$__typename, icebreakers=$icebreakers)"

    companion object {
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forList("icebreakers", "icebreakers", null, true, null)
        )

        /**
         * The outer key comes from UpdateUserData7's field array, not this class's. The outer
         * object, the type name and every list element are asserted non-null, so a null in any of
         * them throws NullPointerException; a null list stays null.
         */
        val FACTORY: ResponseFieldMapper<UpdateUserData8> = ResponseFieldMapper { reader ->
            reader.readObject(UpdateUserData7.FIELDS[0]) { updateUser ->
                UpdateUserData8(
                    updateUser.readString(FIELDS[0])!!,
                    updateUser.readList(FIELDS[1]) { item -> item.readObject { readIcebreaker(it) } }?.map { it!! }
                )
            }!!
        }

        /**
         * Icebreaker2.FIELDS indices pick the type name, the custom-scalar id, the value string
         * and the question object, which QuestionExpanded's Companion.Companion.map reads.
         */
        private fun readIcebreaker(reader: ResponseReader): Icebreaker2 = Icebreaker2(
            reader.readString(Icebreaker2.FIELDS[0])!!,
            reader.readCustomType<String>(Icebreaker2.FIELDS[1] as ResponseField.CustomTypeField),
            reader.readString(Icebreaker2.FIELDS[2]),
            reader.readObject(Icebreaker2.FIELDS[3]) { QuestionExpanded.Companion.Companion.map(it) }
        )
    }
}
