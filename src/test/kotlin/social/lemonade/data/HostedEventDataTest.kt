/*
 * Tests what a host does with an event through the data classes, against the local backend. Before
 * each test a fresh user signs in. After each test it signs out and stops Koin. Each test makes
 * its own events with the private event helper. Events are timed from the current clock, so a
 * negative offset yields one that has already ended.
 */
package social.lemonade.data

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import java.util.Date

/**
 * What a host does with an event once made (promo codes, a stream, ratings, the event lists),
 * through the data calls its screens make, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class HostedEventDataTest {
    /**
     * Id of the user signed in before each test. It is later compared with the author of a rating.
     */
    private lateinit var me: String

    @Before
    fun signIn() { me = TestBackend.signIn() }

    /** Koin is global: the Application of the next test starts it again. */
    @After
    fun stopApp() { TestBackend.signOut(); stopKoin() }

    private val day = 86_400_000L
    /**
     * Creates a free event starting startIn ms from now and lasting an hour (day / 24 = 3 600 000
     * ms). The !! fails the test if Event.create gives null. With startIn = -2 * day, the event
     * started and ended about two days ago.
     */
    private fun event(title: String, startIn: Long = day) =
        runBlocking { Event.create(Event(title = title, start = Date(System.currentTimeMillis() + startIn),
            end = Date(System.currentTimeMillis() + startIn + day / 24), cost = 0.0))!! }

    @Test
    fun aHostCreatesAPromoCodeThenDeletesIt() = runBlocking {
        val id = event("Gala").id!!
        // Adds a promo code to the event; single below also asserts the event then holds exactly
        // one code.
        val created = EventPromo.createPromoCode(id, "SPRING", 0.25, 10.0, 2.0)
        val promo = created.promoCodes.single()
        assertEquals("SPRING", promo.code)
        assertEquals(0.25, promo.ratio!!, 0.0)
        assertTrue(EventPromo.deletePromoCode(id, "SPRING").promoCodes.isEmpty())
    }

    @Test
    fun onlyTheHostMayCreatePromoCodes() {
        val id = event("Gala").id!!
        // Signing out and in again creates a second, new user who does not host the event, so the
        // create call below must fail.
        TestBackend.signOut()
        TestBackend.signIn()
        assertTrue(runCatching { runBlocking { EventPromo.createPromoCode(id, "FREE", 1.0, 1.0, 1.0) } }.isFailure)
    }

    @Test
    fun aGuestRatesAPastEventAndSeesTheRatingAgain() = runBlocking {
        // Starting two days back makes the event past, so a guest's rating of it can be checked.
        val id = event("Concert", startIn = -2 * day).id!!
        EventRating.createEventRating(id, "Loved it", EventDecisionType.POSITIVE)
        val rating = EventRating.getEventRating(id)!!
        assertEquals(EventDecisionType.POSITIVE, rating.decision)
        assertEquals("Loved it", rating.message)
        assertEquals(me, rating.userId)
    }

    @Test
    fun aHostAttachesAYoutubeStreamThatTheEventThenLists() = runBlocking {
        val id = event("Show").id!!
        Event.createEventBroadcast(id, EventBroadcast(provider = EventStreamProviders.YOUTUBE, providerId = "yt-1", title = "Live now"))
        // single picks this test's event among all of the user's events, then asserts that it
        // holds exactly one stream.
        val stream = Event.getMyEvents(0, 10).single { it.id == id }.liveStreams.single()
        assertEquals(EventStreamProviders.YOUTUBE, stream.provider)
        assertEquals("yt-1", stream.providerId)
    }

    @Test
    fun myEventsListHostedAndPastEventsApart() = runBlocking {
        val past = event("Last year", startIn = -2 * day).id
        val next = event("Next week").id
        // The past and the upcoming event both count as hosted, while only the past one is listed
        // as past.
        assertEquals(setOf(past, next), Event.listHostingEvents(me, 0, 10).map { it.id }.toSet())
        assertEquals(listOf(past), Event.listPastEvents(me).map { it.id })
    }
}
