/*
 * Describes a photo entry as a GraphQL input with five optional Apollo Input fields: four hold
 * strings and fa_index holds an Int. Any field can be left absent. marshaller hands the object to
 * FormBodyWriter for serialization. equals and hashCode both use all five wrappers in declaration
 * order, so they stay consistent with each other.
 */
package api.input

import app.graphql.FormBodyWriter
import com.apollographql.apollo.api.Input as q_2
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

// Every field defaults to an input that is not defined.
class PlacePhotosInput(
  @JvmField
  val id: q_2<String?> = q_2.absent(),
  @JvmField
  val url: q_2<String?> = q_2.absent(),
  @JvmField
  val key: q_2<String?> = q_2.absent(),
  val fa_file: q_2<String?> = q_2.absent(),
  val fa_index: q_2<Int?> = q_2.absent()
) : InputType {
  @JvmField val faFile = fa_file
  @JvmField val faIndex = fa_index
  /**
   * FormBodyWriter receives this whole object, so any field it writes must be present in the
   * constructor above.
   */
  override fun marshaller(): InputFieldMarshaller = FormBodyWriter(this)

  override fun equals(other: Any?): Boolean {
    if(this === other) return true
    if(other !is PlacePhotosInput) return false

    if(id != other.id) return false
    if(url != other.url) return false
    if(key != other.key) return false
    if(fa_file != other.fa_file) return false
    if(fa_index != other.fa_index) return false
    return true
  }

  override fun hashCode(): Int {
    var __result = id.hashCode()
    __result = 31 * __result + url.hashCode()
    __result = 31 * __result + key.hashCode()
    __result = 31 * __result + fa_file.hashCode()
    __result = 31 * __result + fa_index.hashCode()
    return __result
  }

  override fun toString(): String = "PlacePhotosInput(id=$id, url=$url, key=$key, fa_file=$fa_file, fa_index=$fa_index)"
}
