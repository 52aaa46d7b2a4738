package api.input

import app.graphql.MutationInputWriter
import graphql.Adaptable
import graphql.OptionalInput
import marshalling.Adapter

/**
 * Input for a user mutation in which every field is optional. A field left at its default, a null
 * value with the second argument false, is not marked present. Setting it to OptionalInput(null,
 * true) marks it present with a null value, which is distinct from leaving it unset.
 */
data class UserInput(
    val name: OptionalInput<String?> = OptionalInput(null, false),
    val phone: OptionalInput<String?> = OptionalInput(null, false),
    val email: OptionalInput<String?> = OptionalInput(null, false),
    val email_marketing: OptionalInput<Boolean> = OptionalInput(null, false),
    val display_name: OptionalInput<String?> = OptionalInput(null, false),
    val first_name: OptionalInput<String?> = OptionalInput(null, false),
    val last_name: OptionalInput<String?> = OptionalInput(null, false),
    val search_range: OptionalInput<Int?> = OptionalInput(null, false),
    val addresses: OptionalInput<Any?> = OptionalInput(null, false),
    val currency: OptionalInput<String?> = OptionalInput(null, false),
    val company_address: OptionalInput<String?> = OptionalInput(null, false),
    val company_name: OptionalInput<String?> = OptionalInput(null, false),
    val cover: OptionalInput<Any?> = OptionalInput(null, false),
    val data: OptionalInput<Any?> = OptionalInput(null, false),
    val date_of_birth: OptionalInput<Any?> = OptionalInput(null, false),
    val description: OptionalInput<String?> = OptionalInput(null, false),
    val education_title: OptionalInput<String?> = OptionalInput(null, false),
    val ethnicity: OptionalInput<String?> = OptionalInput(null, false),
    val events: OptionalInput<Any?> = OptionalInput(null, false),
    val handle_facebook: OptionalInput<String?> = OptionalInput(null, false),
    val handle_instagram: OptionalInput<String?> = OptionalInput(null, false),
    val handle_linkedin: OptionalInput<String?> = OptionalInput(null, false),
    val handle_twitter: OptionalInput<String?> = OptionalInput(null, false),
    val icebreakers: OptionalInput<List<String?>?> = OptionalInput(null, false),
    val industry: OptionalInput<String?> = OptionalInput(null, false),
    val interests: OptionalInput<List<String?>?> = OptionalInput(null, false),
    val job_title: OptionalInput<String?> = OptionalInput(null, false),
    val languages: OptionalInput<List<Any?>?> = OptionalInput(null, false),
    val layout_sections: OptionalInput<List<Any?>?> = OptionalInput(null, false),
    val location_line: OptionalInput<String?> = OptionalInput(null, false),
    val location_line_manual: OptionalInput<String?> = OptionalInput(null, false),
    val offers: OptionalInput<List<String?>?> = OptionalInput(null, false),
    val pronoun: OptionalInput<String?> = OptionalInput(null, false),
    val new_gender: OptionalInput<String?> = OptionalInput(null, false),
    val new_photos: OptionalInput<Any?> = OptionalInput(null, false),
    val tagline: OptionalInput<String?> = OptionalInput(null, false),
    val timezone: OptionalInput<Float?> = OptionalInput(null, false),
    val username: OptionalInput<String?> = OptionalInput(null, false),
    val settings: OptionalInput<Any?> = OptionalInput(null, false),
    val password: OptionalInput<String?> = OptionalInput(null, false),
    val discovery: OptionalInput<Boolean> = OptionalInput(null, false)
) : Adaptable {
    // This uses MutationInputWriter, while GetRoomCredentialsInput uses MutationInputWriter2.
    // Switching either writer can change how unset fields are serialized.
    override fun toRequest(): Adapter = MutationInputWriter(this)
}
