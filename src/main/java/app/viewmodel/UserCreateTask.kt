/*
 * Signs up a new user from the held profile fields, then posts the creation result to the owner's
 * submitting flag.
 */
package app.viewmodel

import java.util.Date
import social.lemonade.data.User

class UserCreateTask(
    private val username: String,
    private val email: String,
    private val password: String,
    private val birthday: Date,
    private val firstName: String,
    private val lastName: String,
    private val phone: String,
    private val owner: SignUpViewModel,
) {
    suspend fun run() {
        User.create(
            username = username,
            email = email,
            password = password,
            birthday = birthday,
            firstName = firstName,
            lastName = lastName,
            phone = phone,
        )?.let {
            // A null result from creation posts nothing, so the flag keeps its previous value.
            owner.isSubmitting.postValue(it)
        }
    }
}
