/*
 * Runs social flows that need several people. It makes accounts with newUser, then switches the
 * device's only account with signIn(email) between steps, so each data call runs as whoever that
 * step needs. Users are created per test, and the shared counter in TestBackend keeps every email
 * and username distinct across the run. After each test it signs out and stops Koin.
 */
package social.lemonade.data

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import social.lemonade.data.TestBackend.newUser
import social.lemonade.data.TestBackend.signIn
import java.util.Date

/**
 * Friends, chat, inbox and event-host jobs through the app's data layer (the calls its screens and
 * view models make), signed in as each user in turn against the backend stand-in on this machine.
 */
@RunWith(RobolectricTestRunner::class)
class SocialDataTest {
    /** Koin is global: the Application of the next test starts it again. */
    @After
    fun stopApp() { TestBackend.signOut(); stopKoin() }

    @Test
    fun aGuestWritesInTheEventChannelAndOnlyTheHostMayAnnounce() = runBlocking<Unit> {
        val (host, hostId) = newUser("host")
        val (guest, guestId) = newUser("guest")
        signIn(host)
        // The event starts now and ends an hour later (3 600 000 ms).
        val event = Event.create(Event(title = "Picnic", start = Date(), end = Date(System.currentTimeMillis() + 3_600_000)))!!
        signIn(guest)
        ChatMessage.sendEventChatMessage(listOf(guestId, hostId), event.id!!, "when do we start?")
        // The guest's broadcast must fail. The host's identical call at the end must succeed, or
        // its exception fails the test.
        assertTrue(runCatching { Event.sendBroadcast(event.id!!, "Doors at 8") }.isFailure)
        signIn(host)
        // The host sees exactly one chat channel for the event, the one the guest's message
        // opened.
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
        // Deleting the same id again must fail, which shows the first delete really removed the
        // notification.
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
        // Once the invitation is accepted, declining it must fail.
        assertTrue(runCatching { Event.declineCohostRequest(event.id!!) }.isFailure)
        assertEquals(listOf(guestId), Event.get(event.id!!).cohosts)
    }
}
