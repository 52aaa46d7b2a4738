/*
 * Holds a question's id, title and description. A companion mapper reads them from a response, and
 * a field table fixes their order.
 */
package app.graphql

import api.input.CustomType as CustomScalarType
import com.apollographql.apollo.api.ResponseField.CustomTypeField as CustomType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper as Mapper

data class QuestionExpanded(
  val __typename: String,
  val _id: String?,
  @JvmField
  val title: String?,
  @JvmField
  val description: String?
) {
  /**
   * id and typename are Java-visible copies of _id and __typename.
   */
  @JvmField val id = _id
  @JvmField val typename = __typename
    // Reports the schema type name rather than the Kotlin class name
    override fun toString(): String =
        "Question_expanded(__typename=$__typename, _id=$_id, title=$title, description=$description)"

    companion object {
        /**
         * Reads the four fields in FIELDS order. Only __typename is forced non-null; _id is
         * decoded as a custom scalar.
         */
        val Companion: Mapper<QuestionExpanded> = Mapper { reader ->
            QuestionExpanded(
                reader.readString(FIELDS[0])!!,
                reader.readCustomType<String>(FIELDS[1] as CustomType),
                reader.readString(FIELDS[2]),
                reader.readString(FIELDS[3])
            )
        }

        /**
         * The entries are positional: name, response name, arguments, optional flag, then either
         * the scalar type or the conditions. Every entry except __typename is optional.
         */
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("_id", "_id", null, true, CustomScalarType.MONGOID, null),
                ResponseField.forString("title", "title", null, true, null),
                ResponseField.forString("description", "description", null, true, null)
        )
    }
}
