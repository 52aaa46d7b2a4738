package api.input

import app.graphql.InputMarshaller
import com.apollographql.apollo.api.Input as q_2
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import java.util.Date as DateTime

/**
 * Every field defaults to q_2.absent(), so a caller passes only the fields it means to set and
 * the rest keep that value. Because this is a data class, equals, hashCode and copy cover all
 * fields, so two inputs are equal only when each q_2 matches. When a field is added, give it the
 * same default, or every existing call site that omits it will stop compiling. a() hands this
 * whole object to InputMarshaller, so a new field needs no change there.
 */
data class EventInput(
    @JvmField
    val title: q_2<String?> = q_2.absent(),
    @JvmField
    val start: q_2<DateTime?> = q_2.absent(),
    @JvmField
    val end: q_2<DateTime?> = q_2.absent(),
    val accepted_store_promotion: q_2<Boolean?> = q_2.absent(),
    val accepted_user_fields_required: q_2<List<String?>?> = q_2.absent(),
    @JvmField
    val address: q_2<EventAddressInput?> = q_2.absent(),
    val broadcast_rooms: q_2<List<String?>?> = q_2.absent(),
    @JvmField
    val comments: q_2<String?> = q_2.absent(),
    @JvmField
    val cost: q_2<Float?> = q_2.absent(),
    @JvmField
    val currency: q_2<String?> = q_2.absent(),
    @JvmField
    val cover: q_2<String?> = q_2.absent(),
    @JvmField
    val description: q_2<String?> = q_2.absent(),
    @JvmField
    val events: q_2<String?> = q_2.absent(),
    val frequent_questions: q_2<String?> = q_2.absent(),
    val guest_limit: q_2<Int?> = q_2.absent(),
    val guest_limit_per: q_2<String?> = q_2.absent(),
    @JvmField
    val latitude: q_2<Float?> = q_2.absent(),
    val layout_sections: q_2<List<String?>?> = q_2.absent(),
    @JvmField
    val longitude: q_2<Float?> = q_2.absent(),
    val new_photos: q_2<List<String?>?> = q_2.absent(),
    val new_new_photos: q_2<List<NewPhotoInput?>?> = q_2.absent(),
    @JvmField
    val offers: q_2<List<String?>?> = q_2.absent(),
    val payment_donation: q_2<Boolean?> = q_2.absent(),
    val payment_donation_amount_includes_tickets: q_2<Boolean?> = q_2.absent(),
    val payment_donation_message: q_2<String?> = q_2.absent(),
    val payment_donation_target: q_2<Float?> = q_2.absent(),
    val payment_optional: q_2<Boolean?> = q_2.absent(),
    val payment_ticket_purchase_title: q_2<String?> = q_2.absent(),
    @JvmField
    val photos: q_2<List<Int?>?> = q_2.absent(),
    @JvmField
    val place: q_2<String?> = q_2.absent(),
    val private_: q_2<Boolean?> = q_2.absent(),
    @JvmField
    val sessions: q_2<List<String?>?> = q_2.absent(),
    val speaker_users: q_2<List<String?>?> = q_2.absent(),
    @JvmField
    val stores: q_2<List<String?>?> = q_2.absent(),
    @JvmField
    val stories: q_2<List<String?>?> = q_2.absent(),
    @JvmField
    val tags: q_2<List<String?>?> = q_2.absent(),
    val terms_email_permission_text: q_2<String?> = q_2.absent(),
    val terms_text: q_2<String?> = q_2.absent(),
    @JvmField
    val timezone: q_2<Float?> = q_2.absent(),
    @JvmField
    val verify: q_2<Boolean?> = q_2.absent(),
    val welcome_text: q_2<String?> = q_2.absent(),
    val welcome_video: q_2<String?> = q_2.absent(),
    val speaker_emails: q_2<List<String?>?> = q_2.absent(),
): InputType {
    @JvmField val privateEvent = private_
    @JvmField val acceptedStorePromotion = accepted_store_promotion
    @JvmField val acceptedUserFieldsRequired = accepted_user_fields_required
    @JvmField val broadcastRooms = broadcast_rooms
    @JvmField val frequentQuestions = frequent_questions
    @JvmField val guestLimit = guest_limit
    @JvmField val guestLimitPer = guest_limit_per
    @JvmField val layoutSections = layout_sections
    @JvmField val newNewPhotos = new_new_photos
    @JvmField val newPhotos = new_photos
    @JvmField val paymentDonation = payment_donation
    @JvmField val paymentDonationAmountIncludesTickets = payment_donation_amount_includes_tickets
    @JvmField val paymentDonationMessage = payment_donation_message
    @JvmField val paymentDonationTarget = payment_donation_target
    @JvmField val paymentOptional = payment_optional
    @JvmField val paymentTicketPurchaseTitle = payment_ticket_purchase_title
    @JvmField val speakerEmails = speaker_emails
    @JvmField val speakerUsers = speaker_users
    @JvmField val termsEmailPermissionText = terms_email_permission_text
    @JvmField val termsText = terms_text
    @JvmField val welcomeText = welcome_text
    @JvmField val welcomeVideo = welcome_video
    // Writes the defined fields of this input
    override fun marshaller(): InputFieldMarshaller = InputMarshaller(this)
}
