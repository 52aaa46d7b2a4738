/*
 * Creates a session from the username and password, and posts the result as the owner's status.
 */
package app.viewmodel

import social.lemonade.data.Session

class SessionCreateTask(
    private val owner: SignUpViewModel,
    private val username: String,
    private val password: String,
) {
    suspend fun run() {
        owner.status.postValue(Session.create(username, password))
    }
}
