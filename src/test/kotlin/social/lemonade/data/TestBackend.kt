/*
 * Shares one local backend server and the sign-in plumbing among all test classes. The server
 * starts lazily on a free port and publishes its URL through a system property. Every sign-in
 * helper first calls online, then opens sessions and registers them as device accounts in the
 * Android AccountManager. online touches the server, clears the cached GraphQL clients and marks
 * the network as Wi-Fi. signOut removes the accounts and clears the clients again, and await polls
 * the main looper for answers that arrive on other threads.
 */
package social.lemonade.data

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import kotlinx.coroutines.runBlocking
import network.config.GraphqlClientProvider
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import social.lemonade.stub.BackendStub
import social.lemonade.stub.Db
import social.lemonade.util.helpers.AccountHelpers
import social.lemonade.util.helpers.NetworkHelper
import java.util.Date

/**
 * One backend stand-in for the whole run: the data classes keep the Apollo client they first
 * resolved, so every test class must talk to the same server.
 */
object TestBackend {
    val server: BackendStub by lazy {
        // Port 0 lets the system pick a free port. The chosen port goes into the property named by
        // NetworkHelper.SETTING as soon as the server starts.
        BackendStub().start("127.0.0.1", 0).also { System.setProperty(NetworkHelper.SETTING, "http://127.0.0.1:${it.port()}") }
    }
    /** The stand-in's records, for what only an admin creates (stores, products). */
    val db: Db get() = BackendStub::class.java.getDeclaredField("db").apply { isAccessible = true }.get(server) as Db
    /**
     * Counter shared by every user created in the run and put into each email and username, so no
     * two collide.
     */
    private var users = 0

    /** The stand-in up, Wi-Fi on (the app checks it on each request) and the clients built afresh for this test's app. */
    private fun online() {
        // Reading the lazy property starts the server on its first use.
        server
        // Cleared so the next request builds both clients again for the current test's
        // application.
        GraphqlClientProvider.apolloClient = null
        GraphqlClientProvider.okHttpClient = null
        val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) })
    }

    /** Wi-Fi up, a new user (born on [birthday]) signed up and signed in as the app does it; returns the user's id. */
    fun signIn(birthday: Date = Date(0)): String {
        online()
        // For example, the third user created in the run gets username u3 and an email built from
        // the same number.
        val email = "u${++users}@example.org"
        return runBlocking {
            User.create(username = "u$users", email = email, password = "secret", birthday = birthday,
                firstName = "Ann", lastName = "Lee", phone = "+1 555 0100")
            // The session is stored as the device account, and its user field, the new user's id,
            // is what signIn returns.
            Session.create(email, "secret").also { AccountHelpers.addAccount(email, it) }.user
        }.also {
            // Android shows an app its own accounts; Robolectric only those marked visible to it.
            shadowOf(AccountHelpers.accountManager).addAccount(AccountHelpers.accountManager.accounts.first(), "social.lemonade")
        }
    }

    /** Wi-Fi up and a person signed up (name "[name]<n>", first name [name]), not signed in; returns email and id. */
    fun newUser(name: String): Pair<String, String> {
        online()
        val email = "$name${++users}@example.org"
        // Pairs the email with the id of the created user. The !! fails the test if the backend
        // returns no id.
        return email to runBlocking { User.create("$name$users", email, "secret", Date(0), name, "Lee", "+1 555 0100") }.id!!
    }

    /** Wi-Fi up and the person with [email] signed in as the device's only account, replacing the one before. */
    fun signIn(email: String) {
        online()
        val am = AccountHelpers.accountManager
        // Removes every existing account first, so the new session is the only one on the device.
        AccountHelpers.accounts.forEach { am.removeAccountExplicitly(it) }
        AccountHelpers.addAccount(email, runBlocking { Session.create(email, "secret") })
        shadowOf(am).addAccount(android.accounts.Account(email, "social.lemonade"), "social.lemonade")
    }

    fun signOut() {
        shadowOf(AccountHelpers.accountManager).removeAllAccounts()
        GraphqlClientProvider.apolloClient = null
        GraphqlClientProvider.okHttpClient = null
    }

    /** Runs the main looper until [read] gives a value (the stand-in's answers come on other threads), for about 5 s. */
    fun <T> await(read: () -> T?): T {
        repeat(200) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(25)
        }
        // Reached only after 200 rounds of 25 ms sleeps without a non-null value.
        throw AssertionError("nothing came")
    }
}

/** The shown text view with exactly [text] under this view, or null. */
fun android.view.View.find(text: String): android.widget.TextView? = when {
    // Only views that are currently shown match, so hidden copies of the text are skipped.
    // Children are searched depth first, in order, and the first match wins.
    this is android.widget.TextView && this.text.toString() == text && isShown -> this
    this is android.view.ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(text) }
    else -> null
}
