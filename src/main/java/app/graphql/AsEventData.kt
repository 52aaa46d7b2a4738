/*
 * Holds one event object from a GraphQL response, with its id, title, cost, tags, start date and
 * photo list. FIELDS lists the response fields in the same order as the constructor parameters. A
 * reader or writer that indexes FIELDS by position relies on that order.
 */
package app.graphql

import api.input.CustomType
import java.util.Date
import com.apollographql.apollo.api.ResponseField

public data class AsEventData(
  public val __typename: String,
  public val _id: String?,
  @JvmField
  public val title: String?,
  @JvmField
  public val cost: Double?,
  @JvmField
  public val tags: List<String?>?,
  @JvmField
  public val start: Date?,
  public val new_new_photos_expanded: List<NewNewPhotosExpanded?>?
) {
    /**
     * These aliases copy the underscored constructor values once, at construction. They are not
     * constructor parameters, so equals, hashCode and copy ignore them.
     */
    @JvmField val mongoId: String? = _id
  @JvmField val newNewPhotosExpanded = new_new_photos_expanded
  @JvmField val typename = __typename
  // Printed under the GraphQL type name
  public override fun toString(): String =
      "AsEvent(__typename=$__typename, _id=$_id, title=$title, cost=$cost, tags=$tags, start=$start, new_new_photos_expanded=$new_new_photos_expanded)"

  public companion object {
    /**
     * _id is read as the MONGOID custom type and start as DATE. The photo list is requested with a
     * limit argument of "1".
     */
    @JvmField
    public val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forDouble("cost", "cost", null, true, null),
        ResponseField.forList("tags", "tags", null, true, null),
        ResponseField.forCustomType("start", "start", null, true, CustomType.DATE, null),
        ResponseField.forList("new_new_photos_expanded", "new_new_photos_expanded", mapOf("limit" to "1"), true, null)
    )
  }
}
