/*
 * Holds one product from a GraphQL response, and FIELDS lists its response fields in the
 * positional order that readers use. The snake_case and underscored properties also get camelCase
 * copies exposed as JVM fields.
 */
package app.graphql2

import api.input.CustomType
import org.json.JSONObject
import com.apollographql.apollo.api.ResponseField

public data class Product(
  public val __typename: String,
  public val _id: String?,
  public val title: String?,
  @JvmField
  public val categories: List<*>?,
  @JvmField
  public val description: String?,
  @JvmField
  public val groups: JSONObject?,
  public val primary_group: String?,
  public val variants: List<Variant>?,
) {
  /**
   * These are body properties, not constructor ones, so equals, hashCode and copy ignore them.
   */
  @JvmField val id = _id
  @JvmField val primaryGroup = primary_group
  @JvmField val typename = __typename
  public companion object {
      val CREATOR = ModelCreator<Product>(0)
    /**
     * _id and groups are MONGOID and JSON custom scalars; only __typename is declared
     * non-optional.
     */
    public val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
      ResponseField.forString("title", "title", null, true, null),
      ResponseField.forList("categories", "categories", null, true, null),
      ResponseField.forString("description", "description", null, true, null),
      ResponseField.forCustomType("groups", "groups", null, true, CustomType.JSON, null),
      ResponseField.forString("primary_group", "primary_group", null, true, null),
      ResponseField.forList("variants", "variants", null, true, null)
    )
    @JvmField val RESPONSE_FIELDS = FIELDS
  }
}
