/*
 * Carries optional user profile and contact fields and writes them as a GraphQL input object. Each
 * field is wrapped in an Apollo Input, so the marshaller can tell a field left out from one set to
 * null. Callers pass only the fields they want as named arguments, and marshaller() turns the rest
 * into nothing.
 */
package api.input

import com.apollographql.apollo.api.InputType as Adaptable
import com.apollographql.apollo.api.Input as OptionalInput
import com.apollographql.apollo.api.internal.InputFieldMarshaller as Adapter

data class CreateUserInput(
    val phone: OptionalInput<String?> = OptionalInput.absent(),
    val email: OptionalInput<String?> = OptionalInput.absent(),
    val email_marketing: OptionalInput<Boolean?> = OptionalInput.absent(),
    val display_name: OptionalInput<String?> = OptionalInput.absent(),
    val first_name: OptionalInput<String?> = OptionalInput.absent(),
    val last_name: OptionalInput<String?> = OptionalInput.absent(),
    val currency: OptionalInput<String?> = OptionalInput.absent(),
    val company_name: OptionalInput<String?> = OptionalInput.absent(),
    val date_of_birth: OptionalInput<String?> = OptionalInput.absent(),
    val password: OptionalInput<String?> = OptionalInput.absent(),
    val country: OptionalInput<String?> = OptionalInput.absent(),
) : Adaptable {
    /**
     * These getters return the Input wrappers themselves, not their values, under camelCase names
     * for Java callers. An absent field reports defined as false and a null value.
     */
    fun getCompanyName() = company_name
    fun getDateOfBirth() = date_of_birth
    fun getDisplayName() = display_name
    fun getEmailMarketing() = email_marketing
    fun getFirstName() = first_name
    fun getLastName() = last_name
    // Only fields that were explicitly set are written.
    override fun marshaller(): Adapter = Adapter { writer ->
        if (phone.defined) {
            // For example, CreateUserInput(phone = OptionalInput.optional(null)) writes phone as
            // null, while the default absent phone writes no phone key at all.
            writer.writeString("phone", phone.value)
        }
        if (email.defined) {
            writer.writeString("email", email.value)
        }
        if (email_marketing.defined) {
            // Boolean fields go through writeBoolean, so an email_marketing that was explicitly
            // set to null still goes out as null.
            writer.writeBoolean("email_marketing", email_marketing.value)
        }
        if (display_name.defined) {
            writer.writeString("display_name", display_name.value)
        }
        if (first_name.defined) {
            writer.writeString("first_name", first_name.value)
        }
        if (last_name.defined) {
            writer.writeString("last_name", last_name.value)
        }
        if (currency.defined) {
            writer.writeString("currency", currency.value)
        }
        if (company_name.defined) {
            writer.writeString("company_name", company_name.value)
        }
        if (date_of_birth.defined) {
            writer.writeString("date_of_birth", date_of_birth.value)
        }
        if (password.defined) {
            writer.writeString("password", password.value)
        }
        if (country.defined) {
            writer.writeString("country", country.value)
        }
    }
}
