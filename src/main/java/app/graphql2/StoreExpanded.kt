/*
 * Holds a type name, id and title, and FIELDS gives their response fields in constructor order,
 * with _id as a MONGOID custom scalar.
 */
package app.graphql2

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

public data class StoreExpanded(
  public val __typename: String,
  public val _id: String?,
  public val title: String?,
) {
  // Text keeps the schema's type name
  override fun toString(): String =
    "Store_expanded(__typename=${__typename}, _id=${_id}, title=${title})"

  public companion object {
      val CREATOR = ModelCreator<StoreExpanded>(1)
    /**
     * Only the first field, __typename, is declared non-optional.
     */
    public val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
      ResponseField.forString("title", "title", null, true, null)
    )
  }
}
