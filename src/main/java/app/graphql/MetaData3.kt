/*
 * Holds a meta data object made of a type name plus nullable password and video strings; FIELDS
 * describes these three response fields and FACTORY builds instances.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField

data class MetaData3(
  val __typename: String,
  @JvmField
  val password: String?,
  @JvmField
  val video: String?
) {
  @JvmField val typename = __typename
  override fun toString(): String = "Meta_data(__typename=$__typename, password=$password, video=$video)"

  companion object {
    
    /**
     * One shared MetaDataFactory, created with the companion, serves as the mapper for all reads.
     */
    val FACTORY = MetaDataFactory()
    
    @JvmField
    val FIELDS: Array<ResponseField> = arrayOf(
    
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("password", "password", null, true, null),
      ResponseField.forString("video", "video", null, true, null)
    )
  }
}
