/*
 * Holds one user's profile as returned by a GraphQL query, with one property per response field;
 * every property is nullable except __typename. The companion's FIELDS array describes those 29
 * fields to Apollo's response reader, in the same order as the constructor parameters. It also
 * sets how scalars map: the two verified-at dates and date_of_birth as CustomType.DATE, settings
 * as CustomType.JSON, and friends, attended, hosted and search_range as doubles. toString is
 * replaced so the printed form uses the snake_case response names.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import api.input.CustomType
import app.common.GetHomeEventCreator
import org.json.JSONObject
import java.util.Date

/**
 * newPhotosExpanded allows null elements inside the list, while paymentDirect, addresses and
 * icebreakers allow only the whole list to be null. Interests is a plain list of strings.
 */
data class GetUser2(
    val __typename: String,
    val emailVerifiedAt: Date?,
    val phoneVerifiedAt: Date?,
    val username: String?,
    val displayName: String?,
    val tagline: String?,
    val locationLine: String?,
    val jobTitle: String?,
    val educationTitle: String?,
    val description: String?,
    val friends: Double?,
    val attended: Double?,
    val hosted: Double?,
    val phone: String?,
    val email: String?,
    val dateOfBirth: Date?,
    val newGender: String?,
    val interests: List<String>?,
    val newPhotosExpanded: List<NewPhotosExpanded17?>?,
    val searchRange: Double?,
    val discovery: Discovery2?,
    val country: String?,
    val urlGo: String?,
    val settings: JSONObject?,
    val razorpayCustomer: String?,
    val paymentDirect: List<PaymentDirect>?,
    val googleUserInfo: GoogleUserInfo?,
    val addresses: List<Address6>?,
    val icebreakers: List<Icebreaker2>?
) {

    // Printed under the GraphQL type name rather than the class name
    override fun toString(): String {
        // Only toString is overridden. equals, hashCode and copy stay the data-class versions over
        // all 29 properties, so two instances that print alike are equal only if every property,
        // lists and the JSONObject included, compares equal.
        return "GetUser(__typename=$__typename, email_verified_at=$emailVerifiedAt, phone_verified_at=$phoneVerifiedAt, " +
                "username=$username, display_name=$displayName, tagline=$tagline, location_line=$locationLine, " +
                "job_title=$jobTitle, education_title=$educationTitle, description=$description, friends=$friends, " +
                "attended=$attended, hosted=$hosted, phone=$phone, email=$email, date_of_birth=$dateOfBirth, " +
                "new_gender=$newGender, interests=$interests, new_photos_expanded=$newPhotosExpanded, " +
                "search_range=$searchRange, discovery=$discovery, country=$country, url_go=$urlGo, " +
                "settings=$settings, razorpay_customer=$razorpayCustomer, payment_direct=$paymentDirect, " +
                "google_user_info=$googleUserInfo, addresses=$addresses, icebreakers=$icebreakers)"
    }

    companion object {
        val CREATOR = GetHomeEventCreator(0)
        /**
         * Entries pair with constructor parameters by position, so an index-based reader breaks if
         * the two orders drift. Each entry's fourth argument is the optional flag, which is false
         * only for __typename. For example, index 15 is date_of_birth, read as a DATE custom type
         * into dateOfBirth.
         */
        @JvmField
        val FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("email_verified_at", "email_verified_at", null, true, CustomType.DATE, null), ResponseField.forCustomType("phone_verified_at", "phone_verified_at", null, true, CustomType.DATE, null), ResponseField.forString("username", "username", null, true, null), ResponseField.forString("display_name", "display_name", null, true, null), ResponseField.forString("tagline", "tagline", null, true, null), ResponseField.forString("location_line", "location_line", null, true, null), ResponseField.forString("job_title", "job_title", null, true, null), ResponseField.forString("education_title", "education_title", null, true, null), ResponseField.forString("description", "description", null, true, null), ResponseField.forDouble("friends", "friends", null, true, null), ResponseField.forDouble("attended", "attended", null, true, null), ResponseField.forDouble("hosted", "hosted", null, true, null), ResponseField.forString("phone", "phone", null, true, null), ResponseField.forString("email", "email", null, true, null), ResponseField.forCustomType("date_of_birth", "date_of_birth", null, true, CustomType.DATE, null), ResponseField.forString("new_gender", "new_gender", null, true, null), ResponseField.forList("interests", "interests", null, true, null), ResponseField.forList("new_photos_expanded", "new_photos_expanded", null, true, null), ResponseField.forDouble("search_range", "search_range", null, true, null), ResponseField.forObject("discovery", "discovery", null, true, null), ResponseField.forString("country", "country", null, true, null), ResponseField.forString("url_go", "url_go", null, true, null), ResponseField.forCustomType("settings", "settings", null, true, CustomType.JSON, null), ResponseField.forString("razorpay_customer", "razorpay_customer", null, true, null), ResponseField.forList("payment_direct", "payment_direct", null, true, null), ResponseField.forObject("google_user_info", "google_user_info", null, true, null), ResponseField.forList("addresses", "addresses", null, true, null), ResponseField.forList("icebreakers", "icebreakers", null, true, null))
    }

}
