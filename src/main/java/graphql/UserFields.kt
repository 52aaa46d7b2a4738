/*
 * Holds the one profile shape that the user queries share and converts it in both directions. The
 * companion's FIELDS array, the SELECTION text, read and marshaller all walk the same 27 fields in
 * the same order, so index n means the same field in all four. The nested classes repeat that
 * pattern for photos, discovery, icebreakers, addresses and payments. Adding or moving a field
 * means changing all four at the same index.
 */
package graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import java.util.Date
import org.json.JSONObject

/**
 * A user's profile as the user queries of this package select it ([SELECTION]): the same shape
 * for the current user, a user by id or name, and the matches list.
 */
data class UserFields(
    val id: String?,
    val active: Boolean?,
    val name: String?,
    val displayName: String?,
    val username: String?,
    val phone: String?,
    val tagline: String?,
    val educationTitle: String?,
    val jobTitle: String?,
    val locationLine: String?,
    val description: String?,
    val email: String?,
    val dateOfBirth: Date?,
    val newGender: String?,
    val imageAvatar: String?,
    val newPhotosExpanded: List<Photo?>?,
    val interests: List<String?>?,
    val searchRange: Double?,
    val discovery: Discovery?,
    val googleUserInfo: GoogleUserInfo?,
    val country: String?,
    val urlGo: String?,
    val settings: JSONObject?,
    val icebreakers: List<Icebreaker?>?,
    val addresses: List<Address?>?,
    val razorpayCustomer: String? = null,
    val paymentDirect: List<PaymentDirect?>? = null
) {
    /**
     * Writes every field back by its FIELDS index, the inverse of read. Nested objects use their
     * own marshallers or inline ones, and a null list or object is passed on as null.
     */
    fun marshaller() = ResponseFieldMarshaller { w ->
        w.writeCustom(FIELDS[0] as ResponseField.CustomTypeField, id)
        w.writeBoolean(FIELDS[1], active)
        // The ten plain strings sit at FIELDS 2 to 11 in this exact order, so index i goes to
        // FIELDS[2 + i]; email, at i = 9, lands on FIELDS[11]. This list order must match FIELDS
        // and read.
        listOf(name, displayName, username, phone, tagline, educationTitle, jobTitle, locationLine, description, email)
            .forEachIndexed { i, value -> w.writeString(FIELDS[2 + i], value) }
        // dateOfBirth and settings are written as custom values, so they go through whatever
        // adapters are registered for CustomType.DATE and CustomType.JSON.
        w.writeCustom(FIELDS[12] as ResponseField.CustomTypeField, dateOfBirth)
        w.writeString(FIELDS[13], newGender)
        w.writeString(FIELDS[14], imageAvatar)
        // Null photo entries are written as null objects, because read keeps them in the list.
        w.writeList(FIELDS[15], newPhotosExpanded) { items, out -> items?.forEach { out.writeObject(it?.marshaller()) } }
        w.writeList(FIELDS[16], interests) { items, out -> items?.forEach { out.writeString(it) } }
        w.writeDouble(FIELDS[17], searchRange)
        w.writeObject(FIELDS[18], discovery?.marshaller())
        // GoogleUserInfo has no marshaller of its own, so its single id field is written here
        // against GoogleUserInfo.FIELDS.
        w.writeObject(FIELDS[19], googleUserInfo?.let { info -> ResponseFieldMarshaller { it.writeString(GoogleUserInfo.FIELDS[0], info.id) } })
        w.writeString(FIELDS[20], country)
        w.writeString(FIELDS[21], urlGo)
        w.writeCustom(FIELDS[22] as ResponseField.CustomTypeField, settings)
        w.writeList(FIELDS[23], icebreakers) { items, out -> items?.forEach { out.writeObject(it?.marshaller()) } }
        w.writeList(FIELDS[24], addresses) { items, out -> items?.forEach { out.writeObject(it?.marshaller()) } }
        // razorpayCustomer and paymentDirect default to null, so code that builds a UserFields by
        // hand can leave them out, and they are then written as null.
        w.writeString(FIELDS[25], razorpayCustomer)
        w.writeList(FIELDS[26], paymentDirect) { items, out -> items?.forEach { out.writeObject(it?.marshaller()) } }
    }

    /** A provider and currency the user takes payments in directly. */
    data class PaymentDirect(val provider: String?, val currency: String?) {
        fun marshaller() = ResponseFieldMarshaller { w ->
            w.writeString(FIELDS[0], provider)
            w.writeString(FIELDS[1], currency)
        }

        companion object {
            val FIELDS = arrayOf(string("provider"), string("currency"))

            fun read(r: ResponseReader) = PaymentDirect(r.readString(FIELDS[0]), r.readString(FIELDS[1]))
        }
    }

    /**
     * One stored photo: the MONGOID id plus the bucket and key strings, read and written in FIELDS
     * order.
     */
    data class Photo(val id: String?, val bucket: String?, val key: String?) {
        fun marshaller() = ResponseFieldMarshaller { w ->
            w.writeCustom(FIELDS[0] as ResponseField.CustomTypeField, id)
            w.writeString(FIELDS[1], bucket)
            w.writeString(FIELDS[2], key)
        }

        companion object {
            val FIELDS = arrayOf(id("_id"), string("bucket"), string("key"))

            fun read(r: ResponseReader) = Photo(r.readCustomType(FIELDS[0] as ResponseField.CustomTypeField), r.readString(FIELDS[1]), r.readString(FIELDS[2]))
        }
    }

    /**
     * Age bounds are doubles, so an age of 18 arrives as 18.0.
     */
    data class Discovery(val enabled: Boolean?, val minAge: Double?, val maxAge: Double?) {
        fun marshaller() = ResponseFieldMarshaller { w ->
            w.writeBoolean(FIELDS[0], enabled)
            w.writeDouble(FIELDS[1], minAge)
            w.writeDouble(FIELDS[2], maxAge)
        }

        companion object {
            /**
             * enabled is built inline with the same settings the helpers use: same response and
             * field name, no arguments, optional.
             */
            val FIELDS = arrayOf(ResponseField.forBoolean("enabled", "enabled", null, true, null), double("min_age"), double("max_age"))

            fun read(r: ResponseReader) = Discovery(r.readBoolean(FIELDS[0]), r.readDouble(FIELDS[1]), r.readDouble(FIELDS[2]))
        }
    }

    /**
     * Only its id is selected, and UserFields reads and writes it directly.
     */
    data class GoogleUserInfo(val id: String?) {
        companion object {
            val FIELDS = arrayOf(string("id"))
        }
    }

    /**
     * Read only: Icebreaker writes a question inline against these FIELDS.
     */
    data class Question(val id: String?, val title: String?, val description: String?) {
        companion object {
            val FIELDS = arrayOf(id("_id"), string("title"), string("description"))

            fun read(r: ResponseReader) = Question(r.readCustomType(FIELDS[0] as ResponseField.CustomTypeField), r.readString(FIELDS[1]), r.readString(FIELDS[2]))
        }
    }

    data class Icebreaker(val id: String?, val value: String?, val questionExpanded: Question?) {
        fun marshaller() = ResponseFieldMarshaller { w ->
            w.writeCustom(FIELDS[0] as ResponseField.CustomTypeField, id)
            w.writeString(FIELDS[1], value)
            // The question is written inline against Question.FIELDS because Question has no
            // marshaller. A null question writes a null object.
            w.writeObject(FIELDS[2], questionExpanded?.let { q ->
                ResponseFieldMarshaller {
                    it.writeCustom(Question.FIELDS[0] as ResponseField.CustomTypeField, q.id)
                    it.writeString(Question.FIELDS[1], q.title)
                    it.writeString(Question.FIELDS[2], q.description)
                }
            })
        }

        companion object {
            val FIELDS = arrayOf(id("_id"), string("value"), ResponseField.forObject("question_expanded", "question_expanded", null, true, null))

            fun read(r: ResponseReader) = Icebreaker(
                r.readCustomType(FIELDS[0] as ResponseField.CustomTypeField),
                r.readString(FIELDS[1]),
                r.readObject(FIELDS[2]) { Question.read(it) }
            )
        }
    }

    /**
     * A postal address with coordinates, laid out in FIELDS as the MONGOID id, then eight strings,
     * then two doubles.
     */
    data class Address(
        val id: String?,
        val title: String?,
        val recipientName: String?,
        val street1: String?,
        val street2: String?,
        val city: String?,
        val region: String?,
        val postal: String?,
        val country: String?,
        val latitude: Double?,
        val longitude: Double?
    ) {
        fun marshaller() = ResponseFieldMarshaller { w ->
            w.writeCustom(FIELDS[0] as ResponseField.CustomTypeField, id)
            // The eight strings fill FIELDS 1 to 8 by index; for example, country at i = 7 goes to
            // FIELDS[8]. Latitude and longitude follow at 9 and 10.
            listOf(title, recipientName, street1, street2, city, region, postal, country)
                .forEachIndexed { i, value -> w.writeString(FIELDS[1 + i], value) }
            w.writeDouble(FIELDS[9], latitude)
            w.writeDouble(FIELDS[10], longitude)
        }

        companion object {
            val FIELDS = arrayOf(
                id("_id"), string("title"), string("recipient_name"), string("street_1"), string("street_2"), string("city"),
                string("region"), string("postal"), string("country"), double("latitude"), double("longitude")
            )

            fun read(r: ResponseReader) = Address(
                r.readCustomType(FIELDS[0] as ResponseField.CustomTypeField),
                r.readString(FIELDS[1]), r.readString(FIELDS[2]), r.readString(FIELDS[3]), r.readString(FIELDS[4]),
                r.readString(FIELDS[5]), r.readString(FIELDS[6]), r.readString(FIELDS[7]), r.readString(FIELDS[8]),
                r.readDouble(FIELDS[9]), r.readDouble(FIELDS[10])
            )
        }
    }

    /**
     * SELECTION is spliced as raw text into each user query document, and SimpleOperation's
     * minifier then collapses its line breaks and indentation.
     */
    companion object {
        /** The selection set of a user in the documents, in the order of [FIELDS]. */
        const val SELECTION = """{
            _id active name display_name username phone tagline education_title job_title location_line description email
            date_of_birth new_gender image_avatar new_photos_expanded { _id bucket key } interests search_range
            discovery { enabled min_age max_age } google_user_info { id } country url_go settings
            icebreakers { _id value question_expanded { _id title description } }
            addresses { _id title recipient_name street_1 street_2 city region postal country latitude longitude }
            razorpay_customer payment_direct { provider currency }
          }"""

        /**
         * Same order as SELECTION, read and marshaller, index by index. Every field is optional,
         * and the id, date_of_birth and settings fields are custom types, so read relies on the
         * adapters registered for them to produce String, Date and JSONObject.
         */
        val FIELDS: Array<ResponseField> = arrayOf(
            id("_id"), ResponseField.forBoolean("active", "active", null, true, null),
            string("name"), string("display_name"), string("username"), string("phone"), string("tagline"),
            string("education_title"), string("job_title"), string("location_line"), string("description"), string("email"),
            ResponseField.forCustomType("date_of_birth", "date_of_birth", null, true, CustomType.DATE, null),
            string("new_gender"), string("image_avatar"), list("new_photos_expanded"), list("interests"), double("search_range"),
            ResponseField.forObject("discovery", "discovery", null, true, null),
            ResponseField.forObject("google_user_info", "google_user_info", null, true, null),
            string("country"), string("url_go"),
            ResponseField.forCustomType("settings", "settings", null, true, CustomType.JSON, null),
            list("icebreakers"), list("addresses"), string("razorpay_customer"), list("payment_direct")
        )

        /**
         * Builds the profile by FIELDS index, and any missing optional field reads as null. Null
         * entries stay in the lists, unlike the filterNotNull in ListMatchesQuery and UpdateUser.
         */
        fun read(r: ResponseReader): UserFields = UserFields(
            id = r.readCustomType(FIELDS[0] as ResponseField.CustomTypeField),
            active = r.readBoolean(FIELDS[1]),
            name = r.readString(FIELDS[2]),
            displayName = r.readString(FIELDS[3]),
            username = r.readString(FIELDS[4]),
            phone = r.readString(FIELDS[5]),
            tagline = r.readString(FIELDS[6]),
            educationTitle = r.readString(FIELDS[7]),
            jobTitle = r.readString(FIELDS[8]),
            locationLine = r.readString(FIELDS[9]),
            description = r.readString(FIELDS[10]),
            email = r.readString(FIELDS[11]),
            dateOfBirth = r.readCustomType(FIELDS[12] as ResponseField.CustomTypeField),
            newGender = r.readString(FIELDS[13]),
            imageAvatar = r.readString(FIELDS[14]),
            newPhotosExpanded = r.readList(FIELDS[15]) { item -> item.readObject { Photo.read(it) } },
            interests = r.readList(FIELDS[16]) { item -> item.readString() },
            searchRange = r.readDouble(FIELDS[17]),
            discovery = r.readObject(FIELDS[18]) { Discovery.read(it) },
            googleUserInfo = r.readObject(FIELDS[19]) { GoogleUserInfo(it.readString(GoogleUserInfo.FIELDS[0])) },
            country = r.readString(FIELDS[20]),
            urlGo = r.readString(FIELDS[21]),
            settings = r.readCustomType(FIELDS[22] as ResponseField.CustomTypeField),
            icebreakers = r.readList(FIELDS[23]) { item -> item.readObject { Icebreaker.read(it) } },
            addresses = r.readList(FIELDS[24]) { item -> item.readObject { Address.read(it) } },
            razorpayCustomer = r.readString(FIELDS[25]),
            paymentDirect = r.readList(FIELDS[26]) { item -> item.readObject { PaymentDirect.read(it) } }
        )

        /**
         * These helpers make optional fields whose response and field names are the same, with no
         * arguments and no conditions. An aliased or argument-bearing field has to be built with
         * ResponseField directly.
         */
        internal fun string(name: String) = ResponseField.forString(name, name, null, true, null)

        internal fun double(name: String) = ResponseField.forDouble(name, name, null, true, null)

        internal fun list(name: String) = ResponseField.forList(name, name, null, true, null)

        /**
         * id fields use the MONGOID custom type, so the adapter registered for it is what turns
         * them into the String stored in the data classes.
         */
        internal fun id(name: String) = ResponseField.forCustomType(name, name, null, true, CustomType.MONGOID, null)
    }
}
