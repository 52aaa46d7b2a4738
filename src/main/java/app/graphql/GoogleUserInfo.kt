/*
 * Holds a GraphQL typename and an optional id string, with RESPONSE_FIELDS describing the two
 * fields in that order; equality and hashing cover both values.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField

data class GoogleUserInfo(
  val __typename: String,
  @JvmField
  val id: String?
) {
  /**
   * Java-visible copy of __typename taken at construction.
   */
  @JvmField val typename = __typename
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GoogleUserInfo) return false

    if (__typename != other.__typename) return false
    if (id != other.id) return false

    return true
  }

  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + (id?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String = "Google_user_info(__typename=$__typename, id=$id)"

  companion object {
    @JvmField
    val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, listOf()),
        ResponseField.forString("id", "id", null, true, listOf())
    )
  }
}
