/*
 * Runs sign-up and sign-in through User and Session against TestBackend's shared server, all in
 * one method and in a fixed order. It creates the account, opens a session with the right
 * password, then tries a wrong password and a repeated email.
 */
package social.lemonade.data

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import java.util.Date

/**
 * Sign-up and sign-in through the app's own data layer (User, Session, Koin's Apollo client),
 * against the backend stand-in running on this machine.
 */
@RunWith(RobolectricTestRunner::class)
class AccountDataTest {
    // The data layer keeps the Apollo client it first resolved: all test classes share TestBackend's one server.
    @Before
    fun startServer() {
        // The value is discarded, because reading the property is the whole setup and its
        // first-use work must happen before the test.
        TestBackend.server
    }

    /** Koin is global: the Application of the next test starts it again. */
    @After
    fun stopApp() = stopKoin()

    /**
     * Every sign-up uses the username dana and the same profile fields, so only the email and
     * password differ between calls.
     */
    private fun signUp(email: String, password: String) = runBlocking {
        User.create(
            username = "dana", email = email, password = password, birthday = Date(0),
            firstName = "Ann", lastName = "Lee", phone = "+1 555 0100",
        )
    }

    // One test: the data layer resolves its Apollo client from Koin once per process, as on a phone.
    @Test
    fun aNewUserSignsUpThenSignsInAndWrongPasswordsAndTakenEmailsAreRefused() {
        val user = signUp("dana@example.org", "secret1")
        assertNotNull(user.id)

        val session = runBlocking { Session.create("dana@example.org", "secret1") }
        assertEquals(user.id, session.user)
        assertTrue(session.token.isNotEmpty())

        val wrongPassword = runCatching { runBlocking { Session.create("dana@example.org", "wrong") } }
        assertTrue(wrongPassword.isFailure)
        // Failing is not enough on its own: the thrown error must also carry a non-empty message.
        assertFalse(wrongPassword.exceptionOrNull()!!.message.isNullOrEmpty())

        // This repeat is refused only because the first sign-up above already took the email, so
        // it must stay after that call.
        val sameEmail = runCatching { signUp("dana@example.org", "other") }
        assertTrue(sameEmail.isFailure)
        assertFalse(sameEmail.exceptionOrNull()!!.message.isNullOrEmpty())
    }
}
