/*
 * Holds an updated user from a response, with profile strings, a birth date and a list of photos,
 * and can write itself back as response fields. The marshaller addresses responseFields by fixed
 * index, so the array order and the write order have to stay aligned. Photo items are written
 * inline using NewPhotosExpanded11's field array. equals, hashCode and toString cover all eleven
 * constructor values.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField
import java.util.Date
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

class UpdateUser3(
  val __typename: String,
  val _id: String?,
  @JvmField
  val username: String?,
  val display_name: String?,
  val job_title: String?,
  val education_title: String?,
  @JvmField
  val email: String?,
  @JvmField
  val tagline: String?,
  @JvmField
  val description: String?,
  val date_of_birth: Date?,
  val new_photos_expanded: List<NewPhotosExpanded11?>?
) {
  /**
   * Taken once at construction from vals, so they always agree with the snake_case values.
   */
  @JvmField val dateOfBirth = date_of_birth
  @JvmField val displayName = display_name
  @JvmField val educationTitle = education_title
  @JvmField val id = _id
  @JvmField val jobTitle = job_title
  @JvmField val newPhotosExpanded = new_photos_expanded
  @JvmField val typename = __typename
  /**
   * The photo list is compared with List equality, element by element in order, and the birth date
   * with Date equality.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is UpdateUser3) {
      return false
    }
    if (this.__typename != other.__typename) {
      return false
    }
    if (this._id != other._id) {
      return false
    }
    if (this.username != other.username) {
      return false
    }
    if (this.display_name != other.display_name) {
      return false
    }
    if (this.job_title != other.job_title) {
      return false
    }
    if (this.education_title != other.education_title) {
      return false
    }
    if (this.email != other.email) {
      return false
    }
    if (this.tagline != other.tagline) {
      return false
    }
    if (this.description != other.description) {
      return false
    }
    if (this.date_of_birth != other.date_of_birth) {
      return false
    }
    if (this.new_photos_expanded != other.new_photos_expanded) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    // Uses the same 31-multiplier fold as the other response types. Null fields add 0, and the
    // list contributes its own element-based hash.
    var result = __typename.hashCode()
    result = 31 * result + (_id?.hashCode() ?: 0)
    result = 31 * result + (username?.hashCode() ?: 0)
    result = 31 * result + (display_name?.hashCode() ?: 0)
    result = 31 * result + (job_title?.hashCode() ?: 0)
    result = 31 * result + (education_title?.hashCode() ?: 0)
    result = 31 * result + (email?.hashCode() ?: 0)
    result = 31 * result + (tagline?.hashCode() ?: 0)
    result = 31 * result + (description?.hashCode() ?: 0)
    result = 31 * result + (date_of_birth?.hashCode() ?: 0)
    result = 31 * result + (new_photos_expanded?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
      "UpdateUser(__typename=$__typename, _id=$_id, username=$username, display_name=$display_name, job_title=$job_title, education_title=$education_title, email=$email, tagline=$tagline, description=$description, date_of_birth=$date_of_birth, new_photos_expanded=$new_photos_expanded)"

  /**
   * Writes fields in responseFields order. For every optional field, a null value is passed
   * straight to the writer.
   */
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    val f = responseFields
    writer.writeString(f[0], __typename)
    writer.writeCustom(f[1] as ResponseField.CustomTypeField, _id)
    // The seven strings go to indices 2 to 8 by position: i = 0 writes username to f[2], and i = 6
    // writes description to f[8]. Reordering either this list or the array pairs values with the
    // wrong names.
    listOf(username, display_name, job_title, education_title, email, tagline, description)
        .forEachIndexed { i, value -> writer.writeString(f[2 + i], value) }
    // Written as a custom scalar because index 9 is typed DATE.
    writer.writeCustom(f[9] as ResponseField.CustomTypeField, date_of_birth)
    // When the list itself is null, the forEach is skipped and no items are written. A null item
    // is written as a null object.
    writer.writeList(f[10], new_photos_expanded) { items, list ->
      items?.forEach { photo ->
        list.writeObject(photo?.let {
          ResponseFieldMarshaller { w ->
            val p = NewPhotosExpanded11.RESPONSE_FIELDS
            w.writeString(p[0], it.__typename)
            w.writeCustom(p[1] as ResponseField.CustomTypeField, it._id)
            w.writeString(p[2], it.bucket)
            w.writeString(p[3], it.key)
          }
        })
      }
    }
  }

  companion object {
    /**
     * The marshaller hard-codes these indices. Only __typename is required; _id is typed MONGOID
     * and date_of_birth is typed DATE.
     */
    @JvmField
    val responseFields = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
        ResponseField.forString("username", "username", null, true, null),
        ResponseField.forString("display_name", "display_name", null, true, null),
        ResponseField.forString("job_title", "job_title", null, true, null),
        ResponseField.forString("education_title", "education_title", null, true, null),
        ResponseField.forString("email", "email", null, true, null),
        ResponseField.forString("tagline", "tagline", null, true, null),
        ResponseField.forString("description", "description", null, true, null),
        ResponseField.forCustomType("date_of_birth", "date_of_birth", null, true, CustomType.DATE,
            null),
        ResponseField.forList("new_photos_expanded", "new_photos_expanded", null, true, null)
    )
  }
}
