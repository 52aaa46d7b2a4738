/*
 * Holds one event record read from a GraphQL response: text, flags, dates, an enum state,
 * coordinates, payment settings, ids, nested objects and many untyped lists, all nullable except
 * the type name. equals, hashCode and toString each walk the same fields in constructor order. A
 * field added to the constructor therefore has to be added to all three and to FIELDS, or equal
 * objects could hash differently. The companion's FIELDS array gives each field its wire name,
 * value kind and optionality in that same order and is also exposed to Java as RESPONSE_FIELDS.
 */
package app.graphql

import api.input.CustomType as CustomScalarType
import api.input.EventState2
import api.input.PaymentProvider2
import app.analytics.logs.UriParser
import java.util.Date
import com.apollographql.apollo.api.ResponseField
import org.json.JSONObject

class GetEvent3(
    @JvmField
    val typename: String,
    @JvmField
    val title: String?,
    @JvmField
    val description: String?,
    @JvmField
    val privateEvent: Boolean?,
    @JvmField
    val verify: Boolean?,
    @JvmField
    val start: Date?,
    @JvmField
    val end: Date?,
    @JvmField
    val state: EventState2?,
    @JvmField
    val place: String?,
    @JvmField
    val placeExpanded: PlaceExpanded?,
    @JvmField
    val cost: Double?,
    @JvmField
    val currency: String?,
    @JvmField
    val paymentSplit: List<*>?,
    @JvmField
    val paymentTicketDiscounts: List<*>?,
    @JvmField
    val acceptedStorePromotion: String?,
    @JvmField
    val storesExpanded: List<*>?,
    @JvmField
    val broadcastRooms: List<*>?,
    @JvmField
    val paymentTicketTypes: List<*>?,
    @JvmField
    val newNewPhotosExpanded: List<*>?,
    @JvmField
    val latitude: Double?,
    @JvmField
    val longitude: Double?,
    @JvmField
    val host: String?,
    @JvmField
    val hostExpanded: HostExpanded7?,
    @JvmField
    val cohosts: List<*>?,
    @JvmField
    val cohostsExpanded: List<*>?,
    @JvmField
    val invited: List<*>?,
    @JvmField
    val invitedExpanded: List<*>?,
    @JvmField
    val invitedUserMap: JSONObject?,
    @JvmField
    val pending: List<*>?,
    @JvmField
    val pendingExpanded: List<*>?,
    @JvmField
    val accepted: List<*>?,
    @JvmField
    val acceptedExpanded: List<*>?,
    @JvmField
    val declined: List<*>?,
    @JvmField
    val declinedExpanded: List<*>?,
    @JvmField
    val address: Address10?,
    @JvmField
    val broadcasts: List<*>?,
    @JvmField
    val comments: String?,
    @JvmField
    val urlGo: String?,
    @JvmField
    val paymentOptional: Boolean?,
    @JvmField
    val paymentDonation: Boolean?,
    @JvmField
    val paymentAccounts: JSONObject?,
    @JvmField
    val paymentProvider: PaymentProvider2?,
    @JvmField
    val tags: List<*>?,
    @JvmField
    val guestLimit: Double?,
    @JvmField
    val guestLimitPer: Double?
) {

    // Compares field by field in constructor order and returns false at the first mismatch. Two
    // nulls count as equal, Date values compare by their millisecond instant, and lists compare
    // element by element under the List contract.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is final by default, so no subclass can make this check asymmetric.
        if (other !is GetEvent3) return false

        // typename is non-null, so this check never sees null on either side; every later field
        // may be null on both sides and then counts as equal.
        if (typename != other.typename) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (privateEvent != other.privateEvent) return false
        if (verify != other.verify) return false
        if (start != other.start) return false
        if (end != other.end) return false
        if (state != other.state) return false
        if (place != other.place) return false
        if (placeExpanded != other.placeExpanded) return false
        // Casting to Any? makes == call Double.equals instead of the IEEE comparison Kotlin uses
        // for statically typed Doubles. NaN then equals NaN, and 0.0 differs from -0.0, which
        // matches Double.hashCode, so equal objects still hash alike.
        if ((cost as Any?) != (other.cost as Any?)) return false
        if (currency != other.currency) return false
        if (paymentSplit != other.paymentSplit) return false
        if (paymentTicketDiscounts != other.paymentTicketDiscounts) return false
        if (acceptedStorePromotion != other.acceptedStorePromotion) return false
        if (storesExpanded != other.storesExpanded) return false
        if (broadcastRooms != other.broadcastRooms) return false
        if (paymentTicketTypes != other.paymentTicketTypes) return false
        if (newNewPhotosExpanded != other.newNewPhotosExpanded) return false
        // Latitude and longitude use the same boxed comparison as cost, so coordinates of 0.0 and
        // -0.0 make two events unequal.
        if ((latitude as Any?) != (other.latitude as Any?)) return false
        if ((longitude as Any?) != (other.longitude as Any?)) return false
        if (host != other.host) return false
        if (hostExpanded != other.hostExpanded) return false
        if (cohosts != other.cohosts) return false
        if (cohostsExpanded != other.cohostsExpanded) return false
        if (invited != other.invited) return false
        if (invitedExpanded != other.invitedExpanded) return false
        if (invitedUserMap != other.invitedUserMap) return false
        if (pending != other.pending) return false
        if (pendingExpanded != other.pendingExpanded) return false
        if (accepted != other.accepted) return false
        if (acceptedExpanded != other.acceptedExpanded) return false
        if (declined != other.declined) return false
        if (declinedExpanded != other.declinedExpanded) return false
        // address, like placeExpanded and hostExpanded, is compared with its own type's equals, so
        // that type's fields decide the outcome.
        if (address != other.address) return false
        if (broadcasts != other.broadcasts) return false
        if (comments != other.comments) return false
        if (urlGo != other.urlGo) return false
        if (paymentOptional != other.paymentOptional) return false
        if (paymentDonation != other.paymentDonation) return false
        if (paymentAccounts != other.paymentAccounts) return false
        if (paymentProvider != other.paymentProvider) return false
        if (tags != other.tags) return false
        // The guest limits use the boxed comparison too, so a limit of NaN on both sides still
        // counts as equal.
        if ((guestLimit as Any?) != (other.guestLimit as Any?)) return false
        if ((guestLimitPer as Any?) != (other.guestLimitPer as Any?)) return false

        // Reached only when every field, typename included, matched.
        return true
    }

    // Builds the hash from the same fields, in the same order, as equals. Each step multiplies by
    // 31 and adds the field's hash, or 0 for null, and Int overflow wraps silently.
    override fun hashCode(): Int {
        // Worked example: two events that differ only in title, with hashes t1 and t2, end up
        // differing by (t1 − t2)·31^43 modulo 2^32, because 43 more steps follow the title step.
        var result = typename.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        // Boolean.hashCode gives 1231 for true and 1237 for false, so privateEvent = true with
        // every later field null contributes 1231·31^41.
        result = 31 * result + (privateEvent?.hashCode() ?: 0)
        result = 31 * result + (verify?.hashCode() ?: 0)
        result = 31 * result + (start?.hashCode() ?: 0)
        result = 31 * result + (end?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (place?.hashCode() ?: 0)
        result = 31 * result + (placeExpanded?.hashCode() ?: 0)
        // Double.hashCode folds both halves of the value's IEEE bit pattern, the same bits
        // Double.equals compares, which keeps it in line with the Any? comparison in equals.
        result = 31 * result + (cost?.hashCode() ?: 0)
        result = 31 * result + (currency?.hashCode() ?: 0)
        result = 31 * result + (paymentSplit?.hashCode() ?: 0)
        result = 31 * result + (paymentTicketDiscounts?.hashCode() ?: 0)
        result = 31 * result + (acceptedStorePromotion?.hashCode() ?: 0)
        result = 31 * result + (storesExpanded?.hashCode() ?: 0)
        result = 31 * result + (broadcastRooms?.hashCode() ?: 0)
        result = 31 * result + (paymentTicketTypes?.hashCode() ?: 0)
        result = 31 * result + (newNewPhotosExpanded?.hashCode() ?: 0)
        result = 31 * result + (latitude?.hashCode() ?: 0)
        result = 31 * result + (longitude?.hashCode() ?: 0)
        result = 31 * result + (host?.hashCode() ?: 0)
        result = 31 * result + (hostExpanded?.hashCode() ?: 0)
        result = 31 * result + (cohosts?.hashCode() ?: 0)
        result = 31 * result + (cohostsExpanded?.hashCode() ?: 0)
        result = 31 * result + (invited?.hashCode() ?: 0)
        result = 31 * result + (invitedExpanded?.hashCode() ?: 0)
        result = 31 * result + (invitedUserMap?.hashCode() ?: 0)
        result = 31 * result + (pending?.hashCode() ?: 0)
        result = 31 * result + (pendingExpanded?.hashCode() ?: 0)
        result = 31 * result + (accepted?.hashCode() ?: 0)
        result = 31 * result + (acceptedExpanded?.hashCode() ?: 0)
        result = 31 * result + (declined?.hashCode() ?: 0)
        result = 31 * result + (declinedExpanded?.hashCode() ?: 0)
        result = 31 * result + (address?.hashCode() ?: 0)
        result = 31 * result + (broadcasts?.hashCode() ?: 0)
        result = 31 * result + (comments?.hashCode() ?: 0)
        result = 31 * result + (urlGo?.hashCode() ?: 0)
        result = 31 * result + (paymentOptional?.hashCode() ?: 0)
        result = 31 * result + (paymentDonation?.hashCode() ?: 0)
        result = 31 * result + (paymentAccounts?.hashCode() ?: 0)
        result = 31 * result + (paymentProvider?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (guestLimit?.hashCode() ?: 0)
        // guestLimitPer is the last step, so its hash enters without being multiplied.
        result = 31 * result + (guestLimitPer?.hashCode() ?: 0)
        return result
    }

    // Labels the text GetEvent and prints wire-style names such as __typename, private_ and url_go
    // instead of the Kotlin property names. Nested objects and lists appear through their own
    // toString.
    override fun toString(): String {
        return "GetEvent(" +
                "__typename=$typename," +
                " title=$title," +
                " description=$description," +
                " private_=$privateEvent," +
                " verify=$verify," +
                " start=$start," +
                " end=$end," +
                " state=$state," +
                " place=$place," +
                " place_expanded=$placeExpanded," +
                " cost=$cost," +
                " currency=$currency," +
                " payment_split=$paymentSplit," +
                " payment_ticket_discounts=$paymentTicketDiscounts," +
                " accepted_store_promotion=$acceptedStorePromotion," +
                " stores_expanded=$storesExpanded," +
                " broadcast_rooms=$broadcastRooms," +
                " payment_ticket_types=$paymentTicketTypes," +
                " new_new_photos_expanded=$newNewPhotosExpanded," +
                " latitude=$latitude," +
                " longitude=$longitude," +
                " host=$host," +
                " host_expanded=$hostExpanded," +
                " cohosts=$cohosts," +
                " cohosts_expanded=$cohostsExpanded," +
                " invited=$invited," +
                " invited_expanded=$invitedExpanded," +
                " invited_user_map=$invitedUserMap," +
                " pending=$pending," +
                " pending_expanded=$pendingExpanded," +
                " accepted=$accepted," +
                " accepted_expanded=$acceptedExpanded," +
                " declined=$declined," +
                " declined_expanded=$declinedExpanded," +
                " address=$address," +
                " broadcasts=$broadcasts," +
                " comments=$comments," +
                " url_go=$urlGo," +
                " payment_optional=$paymentOptional," +
                " payment_donation=$paymentDonation," +
                " payment_accounts=$paymentAccounts," +
                " payment_provider=$paymentProvider," +
                " tags=$tags," +
                " guest_limit=$guestLimit," +
                " guest_limit_per=$guestLimitPer" +
                ")"
    }

    companion object {
        /**
         * Each entry gives the response name, field name, arguments (none here), the optional flag
         * and conditions, and only __typename is marked required. The kind chosen decides how each
         * value is read: DATE for start and end, MONGOID for place, host and
         * accepted_store_promotion, JSON for invited_user_map and payment_accounts. forEnum covers
         * state and payment_provider, and forObject covers the three nested objects. Entries
         * follow constructor order.
         */
        val FIELDS: Array<ResponseField?> = arrayOf(
            ResponseField
                .forString("__typename", "__typename", null, false, null),
            ResponseField
                .forString("title", "title", null, true, null),
            ResponseField
                .forString("description", "description", null, true, null),
            ResponseField
                .forBoolean("private", "private", null, true, null),
            ResponseField
                .forBoolean("verify", "verify", null, true, null),
            ResponseField
                .forCustomType("start", "start", null, true, CustomScalarType.DATE, null),
            ResponseField
                .forCustomType("end", "end", null, true, CustomScalarType.DATE, null),
            ResponseField
                .forEnum("state", "state", null, true, null),
            ResponseField
                .forCustomType("place", "place", null, true, CustomScalarType.MONGOID, null),
            ResponseField
                .forObject("place_expanded", "place_expanded", null, true, null),
            ResponseField
                .forDouble(
                    "cost", "cost", null, true, null),
            ResponseField
                .forString("currency", "currency", null, true, null),
            ResponseField
                .forList("payment_split", "payment_split", null, true, null),
            ResponseField
                .forList("payment_ticket_discounts", "payment_ticket_discounts", null, true, null),
            ResponseField
                .forCustomType("accepted_store_promotion", "accepted_store_promotion", null, true, CustomScalarType.MONGOID, null),
            ResponseField
                .forList("stores_expanded", "stores_expanded", null, true, null),
            ResponseField
                .forList("broadcast_rooms", "broadcast_rooms", null, true, null),
            ResponseField
                .forList("payment_ticket_types", "payment_ticket_types", null, true, null),
            ResponseField
                .forList("new_new_photos_expanded", "new_new_photos_expanded", null, true, null),
            ResponseField
                .forDouble(
                    "latitude", "latitude", null, true, null),
            ResponseField
                .forDouble(
                    "longitude", "longitude", null, true, null),
            ResponseField
                .forCustomType("host", "host", null, true, CustomScalarType.MONGOID, null),
            ResponseField
                .forObject("host_expanded", "host_expanded", null, true, null),
            ResponseField
                .forList("cohosts", "cohosts", null, true, null),
            ResponseField
                .forList("cohosts_expanded", "cohosts_expanded", null, true, null),
            ResponseField
                .forList("invited", "invited", null, true, null),
            ResponseField
                .forList("invited_expanded", "invited_expanded", null, true, null),
            ResponseField
                .forCustomType("invited_user_map", "invited_user_map", null, true, CustomScalarType.JSON, null),
            ResponseField
                .forList("pending", "pending", null, true, null),
            ResponseField
                .forList("pending_expanded", "pending_expanded", null, true, null),
            ResponseField
                .forList("accepted", "accepted", null, true, null),
            ResponseField
                .forList("accepted_expanded", "accepted_expanded", null, true, null),
            ResponseField
                .forList("declined", "declined", null, true, null),
            ResponseField
                .forList("declined_expanded", "declined_expanded", null, true, null),
            ResponseField
                .forObject("address", "address", null, true, null),
            ResponseField
                .forList("broadcasts", "broadcasts", null, true, null),
            ResponseField
                .forString("comments", "comments", null, true, null),
            ResponseField
                .forString("url_go", "url_go", null, true, null),
            ResponseField
                .forBoolean("payment_optional", "payment_optional", null, true, null),
            ResponseField
                .forBoolean("payment_donation", "payment_donation", null, true, null),
            ResponseField
                .forCustomType("payment_accounts", "payment_accounts", null, true, CustomScalarType.JSON, null),
            ResponseField
                .forEnum("payment_provider", "payment_provider", null, true, null),
            ResponseField
                .forList("tags", "tags", null, true, null),
            ResponseField
                .forDouble(
                    "guest_limit", "guest_limit", null, true, null),
            ResponseField
                .forDouble(
                    "guest_limit_per", "guest_limit_per", null, true, null)
        )
        @JvmField val RESPONSE_FIELDS = FIELDS
        val CREATOR = UriParser(1)
    }
}
