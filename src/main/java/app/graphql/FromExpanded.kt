/*
 * Holds one expanded record: a GraphQL type name, an optional MongoID and an optional list of
 * photo records, along with the field descriptors used to read them.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import api.input.CustomType

data class FromExpanded(
  val __typename: String,
  val _id: String?,
  @JvmField
  val new_photos_expanded: List<PhotoBucketRecord?>?
) {
  /**
   * Java-style aliases copied from the constructor values; copy() recomputes them.
   */
  @JvmField val id = _id
  @JvmField val typename = __typename
  // The text form carries the GraphQL type name.
  override fun toString(): String =
      "From_expanded(__typename=$__typename, _id=$_id, new_photos_expanded=$new_photos_expanded)"

  public companion object {
    /**
     * Only __typename is non-nullable. The photo list is requested with the argument limit set to
     * the string 1.
     */
    public val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
      ResponseField.forList("new_photos_expanded", "new_photos_expanded", mapOf<String, Any?>(
          "limit" to "1"),
          true, null)
    )

    public val ADAPTER: ResponseMapperCache = ResponseMapperCache(0)
    @JvmField val RESPONSE_FIELDS = FIELDS
  }
}
