/*
 * Holds one createEvent result as immutable public fields, with value equality, hashing and a text
 * form over all 28 of them. FIELDS has one response-field descriptor per property, in the same
 * order as the constructor parameters, so index i in FIELDS matches parameter i. Only typename is
 * non-null; it is also the only entry in FIELDS declared not optional. Nested results (place,
 * host, photos, address, payment split) are held as their own generated types and compared through
 * their own equals and hashCode.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import api.input.CustomType
import app.adapters.CreateEventFieldsAdapter
import java.util.Date

class CreateEvent(
  @JvmField
  val typename: String, 
  @JvmField
  val mongoId: String?, 
  @JvmField
  val title: String?, 
  @JvmField
  val description: String?, 
  @JvmField
  val isPrivate: Boolean?, 
  @JvmField
  val isVerified: Boolean?, 
  @JvmField
  val startDate: Date?, 
  @JvmField
  val endDate: Date?, 
  @JvmField
  val placeId: String?, 
  @JvmField
  val placeExpanded: PlaceExpanded2?, 
  @JvmField
  val cost: Double?, 
  @JvmField
  val currency: String?, 
  @JvmField
  val newPhotosExpanded: List<NewPhotosExpanded3>?, 
  @JvmField
  val latitude: Double?, 
  @JvmField
  val longitude: Double?, 
  @JvmField
  val hostId: String?, 
  @JvmField
  val hostExpanded: HostExpanded3?, 
  @JvmField
  val cohosts: List<String?>?, 
  @JvmField
  val invited: List<String?>?, 
  @JvmField
  val pending: List<String?>?, 
  @JvmField
  val accepted: List<String?>?, 
  @JvmField
  val declined: List<String?>?, 
  @JvmField
  val address: Address?, 
  @JvmField
  val comments: String?, 
  @JvmField
  val urlGo: String?, 
  @JvmField
  val paymentOptional: Boolean?, 
  @JvmField
  val paymentSplit: List<PaymentSplit3?>?, 
  @JvmField
  val tags: List<String?>?
) {
  /**
   * Compares every property in declaration order and returns false at the first mismatch. List
   * properties are compared with List.equals, so order and each element matter.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CreateEvent) return false

    if (typename != other.typename) return false
    if (mongoId != other.mongoId) return false
    if (title != other.title) return false
    if (description != other.description) return false
    if (isPrivate != other.isPrivate) return false
    if (isVerified != other.isVerified) return false
    if (startDate != other.startDate) return false
    if (endDate != other.endDate) return false
    if (placeId != other.placeId) return false
    if (placeExpanded != other.placeExpanded) return false
    // The casts to Any? make this use Double.equals instead of IEEE 754 comparison. Example: cost
    // 0.0 against -0.0 counts as unequal here, and NaN equals NaN. Without the casts, 0.0 and -0.0
    // would be equal while their hashCodes differ, which would break the equals/hashCode contract.
    if (cost as Any? != other.cost as Any?) return false
    if (currency != other.currency) return false
    if (newPhotosExpanded != other.newPhotosExpanded) return false
    // Same boxed comparison as cost, so latitude NaN matches NaN and 0.0 differs from -0.0.
    if (latitude as Any? != other.latitude as Any?) return false
    if (longitude as Any? != other.longitude as Any?) return false
    if (hostId != other.hostId) return false
    if (hostExpanded != other.hostExpanded) return false
    if (cohosts != other.cohosts) return false
    if (invited != other.invited) return false
    if (pending != other.pending) return false
    if (accepted != other.accepted) return false
    if (declined != other.declined) return false
    if (address != other.address) return false
    if (comments != other.comments) return false
    if (urlGo != other.urlGo) return false
    if (paymentOptional != other.paymentOptional) return false
    if (paymentSplit != other.paymentSplit) return false
    if (tags != other.tags) return false

    return true
  }

  /**
   * Folds every property with multiplier 31, starting from typename, and a null property adds 0.
   * Example: if only typename is set, with hash h, the 27 later steps each multiply by 31 and add
   * 0, giving h * 31^27 with Int wraparound.
   */
  override fun hashCode(): Int {
    var result = typename.hashCode()
    result = 31 * result + (mongoId?.hashCode() ?: 0)
    result = 31 * result + (title?.hashCode() ?: 0)
    result = 31 * result + (description?.hashCode() ?: 0)
    result = 31 * result + (isPrivate?.hashCode() ?: 0)
    result = 31 * result + (isVerified?.hashCode() ?: 0)
    result = 31 * result + (startDate?.hashCode() ?: 0)
    result = 31 * result + (endDate?.hashCode() ?: 0)
    result = 31 * result + (placeId?.hashCode() ?: 0)
    result = 31 * result + (placeExpanded?.hashCode() ?: 0)
    result = 31 * result + (cost?.hashCode() ?: 0)
    result = 31 * result + (currency?.hashCode() ?: 0)
    result = 31 * result + (newPhotosExpanded?.hashCode() ?: 0)
    result = 31 * result + (latitude?.hashCode() ?: 0)
    result = 31 * result + (longitude?.hashCode() ?: 0)
    result = 31 * result + (hostId?.hashCode() ?: 0)
    result = 31 * result + (hostExpanded?.hashCode() ?: 0)
    result = 31 * result + (cohosts?.hashCode() ?: 0)
    result = 31 * result + (invited?.hashCode() ?: 0)
    result = 31 * result + (pending?.hashCode() ?: 0)
    result = 31 * result + (accepted?.hashCode() ?: 0)
    result = 31 * result + (declined?.hashCode() ?: 0)
    result = 31 * result + (address?.hashCode() ?: 0)
    result = 31 * result + (comments?.hashCode() ?: 0)
    result = 31 * result + (urlGo?.hashCode() ?: 0)
    result = 31 * result + (paymentOptional?.hashCode() ?: 0)
    result = 31 * result + (paymentSplit?.hashCode() ?: 0)
    result = 31 * result + (tags?.hashCode() ?: 0)
    return result
  }

  /**
   * Labels use the GraphQL response names (__typename, _id, verify, start, place, url_go and so
   * on) rather than the Kotlin property names, and isPrivate is shown as private_.
   */
  override fun toString() =
      "CreateEvent(__typename=$typename, _id=$mongoId, title=$title, description=$description, private_=$isPrivate, verify=$isVerified, start=$startDate, end=$endDate, place=$placeId, place_expanded=$placeExpanded, cost=$cost, currency=$currency, new_new_photos_expanded=$newPhotosExpanded, latitude=$latitude, longitude=$longitude, host=$hostId, host_expanded=$hostExpanded, cohosts=$cohosts, invited=$invited, pending=$pending, accepted=$accepted, declined=$declined, address=$address, comments=$comments, url_go=$urlGo, payment_optional=$paymentOptional, payment_split=$paymentSplit, tags=$tags)"

  companion object {
    val TYPE_ADAPTER = CreateEventFieldsAdapter(0)

    /**
     * Entries must stay in constructor order. _id, place and host are MONGOID custom types, and
     * start and end are DATE custom types, so the scalar adapters used at read time turn them into
     * String and Date. Objects and lists are declared with no inner shape; their element readers
     * supply that shape.
     */
    @JvmField
    val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forCustomType("_id", "_id", null, true,
          CustomType.MONGOID, null), ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("description", "description", null, true, null),
        ResponseField.forBoolean("private", "private", null, true, null),
        ResponseField.forBoolean("verify", "verify", null, true, null), ResponseField.forCustomType("start",
          "start", null, true, CustomType.DATE, null), ResponseField.forCustomType("end", "end", null,
          true, CustomType.DATE, null), ResponseField.forCustomType("place", "place", null, true,
          CustomType.MONGOID, null), ResponseField.forObject("place_expanded", "place_expanded",
          null, true, null), ResponseField.forDouble("cost", "cost", null, true, null),
        ResponseField.forString("currency", "currency", null, true, null),
        ResponseField.forList("new_new_photos_expanded", "new_new_photos_expanded", null, true,
          null), ResponseField.forDouble("latitude", "latitude", null, true, null),
        ResponseField.forDouble("longitude", "longitude", null, true, null), ResponseField.forCustomType("host",
          "host", null, true, CustomType.MONGOID, null), ResponseField.forObject("host_expanded",
          "host_expanded", null, true, null), ResponseField.forList("cohosts", "cohosts", null,
          true, null), ResponseField.forList("invited", "invited", null, true, null),
        ResponseField.forList("pending", "pending", null, true, null),
        ResponseField.forList("accepted", "accepted", null, true, null),
        ResponseField.forList("declined", "declined", null, true, null),
        ResponseField.forObject("address", "address", null, true, null),
        ResponseField.forString("comments", "comments", null, true, null),
        ResponseField.forString("url_go", "url_go", null, true, null),
        ResponseField.forBoolean("payment_optional", "payment_optional", null, true, null),
        ResponseField.forList("payment_split", "payment_split", null, true, null),
        ResponseField.forList("tags", "tags", null, true, null))
  }
}
