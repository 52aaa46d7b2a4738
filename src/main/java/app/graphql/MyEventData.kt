/*
 * Holds one event as read from a GraphQL response: its id, title, start and end dates, state,
 * coordinates, accepted, invited and cohost id lists, host, photos, cost with currency, and
 * broadcasts. FIELDS lists sixteen response fields in the same order as the sixteen constructor
 * parameters. In FIELDS, _id and host use the MONGOID custom type, start and end use DATE, and
 * only __typename is non-nullable. marshaller() hands the instance to DocumentWriter, while
 * equals, hashCode and toString each cover all sixteen values.
 */
package app.graphql

import api.input.CustomType as CustomScalarType
import api.input.EventState2
import java.util.Date
import com.apollographql.apollo.api.ResponseField

/**
 * Keep the parameter order aligned with FIELDS. Adding or moving a field means changing FIELDS,
 * equals, hashCode and toString together.
 */
class MyEventData(
        /**
         * The typename of the type of this query
         */
        val __typename: String,
        @JvmField
        val id: String?,
        @JvmField
        val title: String?,
        @JvmField
        val start: Date?,
        @JvmField
        val end: Date?,
        @JvmField
        val state: EventState2?,
        @JvmField
        val latitude: Double?,
        @JvmField
        val longitude: Double?,
        @JvmField
        val accepted: List<String>?,
        @JvmField
        val invited: List<String>?,
        @JvmField
        val host: String?,
        @JvmField
        val cohosts: List<String>?,
        @JvmField
        val newPhotosExpanded: List<NewPhotosExpanded3?>?,
        @JvmField
        val cost: Double?,
        @JvmField
        val currency: String?,
        @JvmField
        val broadcasts: List<Broadcast3>?
) {
    @JvmField val typeName = __typename
    /**
     * Each call builds a new DocumentWriter over this instance.
     */
    fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller = DocumentWriter(this)

    /**
     * In FIELDS, the response field new_new_photos_expanded corresponds to the newPhotosExpanded
     * property.
     */
    companion object {
        @JvmField
        val CREATOR = EventCreatorFactory(0)

        /**
         * The response fields of this type
         */
        @JvmField
        val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("_id", "_id", null, true, CustomScalarType.MONGOID, null),
                ResponseField.forString("title", "title", null, true, null),
                ResponseField.forCustomType("start", "start", null, true, CustomScalarType.DATE, null),
                ResponseField.forCustomType("end", "end", null, true, CustomScalarType.DATE, null),
                ResponseField.forEnum("state", "state", null, true, null),
                ResponseField.forDouble("latitude", "latitude", null, true, null),
                ResponseField.forDouble("longitude", "longitude", null, true, null),
                ResponseField.forList("accepted", "accepted", null, true, null),
                ResponseField.forList("invited", "invited", null, true, null),
                ResponseField.forCustomType("host", "host", null, true, CustomScalarType.MONGOID, null),
                ResponseField.forList("cohosts", "cohosts", null, true, null),
                ResponseField.forList("new_new_photos_expanded", "new_new_photos_expanded", null, true, null),
                ResponseField.forDouble("cost", "cost", null, true, null),
                ResponseField.forString("currency", "currency", null, true, null),
                ResponseField.forList("broadcasts", "broadcasts", null, true, null)
        )
    }

    /**
     * Fields are compared in declaration order, and the method returns false at the first
     * mismatch. List fields compare element by element through List.equals, and dates compare
     * through Date.equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MyEventData) return false
        if (__typename != other.__typename) return false
        if (id != other.id) return false
        if (title != other.title) return false
        if (start != other.start) return false
        if (end != other.end) return false
        if (state != other.state) return false
        if (latitude != other.latitude) return false
        if (longitude != other.longitude) return false
        if (accepted != other.accepted) return false
        if (invited != other.invited) return false
        if (host != other.host) return false
        if (cohosts != other.cohosts) return false
        if (newPhotosExpanded != other.newPhotosExpanded) return false
        if (cost != other.cost) return false
        if (currency != other.currency) return false
        if (broadcasts != other.broadcasts) return false

        return true
    }

    override fun hashCode(): Int {
        // This is a 31-multiplier fold in which each null field adds 0. For example, an event with
        // only __typename set hashes to __typename.hashCode() times 31 to the fifteenth power,
        // with Int overflow wrapping around.
        var result = __typename.hashCode()
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (start?.hashCode() ?: 0)
        result = 31 * result + (end?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (latitude?.hashCode() ?: 0)
        result = 31 * result + (longitude?.hashCode() ?: 0)
        result = 31 * result + (accepted?.hashCode() ?: 0)
        result = 31 * result + (invited?.hashCode() ?: 0)
        result = 31 * result + (host?.hashCode() ?: 0)
        result = 31 * result + (cohosts?.hashCode() ?: 0)
        result = 31 * result + (newPhotosExpanded?.hashCode() ?: 0)
        result = 31 * result + (cost?.hashCode() ?: 0)
        result = 31 * result + (currency?.hashCode() ?: 0)
        result = 31 * result + (broadcasts?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The label printed is GetMyEvent rather than the class name, and _id and
        // new_new_photos_expanded appear under their response names instead of the property names.
        return "GetMyEvent(__typename=${__typename}, _id=$id, title=$title, start=$start, end=$end" +
                ", state=$state, latitude=$latitude, longitude=$longitude, accepted=$accepted, invited=$invited" +
                ", host=$host, cohosts=$cohosts, " +
                "new_new_photos_expanded=$newPhotosExpanded, cost=$cost, currency=$currency, broadcasts=$broadcasts)"
    }

}
