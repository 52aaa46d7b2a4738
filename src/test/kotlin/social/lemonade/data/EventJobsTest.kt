/*
 * Exercises event operations through the data layer against TestBackend, with every actor a
 * freshly created user. newUser signs the new user in and records their email, so the most
 * recently created user acts until actAs switches back to an earlier one. Events are made through
 * hostEvent, which always gives them an end one day ahead. Results are checked by reading the
 * event or its payments back from the server.
 */
package social.lemonade.data

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import java.util.Date

/** The event jobs (open, create, edit, RSVP, invite, cohosts, tickets) through the data layer against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class EventJobsTest {
    /**
     * Maps each user id to the email it signed up with, so that actAs can sign that user in again.
     */
    private val emails = mutableMapOf<String, String>()

    /** The backend stand-in up and Wi-Fi on. */
    @Before
    fun start() { TestBackend.signIn() }

    /** Koin is global: the Application of the next test starts it again. */
    @After
    fun stopApp() { TestBackend.signOut(); stopKoin() }

    /** A new user, signed up and signed in; returns the id. */
    private fun newUser(): String {
        // nanoTime keeps each email unique, and its local part doubles as the username.
        val email = "ev${System.nanoTime()}@example.org"
        val id = runBlocking { User.create(email.substringBefore("@"), email, "secret", Date(0), "Ann", "Lee", "+1 555 0100") }.id!!
        emails[id] = email
        actAs(id)
        return id
    }

    /** Signs [user] in as the device's only account, visible to the app as on a device. */
    private fun actAs(user: String) {
        // Only users made by newUser in this test instance are known, and any other id makes the
        // !! throw.
        TestBackend.signIn(emails[user]!!)
    }

    /**
     * Any end the event had is replaced by now plus 86,400,000 ms, which is 24 hours. A null
     * result from create fails through the !!.
     */
    private fun hostEvent(event: Event): Event = runBlocking { Event.create(event.copy(end = Date(System.currentTimeMillis() + 86_400_000)))!! }

    @Test
    fun aHostCreatesAnEventThatAGuestOpens() {
        val host = newUser()
        val created = hostEvent(Event(title = "Picnic", description = "In the park", start = Date(), cost = 0.0))
        assertEquals(host, created.host)

        // Creating a second user switches the session, so the read below is done by a guest rather
        // than the host.
        newUser()
        val seen = runBlocking { Event.get(created.id!!) }
        assertEquals("Picnic", seen.title)
        assertEquals("In the park", seen.description)
        assertEquals(host, seen.host)
    }

    @Test
    fun theHostEditsAndCancelsTheEventButOthersCannotCancelIt() {
        val host = newUser()
        val event = hostEvent(Event(title = "Draft", start = Date()))
        runBlocking { Event.update(event.copy(title = "Final")) }
        assertEquals("Final", runBlocking { Event.get(event.id!!) }.title)

        newUser()
        // The non-host's cancel must throw. The host then cancels, and the test passes only if
        // that cancel throws nothing.
        assertTrue(runCatching { runBlocking { Event.cancel(event.id!!) } }.isFailure)
        actAs(host)
        runBlocking { Event.cancel(event.id!!) }
    }

    @Test
    fun aGuestRsvpsToAFreeEventButAPaidTicketNeedsPayment() {
        // This first user serves only as the host of both events.
        newUser()
        val free = hostEvent(Event(title = "Free", start = Date(), cost = 0.0))
        val paid = hostEvent(Event(title = "Paid", start = Date(), cost = 1500.0, currency = "USD"))

        val guest = newUser()
        runBlocking { EventReservation.acceptRsvp(free.id!!) }
        assertTrue(runBlocking { Event.get(free.id!!) }.accepted.contains(guest))

        assertTrue(runCatching { runBlocking { EventReservation.acceptRsvp(paid.id!!) } }.isFailure)
        // The refused paid RSVP must leave no payment and no acceptance behind.
        assertTrue(runBlocking { Payment.getEventDonations(paid.id!!) }.isEmpty())
        assertFalse(runBlocking { Event.get(paid.id!!) }.accepted.contains(guest))
    }

    @Test
    fun theHostInvitesAFriend() {
        val friend = newUser()
        // The unnamed second user is signed in last, so that user hosts the event.
        newUser()
        val event = hostEvent(Event(title = "Party", start = Date()))
        runBlocking { Event.invite(event.id!!, listOf(friend)) }
        assertTrue(runBlocking { Event.get(event.id!!) }.invited.contains(friend))
    }

    @Test
    fun aCohostInvitedByTheHostAccepts() {
        val cohost = newUser()
        newUser()
        val event = hostEvent(Event(title = "Gala", start = Date(), cost = 1000.0))
        runBlocking {
            Event.sendCohostInvites(event.id!!, listOf(cohost))
        }
        actAs(cohost)
        runBlocking { Event.acceptCohostRequest(event.id!!) }
        val after = runBlocking { Event.get(event.id!!) }
        assertEquals(listOf(cohost), after.cohosts)
    }

    @Test
    fun aGuestAssignsAnExtraTicketThatTheHostSeesAtCheckIn() {
        val friend = newUser()
        val host = newUser()
        val event = hostEvent(Event(title = "Show", start = Date(), cost = 0.0))
        val guest = newUser()
        // The guest redeems 2 tickets, matching the two assignees given in the next call.
        val payment = runBlocking { EventPromo.redeemEventTickets(event.id!!, null, null, 2) }
        runBlocking { Event.assignTickets(event.id!!, listOf(guest, friend)) }

        actAs(host)
        val tickets = runBlocking { Payment.getEventDonations(event.id!!) }
        // single() also fails if the host sees more than one payment for the event.
        assertEquals(payment.id, tickets.single().id)
        assertEquals(listOf(guest, friend), tickets.single().ticketAssignees)
        // Filtering by assignee must return the same payment from the friend's side.
        assertEquals(listOf(payment.id), runBlocking { Payment.getEventDonations(event.id!!, assignee = friend) }.map { it.id })
    }
}
