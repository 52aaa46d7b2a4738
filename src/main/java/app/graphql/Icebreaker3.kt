/*
 * Holds one icebreaker object: its type name, an optional id, an optional value and an optional
 * expanded question. FIELDS describes them in that order, and FACTORY builds instances from a
 * response.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField
import q1.ResponseObjectFactory

data class Icebreaker3(

  val typename: String,

  val mongoId: String?,

  val value: String?,

  val questionExpanded: QuestionKeyData?

) {
  /**
   * Labels the values with their GraphQL response names rather than the property names.
   */
  override fun toString(): String =
      "Icebreaker(__typename=$typename, _id=$mongoId, value=$value, question_expanded=$questionExpanded)"

  companion object {
    val FACTORY = ResponseObjectFactory(
      0
    )

    /**
     * Only __typename is required, matching the only non-null property. _id uses the MONGOID
     * custom scalar but is held as a String.
     */
    val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString(
        fieldName = "__typename",
        responseName = "__typename",
        arguments = null,
        optional = false,
        conditions = null
      ),
      ResponseField.forCustomType(
        fieldName = "_id",
        responseName = "_id",
        arguments = null,
        optional = true,
        scalarType = CustomType.MONGOID,
        conditions = null
      ),
      ResponseField.forString(
        fieldName = "value",
        responseName = "value",
        arguments = null,
        optional = true,
        conditions = null
      ),
      ResponseField.forObject(
        fieldName = "question_expanded",
        responseName = "question_expanded",
        arguments = null,
        optional = true,
        conditions = null
      ))
  }
}
