package api.input

import app.graphql.MutationInputWriter
import com.apollographql.apollo.api.InputType as Adaptable
import com.apollographql.apollo.api.Input as OptionalInput
import com.apollographql.apollo.api.internal.InputFieldMarshaller as Adapter

/**
 * Input for a user mutation in which every field is optional. A field left at its default, a null
 * value with the second argument false, is not marked present. Setting it to OptionalInput(null,
 * true) marks it present with a null value, which is distinct from leaving it unset.
 */
data class UserInput(
    val name: OptionalInput<String?> = OptionalInput.absent(),
    val phone: OptionalInput<String?> = OptionalInput.absent(),
    val email: OptionalInput<String?> = OptionalInput.absent(),
    val email_marketing: OptionalInput<Boolean> = OptionalInput.absent(),
    val display_name: OptionalInput<String?> = OptionalInput.absent(),
    val first_name: OptionalInput<String?> = OptionalInput.absent(),
    val last_name: OptionalInput<String?> = OptionalInput.absent(),
    val search_range: OptionalInput<Int?> = OptionalInput.absent(),
    val addresses: OptionalInput<Any?> = OptionalInput.absent(),
    val currency: OptionalInput<String?> = OptionalInput.absent(),
    val company_address: OptionalInput<String?> = OptionalInput.absent(),
    val company_name: OptionalInput<String?> = OptionalInput.absent(),
    val cover: OptionalInput<Any?> = OptionalInput.absent(),
    val data: OptionalInput<Any?> = OptionalInput.absent(),
    val date_of_birth: OptionalInput<Any?> = OptionalInput.absent(),
    val description: OptionalInput<String?> = OptionalInput.absent(),
    val education_title: OptionalInput<String?> = OptionalInput.absent(),
    val ethnicity: OptionalInput<String?> = OptionalInput.absent(),
    val events: OptionalInput<Any?> = OptionalInput.absent(),
    val handle_facebook: OptionalInput<String?> = OptionalInput.absent(),
    val handle_instagram: OptionalInput<String?> = OptionalInput.absent(),
    val handle_linkedin: OptionalInput<String?> = OptionalInput.absent(),
    val handle_twitter: OptionalInput<String?> = OptionalInput.absent(),
    val icebreakers: OptionalInput<List<String?>?> = OptionalInput.absent(),
    val industry: OptionalInput<String?> = OptionalInput.absent(),
    val interests: OptionalInput<List<String?>?> = OptionalInput.absent(),
    val job_title: OptionalInput<String?> = OptionalInput.absent(),
    val languages: OptionalInput<List<Any?>?> = OptionalInput.absent(),
    val layout_sections: OptionalInput<List<Any?>?> = OptionalInput.absent(),
    val location_line: OptionalInput<String?> = OptionalInput.absent(),
    val location_line_manual: OptionalInput<String?> = OptionalInput.absent(),
    val offers: OptionalInput<List<String?>?> = OptionalInput.absent(),
    val pronoun: OptionalInput<String?> = OptionalInput.absent(),
    val new_gender: OptionalInput<String?> = OptionalInput.absent(),
    val new_photos: OptionalInput<Any?> = OptionalInput.absent(),
    val tagline: OptionalInput<String?> = OptionalInput.absent(),
    val timezone: OptionalInput<Float?> = OptionalInput.absent(),
    val username: OptionalInput<String?> = OptionalInput.absent(),
    val settings: OptionalInput<Any?> = OptionalInput.absent(),
    val password: OptionalInput<String?> = OptionalInput.absent(),
    val discovery: OptionalInput<Boolean> = OptionalInput.absent()
) : Adaptable {
    // This uses MutationInputWriter, while GetRoomCredentialsInput uses MutationInputWriter2.
    // Switching either writer can change how unset fields are serialized.
    override fun marshaller(): Adapter = MutationInputWriter(this)
}
