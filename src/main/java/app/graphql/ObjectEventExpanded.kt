/*
 * Models an event with a title, start and end dates, state, cost, currency, coordinates and a
 * nested photo list. FIELDS fixes the eleven response fields, and marshaller writes them index by
 * index in constructor order. The id and the dates use custom-type writes, the state is written as
 * its raw string, and each photo goes through CreateDetailsFragment. equals and hashCode cover
 * every constructor property, and the three Double values are compared as boxed objects.
 */
package app.graphql

import api.input.CustomType
import api.input.EventState2
import com.apollographql.apollo.api.ResponseField
import java.util.Date

class ObjectEventExpanded(
    @JvmField
    val `__typename`: String,
    val _id: String?,
    @JvmField
    val title: String?,
    @JvmField
    val start: Date?,
    @JvmField
    val end: Date?,
    @JvmField
    val state: EventState2?,
    @JvmField
    val cost: Double?,
    @JvmField
    val currency: String?,
    @JvmField
    val latitude: Double?,
    @JvmField
    val longitude: Double?,
    @JvmField
    val new_new_photos_expanded: List<NewNewPhotosExpanded?>?
) {
    /**
     * Java-visible copy of _id, fixed at construction.
     */
    @JvmField val id = _id
    /**
     * Each call builds a fresh marshaller that captures this instance.
     */
    fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller =
        com.apollographql.apollo.api.internal.ResponseFieldMarshaller { w ->
            w.writeString(FIELDS[0], __typename)
            // FIELDS[1], [3] and [4] are declared with forCustomType, so these casts hold only
            // while those indices keep their order.
            w.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, _id)
            w.writeString(FIELDS[2], title)
            w.writeCustom(FIELDS[3] as ResponseField.CustomTypeField, start)
            w.writeCustom(FIELDS[4] as ResponseField.CustomTypeField, end)
            // A null state writes null. Otherwise the enum's rawValue string is written into the
            // enum field FIELDS[5].
            w.writeString(FIELDS[5], state?.rawValue)
            w.writeDouble(FIELDS[6], cost)
            w.writeString(FIELDS[7], currency)
            w.writeDouble(FIELDS[8], latitude)
            w.writeDouble(FIELDS[9], longitude)
            // A null list makes items null, so forEach is skipped, and each null photo is written
            // as a null object.
            w.writeList(FIELDS[10], new_new_photos_expanded) { items, out ->
                items?.forEach { out.writeObject(it?.let { photo -> CreateDetailsFragment(photo) }) }
            }
        }

    companion object {
        /**
         * The index order here must match the writes in marshaller. Inserting a field shifts every
         * later index and breaks the custom-type casts.
         */
        val FIELDS = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType(
                "_id", "_id", null, true,
                CustomType.MONGOID, null
            ),
            ResponseField.forString("title", "title", null, true, null),
            ResponseField.forCustomType(
                "start", "start", null, true,
                CustomType.DATE, null
            ),
            ResponseField.forCustomType(
                "end", "end", null, true,
                CustomType.DATE, null
            ),
            ResponseField.forEnum("state", "state", null, true, null),
            ResponseField.forDouble("cost", "cost", null, true, null),
            ResponseField.forString("currency", "currency", null, true, null),
            ResponseField.forDouble("latitude", "latitude", null, true, null),
            ResponseField.forDouble("longitude", "longitude", null, true, null),
            OperationFactory.createOperation("limit", "1", "new_new_photos_expanded", "new_new_photos_expanded", true, null),
            
        )
        /**
         * The same array instance as FIELDS, under a Java field name.
         */
        @JvmField val RESPONSE_FIELDS = FIELDS
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ObjectEventExpanded) {
            return false
        }
        if (`__typename` != other.`__typename`) {
            return false
        }
        if (_id != other._id) {
            return false
        }
        if (title != other.title) {
            return false
        }
        if (start != other.start) {
            return false
        }
        if (end != other.end) {
            return false
        }
        if (state != other.state) {
            return false
        }
        // Doubles are compared as boxed objects, so NaN equals NaN
        if (cost as Any? != other.cost as Any?) {
            return false
        }
        if (currency != other.currency) {
            return false
        }
        // Under boxed comparison, 0.0 and -0.0 count as different, so a latitude of -0.0 does not
        // equal one of 0.0.
        if (latitude as Any? != other.latitude as Any?) {
            return false
        }
        if (longitude as Any? != other.longitude as Any?) {
            return false
        }
        if (new_new_photos_expanded != other.new_new_photos_expanded) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = `__typename`.hashCode()
        result = result * 31 + (_id?.hashCode() ?: 0)
        result = result * 31 + (title?.hashCode() ?: 0)
        result = result * 31 + (start?.hashCode() ?: 0)
        result = result * 31 + (end?.hashCode() ?: 0)
        result = result * 31 + (state?.hashCode() ?: 0)
        // Boxed Double hashes agree with the boxed equality above, so equal costs, NaN included,
        // hash alike.
        result = result * 31 + (cost?.hashCode() ?: 0)
        result = result * 31 + (currency?.hashCode() ?: 0)
        result = result * 31 + (latitude?.hashCode() ?: 0)
        result = result * 31 + (longitude?.hashCode() ?: 0)
        result = result * 31 + (new_new_photos_expanded?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Object_event_expanded(__typename=${`__typename`}, _id=$_id, title=$title, start=$start, end=$end, state=$state, cost=$cost, currency=$currency, latitude=$latitude, longitude=$longitude, new_new_photos_expanded=${new_new_photos_expanded})"
    }
}
