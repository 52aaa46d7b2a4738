/*
 * Holds a set of optional user profile fields as an Apollo input type and hands its serialization
 * to MutationInputWriter. Every field defaults to Input.absent(), so a caller sets only the fields
 * it means to send. Wrapping null with Input.optional gives a field that is present but null,
 * which is distinct from absent. Constructor parameters carry the values, and some of them are
 * exposed as JVM fields. Fields in the body republish the snake_case parameters under camelCase
 * names.
 */
package api.input

import app.graphql.MutationInputWriter
import com.apollographql.apollo.api.InputType as Adaptable
import com.apollographql.apollo.api.Input as OptionalInput
import com.apollographql.apollo.api.internal.InputFieldMarshaller as Adapter

/**
 * As a data class, its equality, hashCode, toString and copy cover only the constructor
 * parameters. Changing one field through copy keeps every other field, including any that are
 * still absent.
 */
data class UserInput(
    @JvmField
    val name: OptionalInput<String?> = OptionalInput.absent(),
    @JvmField
    val phone: OptionalInput<String?> = OptionalInput.absent(),
    @JvmField
    val email: OptionalInput<String?> = OptionalInput.absent(),
    val email_marketing: OptionalInput<Boolean> = OptionalInput.absent(),
    val display_name: OptionalInput<String?> = OptionalInput.absent(),
    val first_name: OptionalInput<String?> = OptionalInput.absent(),
    val last_name: OptionalInput<String?> = OptionalInput.absent(),
    val search_range: OptionalInput<Int?> = OptionalInput.absent(),
    @JvmField
    val addresses: OptionalInput<Any?> = OptionalInput.absent(),
    @JvmField
    val currency: OptionalInput<String?> = OptionalInput.absent(),
    val company_address: OptionalInput<String?> = OptionalInput.absent(),
    val company_name: OptionalInput<String?> = OptionalInput.absent(),
    @JvmField
    val cover: OptionalInput<Any?> = OptionalInput.absent(),
    @JvmField
    val data: OptionalInput<Any?> = OptionalInput.absent(),
    val date_of_birth: OptionalInput<Any?> = OptionalInput.absent(),
    @JvmField
    val description: OptionalInput<String?> = OptionalInput.absent(),
    val education_title: OptionalInput<String?> = OptionalInput.absent(),
    @JvmField
    val ethnicity: OptionalInput<String?> = OptionalInput.absent(),
    @JvmField
    val events: OptionalInput<Any?> = OptionalInput.absent(),
    val handle_facebook: OptionalInput<String?> = OptionalInput.absent(),
    val handle_instagram: OptionalInput<String?> = OptionalInput.absent(),
    val handle_linkedin: OptionalInput<String?> = OptionalInput.absent(),
    val handle_twitter: OptionalInput<String?> = OptionalInput.absent(),
    @JvmField
    val icebreakers: OptionalInput<List<String?>?> = OptionalInput.absent(),
    @JvmField
    val industry: OptionalInput<String?> = OptionalInput.absent(),
    @JvmField
    val interests: OptionalInput<List<String?>?> = OptionalInput.absent(),
    val job_title: OptionalInput<String?> = OptionalInput.absent(),
    @JvmField
    val languages: OptionalInput<List<Any?>?> = OptionalInput.absent(),
    val layout_sections: OptionalInput<List<Any?>?> = OptionalInput.absent(),
    val location_line: OptionalInput<String?> = OptionalInput.absent(),
    val location_line_manual: OptionalInput<String?> = OptionalInput.absent(),
    @JvmField
    val offers: OptionalInput<List<String?>?> = OptionalInput.absent(),
    @JvmField
    val pronoun: OptionalInput<String?> = OptionalInput.absent(),
    val new_gender: OptionalInput<String?> = OptionalInput.absent(),
    val new_photos: OptionalInput<Any?> = OptionalInput.absent(),
    @JvmField
    val tagline: OptionalInput<String?> = OptionalInput.absent(),
    @JvmField
    val timezone: OptionalInput<Float?> = OptionalInput.absent(),
    @JvmField
    val username: OptionalInput<String?> = OptionalInput.absent(),
    @JvmField
    val settings: OptionalInput<Any?> = OptionalInput.absent(),
    @JvmField
    val password: OptionalInput<String?> = OptionalInput.absent(),
    @JvmField
    val discovery: OptionalInput<UserDiscoverySettingsInput?> = OptionalInput.absent()
) : Adaptable {
    // Each camelCase field holds the same Input object as its snake_case parameter and is assigned
    // once during construction. @JvmField makes it a public field on the JVM. For example,
    // company_address = Input.optional("X") makes companyAddress that same Input. Because these
    // fields are declared in the body, they are not copy parameters and play no part in equals or
    // hashCode. copy runs the initializers again, so they still match the new values.
    @JvmField val companyAddress = company_address
    @JvmField val companyName = company_name
    @JvmField val dateOfBirth = date_of_birth
    @JvmField val displayName = display_name
    @JvmField val educationTitle = education_title
    // Its type comes from email_marketing, an Input<Boolean> with a non-null type argument. A
    // value set here therefore cannot wrap null, unlike most other fields.
    @JvmField val emailMarketing = email_marketing
    @JvmField val firstName = first_name
    @JvmField val handleFacebook = handle_facebook
    @JvmField val handleInstagram = handle_instagram
    @JvmField val handleLinkedin = handle_linkedin
    @JvmField val handleTwitter = handle_twitter
    @JvmField val jobTitle = job_title
    @JvmField val lastName = last_name
    @JvmField val layoutSections = layout_sections
    @JvmField val locationLine = location_line
    @JvmField val locationLineManual = location_line_manual
    @JvmField val newGender = new_gender
    @JvmField val newPhotos = new_photos
    @JvmField val searchRange = search_range
    // Each call returns a new MutationInputWriter wrapping this instance. All fields are immutable
    // vals, so every writer sees the same values.
    override fun marshaller(): Adapter = MutationInputWriter(this)
}
