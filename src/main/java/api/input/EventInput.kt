package api.input

import app.graphql.InputMarshaller
import m5.q_2
import m5.r_2
import o5.f_2

/**
 * Every field defaults to q_2(null, false), so a caller passes only the fields it means to set and
 * the rest keep that value. Because this is a data class, equals, hashCode and copy cover all
 * fields, so two inputs are equal only when each q_2 matches. When a field is added, give it the
 * same default, or every existing call site that omits it will stop compiling. a() hands this
 * whole object to InputMarshaller, so a new field needs no change there.
 */
data class EventInput(
    val title: q_2<String?> = q_2(null, false),
    val start: q_2<DateTime?> = q_2(null, false),
    val end: q_2<DateTime?> = q_2(null, false),
    val accepted_store_promotion: q_2<Boolean?> = q_2(null, false),
    val accepted_user_fields_required: q_2<List<String?>?> = q_2(null, false),
    val address: q_2<String?> = q_2(null, false),
    val broadcast_rooms: q_2<List<String?>?> = q_2(null, false),
    val comments: q_2<String?> = q_2(null, false),
    val cost: q_2<Float?> = q_2(null, false),
    val currency: q_2<String?> = q_2(null, false),
    val cover: q_2<String?> = q_2(null, false),
    val description: q_2<String?> = q_2(null, false),
    val events: q_2<String?> = q_2(null, false),
    val frequent_questions: q_2<String?> = q_2(null, false),
    val guest_limit: q_2<Int?> = q_2(null, false),
    val guest_limit_per: q_2<String?> = q_2(null, false),
    val latitude: q_2<Float?> = q_2(null, false),
    val layout_sections: q_2<List<String?>?> = q_2(null, false),
    val longitude: q_2<Float?> = q_2(null, false),
    val new_photos: q_2<List<String?>?> = q_2(null, false),
    val new_new_photos: q_2<List<NewPhotoInput?>?> = q_2(null, false),
    val offers: q_2<List<String?>?> = q_2(null, false),
    val payment_donation: q_2<Boolean?> = q_2(null, false),
    val payment_donation_amount_includes_tickets: q_2<Boolean?> = q_2(null, false),
    val payment_donation_message: q_2<String?> = q_2(null, false),
    val payment_donation_target: q_2<Float?> = q_2(null, false),
    val payment_optional: q_2<Boolean?> = q_2(null, false),
    val payment_ticket_purchase_title: q_2<String?> = q_2(null, false),
    val photos: q_2<List<Int?>?> = q_2(null, false),
    val place: q_2<String?> = q_2(null, false),
    val private_: q_2<Boolean?> = q_2(null, false),
    val sessions: q_2<List<String?>?> = q_2(null, false),
    val speaker_users: q_2<List<String?>?> = q_2(null, false),
    val stores: q_2<List<String?>?> = q_2(null, false),
    val stories: q_2<List<String?>?> = q_2(null, false),
    val tags: q_2<List<String?>?> = q_2(null, false),
    val terms_email_permission_text: q_2<String?> = q_2(null, false),
    val terms_text: q_2<String?> = q_2(null, false),
    val timezone: q_2<Float?> = q_2(null, false),
    val verify: q_2<Boolean?> = q_2(null, false),
    val welcome_text: q_2<String?> = q_2(null, false),
    val welcome_video: q_2<String?> = q_2(null, false),
    val speaker_emails: q_2<List<String?>?> = q_2(null, false),
): r_2 {
    // Writes the defined fields of this input
    override fun a(): f_2 = InputMarshaller(this)
}
