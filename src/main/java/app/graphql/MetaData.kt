/*
 * Holds a response object's __typename plus the optional password and video strings, with FIELDS
 * describing those three string fields in that order.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField

data class MetaData constructor(
  val __typename: String,
  @JvmField
  val password: String?,
  @JvmField
  val video: String?
) {
  @JvmField val typename = __typename
  override fun toString(): String =
      "Meta_data(__typename=${__typename}, password=$password, video=$video)"

  companion object {
    /**
     * Only __typename is declared non-optional, while password and video may be null.
     */
    @JvmField
    val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("password", "password", null, true, null),
      ResponseField.forString("video", "video", null, true, null)
    )
  }
}
