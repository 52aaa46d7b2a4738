/*
 * Drives an event's stream screens under Robolectric against TestBackend, the way a person would
 * use them. Each test signs in, creates events and broadcasts through direct data calls, then
 * opens screens and taps views. Every step that depends on a backend answer or a laid-out view
 * waits in await. The helper shown searches every window, top-most first, for a visible TextView
 * whose text matches exactly, and openStreams hands back the streams RecyclerView that later steps
 * count and scroll. stopApp must run after each test so the next Application can start Koin again.
 */
package social.lemonade.jobs

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.TextView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import social.lemonade.R
import social.lemonade.data.Event
import social.lemonade.data.EventBroadcast
import social.lemonade.data.EventStreamProviders
import social.lemonade.data.TestBackend
import social.lemonade.data.TestBackend.await
import social.lemonade.ui.activity.EventActivity
import java.util.Date

/** An event's live streams: from the event screen to its streams and their participants chat. */
@RunWith(RobolectricTestRunner::class)
class EventStreamJobsTest {
    /** Koin is global: the Application of the next test starts it again. */
    @After
    fun stopApp() { TestBackend.signOut(); stopKoin() }

    /** Runs the main looper until [read] gives a value (background answers arrive meanwhile). */
    /** The shown view with exactly [text] in any window, top-most first. */
    private fun shown(text: String): View? = WindowManagerGlobal.getInstance().windowViews.reversed().firstNotNullOfOrNull { find(it, text) }

    /**
     * Searches depth-first in child order and returns the first match. A view that is not shown
     * prunes its whole subtree, and leaves that are not TextViews give null.
     */
    private fun find(v: View, text: String): View? = if (!v.isShown) null else if (v is TextView && v.text.toString() == text) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), text) } }

    /** A concert in an hour, made by the signed-in person, with [broadcast] attached; its id. */
    private fun concertWith(broadcast: EventBroadcast): String {
        // The start is now plus 3,600,000 ms (one hour), and the end is one hour after that, so
        // the event is always upcoming.
        val start = Date(System.currentTimeMillis() + 3_600_000)
        // runBlocking holds the thread until both calls finish, so the broadcast is attached
        // before the id is returned.
        return runBlocking {
            // The !! fails the test if create gives null or the event has no id. also attaches the
            // broadcast and still yields the id.
            Event.create(Event(title = "Concert", start = start, end = Date(start.time + 3_600_000), cost = 0.0, currency = "USD"))!!.id!!.also {
                Event.createEventBroadcast(it, broadcast)
            }
        }
    }

    /** Opens the event's page, taps Livestream and gives the streams list. */
    private fun openStreams(eventId: String): androidx.recyclerview.widget.RecyclerView {
        // setup() takes the activity through creation to resume, and EXTRA_ID carries the event to
        // show.
        Robolectric.buildActivity(EventActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), EventActivity::class.java).putExtra(EventActivity.EXTRA_ID, eventId)).setup()
        // The click goes to the label's parent, not to the TextView itself.
        await { shown("Livestream") }.let { (it.parent as View).performClick() }
        // Every window is searched, not just the activity's, so the list is found in whichever
        // window shows it.
        return await { WindowManagerGlobal.getInstance().windowViews.firstNotNullOfOrNull { it.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.youtube_streams_container) } }
    }

    /**
     * The second signIn makes the viewer someone other than the event's maker, the guest of the
     * test name.
     */
    @Test
    fun aGuestOpensTheEventsLiveStreamAndChatsBesideIt() {
        TestBackend.signIn()
        val eventId = concertWith(EventBroadcast(EventStreamProviders.YOUTUBE, "jazz-live-1", title = "Main stage"))
        TestBackend.signOut()
        TestBackend.signIn()
        val streams = openStreams(eventId)
        // The guest sees exactly one row, the YouTube stream; the host's add row that the next
        // test counts does not appear here.
        await { streams.adapter?.itemCount?.takeIf { it == 1 } }
        // The message field and send button sit in the same window as the list, so they are looked
        // up from its root view.
        val root = streams.rootView
        root.findViewById<EditText>(R.id.message_text).setText("Sound is great")
        root.findViewById<View>(R.id.send_button).performClick()
        await { shown("Sound is great") }
        // Sending a chat message adds no rows to the streams list.
        assertEquals(1, streams.adapter!!.itemCount)
    }

    /**
     * A LOCAL broadcast keeps its URL as the provider id.
     */
    @Test
    fun theHostsStreamsScreenBringsTheLiveStreamIntoViewAndShowsAStreamAddedThereBesideIt() {
        TestBackend.signIn()
        val eventId = concertWith(EventBroadcast(EventStreamProviders.LOCAL, "https://example.org/live/main", title = "Main stage"))
        // Marks the broadcast live straight in the test database, on the row whose event field
        // matches the id. The !! fails if no such row exists.
        TestBackend.db.first("Broadcast") { it["event"].toString() == eventId }!!["life_cycle_status"] = "live"
        val streams = openStreams(eventId)
        // Two rows: the host's add row at position 0 and the live stream at position 1.
        await { streams.adapter?.itemCount?.takeIf { it == 2 } }
        // Advances two seconds of main-looper time so the delayed scroll to the live stream runs.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        // the live stream is brought into view, past the host's add row
        assertEquals(1, (streams.layoutManager as androidx.recyclerview.widget.LinearLayoutManager).findFirstCompletelyVisibleItemPosition())
        // Scrolls back so position 0 gets a view holder that can be tapped.
        streams.scrollToPosition(0)
        await { streams.findViewHolderForAdapterPosition(0) }.itemView.performClick() // the host's add row
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)) // the sheet slides up
        await { shown("Schedule stream") }.let { (it.parent as View).performClick() }
        // await retries until the provider dialog exists and contains the external option.
        await { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.provider_external) }.performClick()
        // Cast to AlertDialog so its positive button can be fetched.
        val typed = org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        typed.findViewById<EditText>(R.id.stream_title_input)!!.setText("Sunset cam")
        typed.findViewById<EditText>(R.id.stream_url_input)!!.setText("https://example.org/live/sunset")
        typed.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // The list now holds the add row, Main stage and Sunset cam.
        await { streams.adapter?.itemCount?.takeIf { it == 3 } }
        // Scrolls before reading because only positions on screen have view holders;
        // findViewHolderForAdapterPosition gives null otherwise, and await retries.
        fun title(position: Int): String {
            streams.scrollToPosition(position)
            return await { streams.findViewHolderForAdapterPosition(position) }.itemView.findViewById<TextView>(R.id.stream_title).text.toString()
        }
        // The typed stream comes after the existing one.
        assertEquals(listOf("Main stage", "Sunset cam"), listOf(title(1), title(2)))
    }

    /**
     * Puts the select sheet straight into a plain AppCompatActivity, without the event screen.
     */
    @Test
    fun aHostAttachesOneOfTheirOwnBroadcastsAndTypesInAnExternalStream() {
        TestBackend.signIn()
        val start = Date(System.currentTimeMillis() + 3_600_000)
        // Both events share one start, an hour from now.
        fun event(title: String) = runBlocking { Event.create(Event(title = title, start = start, end = Date(start.time + 3_600_000), cost = 0.0, currency = "USD"))!! }
        // Only Rooftop gets a broadcast, so it is the host's single broadcast to offer.
        runBlocking { Event.createEventBroadcast(event("Rooftop").id!!, EventBroadcast(EventStreamProviders.YOUTUBE, "roof-1", title = "Rooftop live")) }
        val sunset = event("Sunset")
        val activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()
        val sheet = app.ui3.EventStreamSelectFragment()
        // commitNow adds the sheet synchronously, so its viewModel can be used on the next line.
        activity.supportFragmentManager.beginTransaction().add(sheet, null).commitNow()
        // Sunset is the event the chosen broadcast will be attached to.
        sheet.viewModel.selectedEvent.value = sunset
        await { sheet.adapter.broadcasts.singleOrNull()?.title?.takeIf { it == "Rooftop live" } }
        val list = sheet.requireView() as androidx.recyclerview.widget.RecyclerView
        // Child 1 is the first broadcast row; child 0 is the schedule row used below.
        await { list.getChildAt(1) }.performClick()
        // Re-reads the event from the backend on every call, so await sees the attached streams
        // change.
        fun streams() = runBlocking { Event.get(sunset.id!!) }!!.liveStreams
        await { streams().singleOrNull()?.takeIf { it.providerId == "roof-1" } }

        list.getChildAt(0).performClick() // schedule a stream: the providers
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<View>(R.id.provider_external).performClick()
        // The text goes through the inputs held by viewModelFactory.
        sheet.viewModelFactory.streamTitleInput.setText("Sunset cam")
        sheet.viewModelFactory.streamUrlInput.setText("https://example.org/live/sunset")
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // An external stream is stored with the LOCAL provider, its URL as providerId and the
        // typed title.
        val typed = await { streams().firstOrNull { it.provider == EventStreamProviders.LOCAL } }
        assertEquals("https://example.org/live/sunset" to "Sunset cam", typed.providerId to typed.title)
    }
}
