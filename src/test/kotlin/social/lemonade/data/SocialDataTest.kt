package social.lemonade.data

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import kotlinx.coroutines.runBlocking
import network.config.GraphqlClientProvider
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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

/**
 * Friends, chat, inbox and event-host jobs through the app's data layer (the calls its screens and
 * view models make), signed in as each user in turn against the backend stand-in on this machine.
 */
@RunWith(RobolectricTestRunner::class)
class SocialDataTest {
    companion object {
        private lateinit var server: BackendStub
        private var users = 0

        @BeforeClass @JvmStatic
        fun startServer() {
            server = BackendStub().start("127.0.0.1", 0)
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
        GraphqlClientProvider.apolloClient = null; GraphqlClientProvider.okHttpClient = null
        val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    /** Koin is global: the Application of the next test starts it again. */
    @After
    fun stopApp() {
        GraphqlClientProvider.apolloClient = null; GraphqlClientProvider.okHttpClient = null
        stopKoin()
    }

    /** A new user, signed up through the data layer; returns email and id. */
    private fun newUser(name: String): Pair<String, String> = runBlocking {
        val email = "$name${++users}@example.org"
        email to User.create("$name$users", email, "secret1", Date(0), name, "Lee", "+1 555 0100").id!!
    }

    /** Signs in as the device's only account, as sign-in does, replacing the one before. */
    private fun signIn(email: String) {
        val am = AccountHelpers.accountManager
        AccountHelpers.accounts.forEach { am.removeAccountExplicitly(it) }
        AccountHelpers.addAccount(email, runBlocking { Session.create(email, "secret1") })
        // A device shows an app its own accounts; Robolectric's account manager needs telling.
        shadowOf(am).addAccount(android.accounts.Account(email, "social.lemonade"), "social.lemonade")
    }

    @Test
    fun aGuestWritesInTheEventChannelAndOnlyTheHostMayAnnounce() = runBlocking<Unit> {
        val (host, hostId) = newUser("host")
        val (guest, guestId) = newUser("guest")
        signIn(host)
        val event = Event.create(Event(title = "Picnic", start = Date(), end = Date(System.currentTimeMillis() + 3_600_000)))!!
        signIn(guest)
        ChatMessage.sendEventChatMessage(listOf(guestId, hostId), event.id!!, "when do we start?")
        assertTrue(runCatching { Event.sendBroadcast(event.id!!, "Doors at 8") }.isFailure)
        signIn(host)
        assertEquals(1, ChatChannel.getEventChatChannels(event.id).items.size)
        Event.sendBroadcast(event.id!!, "Doors at 8")
    }

    @Test
    fun theInboxListsAFriendRequestAndDeletesIt() = runBlocking<Unit> {
        val (ann, _) = newUser("ann")
        val (bob, bobId) = newUser("bob")
        signIn(ann)
        User.createFriendRequest(bobId)
        signIn(bob)
        val inbox = Notification.getInboxNotifications()
        assertEquals(1, inbox.size)
        Notification.deleteNotification(inbox[0].id!!)
        assertTrue(runCatching { Notification.deleteNotification(inbox[0].id!!) }.isFailure)
    }

    @Test
    fun anInvitedCohostAcceptsOnceAndTheEventListsThem() = runBlocking<Unit> {
        val (host, _) = newUser("host")
        val (guest, guestId) = newUser("guest")
        signIn(host)
        val event = Event.create(Event(title = "Picnic", start = Date(), end = Date(System.currentTimeMillis() + 3_600_000)))!!
        Event.sendCohostInvites(event.id!!, listOf(guestId))
        signIn(guest)
        Event.acceptCohostRequest(event.id!!)
        assertTrue(runCatching { Event.declineCohostRequest(event.id!!) }.isFailure)
        assertEquals(listOf(guestId), Event.get(event.id!!).cohosts)
    }
}
