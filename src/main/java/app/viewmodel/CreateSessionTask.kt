package app.viewmodel

import social.lemonade.data.Session

/**
 * Creates a session and posts the result to the owner's status.
 */
 internal class CreateSessionTask(private val owner: SignUpViewModel, private val userId: String, private val deviceId: String, private val authToken: String) {
    suspend fun run() {
        // postValue is used because run is a suspend function that may resume off the main thread.
        owner.status.postValue(Session.create(userId, deviceId, authToken))
    }
}
