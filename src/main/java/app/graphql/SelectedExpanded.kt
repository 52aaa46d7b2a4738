/*
 * Holds one expanded profile result as nine immutable fields, with value equality, hashing and a
 * text form over all of them. FIELDS has one descriptor per property, in constructor order. Only
 * __typename is declared not optional, and _id is a MONGOID custom type.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import api.input.CustomType
class SelectedExpanded(
  @JvmField
  val typename: String,
  @JvmField
  val mongoId: String?,
  @JvmField
  val name: String?,
  @JvmField
  val jobTitle: String?,
  @JvmField
  val educationTitle: String?,
  @JvmField
  val tagline: String?,
  @JvmField
  val locationLine: String?,
  @JvmField
  val description: String?,
  @JvmField
  val newPhotosExpanded: List<NewPhotosExpandedWithBucket?>?
) {
  /**
   * Compares fields in declaration order and stops at the first difference. The photo list is
   * compared element by element.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SelectedExpanded) return false

    if (typename != other.typename) return false
    if (mongoId != other.mongoId) return false
    if (name != other.name) return false
    if (jobTitle != other.jobTitle) return false
    if (educationTitle != other.educationTitle) return false
    if (tagline != other.tagline) return false
    if (locationLine != other.locationLine) return false
    if (description != other.description) return false
    if (newPhotosExpanded != other.newPhotosExpanded) return false

    return true
  }

  /**
   * Each null field adds 0 after the multiply by 31. With only typename set, with hash h, the
   * result is h * 31^8 with Int wraparound.
   */
  override fun hashCode(): Int {
    var result = typename.hashCode()
    result = 31 * result + (mongoId?.hashCode() ?: 0)
    result = 31 * result + (name?.hashCode() ?: 0)
    result = 31 * result + (jobTitle?.hashCode() ?: 0)
    result = 31 * result + (educationTitle?.hashCode() ?: 0)
    result = 31 * result + (tagline?.hashCode() ?: 0)
    result = 31 * result + (locationLine?.hashCode() ?: 0)
    result = 31 * result + (description?.hashCode() ?: 0)
    result = 31 * result + (newPhotosExpanded?.hashCode() ?: 0)
    return result
  }

  /**
   * Labels use the response names, such as job_title, rather than the property names.
   */
  override fun toString() =
      "Selected_expanded(__typename=$typename, _id=$mongoId, name=$name, job_title=$jobTitle, education_title=$educationTitle, tagline=$tagline, location_line=$locationLine, description=$description, new_photos_expanded=$newPhotosExpanded)"

  companion object {
    val CREATOR = CompanionFactory(0)

    /**
     * The order must match the constructor, because an index here stands for a parameter position.
     */
    @JvmField
    val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forCustomType("_id", "_id", null, true,
          CustomType.MONGOID, null), ResponseField.forString("name", "name", null, true, null),
        ResponseField.forString("job_title", "job_title", null, true, null),
        ResponseField.forString("education_title", "education_title", null, true, null),
        ResponseField.forString("tagline", "tagline", null, true, null),
        ResponseField.forString("location_line", "location_line", null, true, null),
        ResponseField.forString("description", "description", null, true, null),
        ResponseField.forList("new_photos_expanded", "new_photos_expanded", null, true, null))
  }
}
