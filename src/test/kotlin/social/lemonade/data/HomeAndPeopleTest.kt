/*
 * Runs home, search, discovery, profile and friendship calls against a BackendStub started once
 * for the class on a free local port. The stub's address is published through the NetworkHelper
 * system property. Before and after each test the provider's Apollo clients are emptied and
 * dropped, and the device is given Wi-Fi. signUpAndIn leaves the newest user as the device's only
 * account, and switchTo signs an earlier user back in through the email recorded in emails, so the
 * order in which a test creates users decides who acts.
 */
package social.lemonade.data

import android.accounts.Account
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import app.viewmodel.HomeViewModel
import kotlinx.coroutines.runBlocking
import network.config.GraphqlClientProvider
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import social.lemonade.stub.BackendStub
import social.lemonade.util.helpers.AccountHelpers
import social.lemonade.util.helpers.NetworkHelper
import java.util.Date
import java.util.UUID

/**
 * Home feed, search, discovery, profiles and friends through the data calls their screens make,
 * against the backend stand-in on this machine. Each test signs its own new users up and in.
 */
@RunWith(RobolectricTestRunner::class)
class HomeAndPeopleTest {
    companion object {
        private lateinit var server: BackendStub
        /**
         * Counts the milliseconds in 365 days. The 365L keeps the product a Long, since
         * 31,536,000,000 overflows Int.
         */
        private const val YEAR = 365L * 24 * 3600 * 1000

        @BeforeClass @JvmStatic
        fun startServer() {
            server = BackendStub().start("127.0.0.1", 0)
            // Port 0 asks for any free port, and the port actually in use is read back through
            // port().
            System.setProperty(NetworkHelper.SETTING, "http://127.0.0.1:${server.port()}")
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            server.stop()
            System.clearProperty(NetworkHelper.SETTING)
        }
    }

    @Before
    fun online() {
        resetClient()
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, wifi)
    }

    /** Koin is global: the Application of the next test starts it again. */
    @After
    fun stopApp() {
        resetClient()
        stopKoin()
    }

    private fun resetClient() {
        // The cache is cleared before the client is dropped. When no client has been built yet,
        // the safe call skips that step.
        GraphqlClientProvider.apolloClient?.clearNormalizedCache()
        GraphqlClientProvider.apolloClient = null
        GraphqlClientProvider.okHttpClient = null
    }

    /** Signs a new user up, then in as the sign-in screen does (the one account holds the session). */
    private fun signUpAndIn(name: String): String = runBlocking {
        // A random email, plus a username of the lowercased name and the UUID's first six hex
        // digits, keeps users apart across tests; for example, Bea becomes bea followed by six hex
        // digits.
        val email = "${UUID.randomUUID()}@example.org"
        // 30 * YEAR puts the birthday 946,080,000,000 ms, roughly thirty years, in the past.
        val id = User.create(username = name.lowercase() + UUID.randomUUID().toString().take(6), email = email,
            password = "secret1", birthday = Date(System.currentTimeMillis() - 30 * YEAR),
            firstName = name, lastName = "Test", phone = "+1 555 0100").id!!
        signIn(email)
        id
    }

    private val emails = mutableMapOf<String, String>()

    private fun signIn(email: String) = runBlocking {
        val manager = AccountHelpers.accountManager
        // Removing every account of this type first leaves exactly one account, the one holding
        // the new session.
        manager.getAccountsByType("social.lemonade").forEach { manager.removeAccountExplicitly(it) }
        // The app clears its caches on sign-out.
        User.apollo.client.clearNormalizedCache()
        AccountHelpers.addAccount(email, Session.create(email, "secret1"))
        // On a phone the app sees its own accounts; Robolectric shows it only those marked visible to it.
        shadowOf(manager).addAccount(Account(email, "social.lemonade"), "social.lemonade")
        // The email is keyed by the user id the account now reports, which switchTo looks up
        // later.
        emails[AccountHelpers.user] = email
    }

    /**
     * getValue throws for an id that this test instance never signed in.
     */
    private fun switchTo(userId: String) = signIn(emails.getValue(userId))

    /**
     * Leaves Dee signed in with discovery on, so the caller must sign in someone else to look for
     * her.
     */
    private fun discoverable(): String = signUpAndIn("Dee").also {
        runBlocking { User(id = it).updateDiscoveryState(true) }
    }

    /**
     * A null selected list becomes empty, so membership checks simply read false.
     */
    private fun discover() = runBlocking { Discovery.getMatches(Math.random() * 100, Math.random() * 50) }.selected.orEmpty()

    @Test
    fun anUpcomingPublicEventShowsOnTheHomeFeed() {
        signUpAndIn("Hal")
        // Counts one hour in ms, so the event starts in an hour and ends in three, which makes it
        // upcoming.
        val hour = 3600 * 1000L
        val event = runBlocking {
            Event.create(Event(title = "Rooftop picnic", start = Date(System.currentTimeMillis() + hour),
                end = Date(System.currentTimeMillis() + 3 * hour)))
        }!!
        signUpAndIn("Gus")
        // What the home screen asks of its view model without a location.
        val home = HomeViewModel()
        home.refresh(null, null)
        // Polls for up to 20,000 ms. Each pass idles the main looper so posted values land, then
        // sleeps 20 ms, and the loop stops early once events or an error appear.
        val until = System.currentTimeMillis() + 20_000
        while (home.homeEvents.value.isNullOrEmpty() && home.errors.value == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertNull(home.errors.value)
        // The !! fails if the wait ended with no events posted.
        assertTrue(home.homeEvents.value!!.any { it.id == event.id && it.title == "Rooftop picnic" })
    }

    @Test
    fun searchFindsPeopleByNameAndEventsByTitle() {
        val host = signUpAndIn("Zebulon")
        runBlocking {
            Event.create(Event(title = "Quokka meetup", start = Date(System.currentTimeMillis() + 3600_000)))
        }
        signUpAndIn("Sue")
        // What SearchEventsAndUsersAction asks for, in its order.
        val users = runBlocking { User.getUsers("zebulon") }
        val events = runBlocking { Event.getEvents("quokka") }
        // Exact list equality also checks that the search found no other user.
        assertEquals(listOf(host), users.map { it.id })
        assertEquals(listOf("Quokka meetup"), events.map { it.title })
        assertTrue(runBlocking { User.getUsers("nobody-by-this-name") }.isEmpty())
    }

    @Test
    fun twoPeopleWhoSwipeRightOnEachOtherAreMatched() {
        val dee = discoverable()
        val me = signUpAndIn("Max")
        assertTrue(dee in discover())
        assertEquals(DiscoveryMatchType.PENDING, runBlocking { Discovery.swipePositive(dee) })
        // Once swiped, the person must no longer appear in the viewer's discovery results.
        assertFalse(dee in discover())

        switchTo(dee)
        // Dee's positive swipe back, after Max's pending one, must yield MATCHED.
        assertEquals(DiscoveryMatchType.MATCHED, runBlocking { Discovery.swipePositive(me) })
        assertEquals(listOf(me), runBlocking { User.listMatches() }.map { it.id })
    }

    @Test
    fun discoveryShowsOnlyPeopleWhoTurnedItOn() {
        val off = signUpAndIn("Otto")
        val on = discoverable()
        signUpAndIn("Amy")
        val shown = discover()
        // Otto never turned discovery on, so he must be absent while Dee is shown.
        assertFalse(off in shown)
        assertTrue(on in shown)
    }

    @Test
    fun aPersonsProfileLoadsByTheirId() {
        val bea = signUpAndIn("Bea")
        signUpAndIn("Cal")
        val profile = runBlocking { User.get(bea) }
        assertEquals(bea, profile.id)
        // The name must start with bea, the lowercased prefix that signUpAndIn built for Bea.
        assertTrue(profile.name!!.startsWith("bea"))
    }

    @Test
    fun profileEditsAreSavedAndShownWhenTheProfileLoads() {
        val me = signUpAndIn("Eve")
        // getMe is copied with both edits and saved, and the reload below checks that both were
        // stored, not only the returned copy.
        val edited = runBlocking { User.getMe().copy(description = "Likes kites", jobTitle = "Pilot").updateUser() }
        assertEquals("Likes kites", edited.description)
        val loaded = runBlocking { User.get(me) }
        assertEquals("Likes kites", loaded.description)
        assertEquals("Pilot", loaded.jobTitle)
    }

    @Test
    fun anAcceptedFriendRequestMakesTwoPeopleFriends() {
        val fay = signUpAndIn("Fay")
        val me = signUpAndIn("Ian")
        runBlocking { User.createFriendRequest(fay) }
        // Ian, signed in last, sent the request, so the pair must read as pending.
        assertEquals("pending", runBlocking { Friendship.getFriendship(me, fay) }?.state)

        switchTo(fay)
        runBlocking { User.acceptFriendRequest(me) }
        assertEquals(listOf(me), runBlocking { User.getCurrentUserFriends() }.map { it.id })
        // The pair is queried in the reverse order here, so the accepted state must hold from
        // either side.
        assertEquals("accepted", runBlocking { Friendship.getFriendship(fay, me) }?.state)
    }
}
