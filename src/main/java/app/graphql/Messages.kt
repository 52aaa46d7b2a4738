/*
 * Holds a GraphQL typename, a required primary string and an optional secondary string, with
 * RESPONSE_FIELDS listing the same three fields in constructor order and marking only secondary
 * nullable.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField

data class Messages(
  val __typename: String,
  @JvmField
  val primary: String,
  @JvmField
  val secondary: String?
) {
  /**
   * Java-visible copy of __typename taken at construction.
   */
  @JvmField val typename = __typename
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Messages) return false

    if (__typename != other.__typename) return false
    if (primary != other.primary) return false
    if (secondary != other.secondary) return false

    return true
  }

  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + primary.hashCode()
    // Each step multiplies by 31 before adding the next field, and a null secondary contributes 0.
    result = 31 * result + (secondary?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String = "Messages(__typename=$__typename, primary=$primary, secondary=$secondary)"

  companion object {
    @JvmField
    val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("primary", "primary", null, false, null),
        ResponseField.forString("secondary", "secondary", null, true, null)
    )
  }
}
