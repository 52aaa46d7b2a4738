/*
 * Drives live rooms through their screens under Robolectric: the create sheet, the foreground
 * RoomService and the room view it shows. Tests sign in through TestBackend and create rooms
 * either directly with RoomCreationData or through RoomCreationFragment. runStartedService then
 * takes the intent the app queued, runs RoomService by hand and returns the Room from its extras.
 * After that, the room view is read from RoomStateHelper.roomView, which is shared state, so
 * @After stops RoomStateHelper before signing out and stopping Koin. Backend answers arrive in the
 * background, so steps wait in await, and some steps resend an action every 40 polls until the
 * screen reflects it.
 */
package social.lemonade.jobs

import android.app.Service
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.app.AppCompatActivity
import app.ui3.RoomCreationFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import social.lemonade.R
import social.lemonade.data.TestBackend
import social.lemonade.data.TestBackend.await
import social.lemonade.data.rooms.Room
import social.lemonade.data.rooms.RoomCreationData
import social.lemonade.util.helpers.RoomStateHelper
import social.lemonade.ui.widget.rooms.RoomRequestsDropdownView
import social.lemonade.util.services.RoomService

/** Live rooms through their screens: the create sheet, and the room the foreground service shows. */
@RunWith(RobolectricTestRunner::class)
class RoomScreenJobsTest {
    /** The room floats over other apps: the person has given that leave. */
    @Before
    fun allowOverlay() { ShadowSettings.setCanDrawOverlays(true) }

    /** Koin is global: the Application of the next test starts it again. */
    @After
    fun stopApp() { RoomStateHelper.stop(RuntimeEnvironment.getApplication()); TestBackend.signOut(); stopKoin() }

    /** Runs the main looper until [read] gives a value (background answers arrive meanwhile). */
    /** Runs the service the app started, as Android does; returns the room it was started for. */
    private fun runStartedService(): Room {
        // nextStartedService takes the next intent passed to startService; await waits until the
        // app has started one.
        val intent = await { shadowOf(RuntimeEnvironment.getApplication()).nextStartedService }
        // Fails fast if the app started some other service.
        assertEquals(RoomService::class.java.name, intent.component?.className)
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildService(Class.forName(intent.component!!.className) as Class<Service>, intent).create().startCommand(0, 1)
        // Runs the work the service posted while starting, so the room view exists on return.
        shadowOf(Looper.getMainLooper()).idle()
        // The room travels in the intent as a Serializable under the key "room".
        return intent.getSerializableExtra("room") as Room
    }

    @Test
    fun aHostStartsANamedRoomFromTheCreateSheetAndHostsIt() {
        val host = TestBackend.signIn()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val sheet = RoomCreationFragment()
        // show only commits the dialog fragment; the idle that follows lays it out.
        sheet.show(activity.supportFragmentManager, "create")
        shadowOf(Looper.getMainLooper()).idle()
        // The sheet is a dialog, so its views live under the dialog window's decor view, not under
        // the activity.
        fun view(id: Int): View = sheet.dialog!!.window!!.decorView.findViewById(id)
        view(R.id.action_create_room).performClick()
        view(R.id.action_next).performClick()
        // Each idle lets the sheet switch pages before the next page's views are looked up.
        shadowOf(Looper.getMainLooper()).idle()
        view(R.id.create_title_description).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (view(R.id.input_title) as EditText).setText("Jazz night")
        view(R.id.action_confirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        await { sheet.viewModel.user.value } // the default title needs the user
        view(R.id.button_now).performClick()
        view(R.id.action_create).performClick()

        // The room comes back through the service intent, so the title and host checked below are
        // what the app sent.
        val room = runStartedService()
        assertEquals("Jazz night", room.title)
        assertEquals(host, room.hostExpanded?.id)
        // Creating dismisses the sheet.
        assertFalse(sheet.isAdded)
        assertTrue(RoomStateHelper.roomView!!.viewModel.hosting)
    }

    @Test
    fun aListenerOpensARoomAndAsksForTheStage() {
        TestBackend.signIn()
        // The first person creates the room with autoApprove true; the !! fails if the room has no
        // id.
        val roomId = runBlocking { RoomCreationData(autoApprove = true).create("Open mic") }.id!!
        TestBackend.signOut()
        // The listener's id, compared below against the room's stage requesters.
        val listener = TestBackend.signIn()
        val context = RuntimeEnvironment.getApplication()
        // A Room with only its id and title is enough to open it.
        RoomStateHelper.openRoom(context, Room(id = roomId, title = "Open mic"))
        runStartedService()
        val view = RoomStateHelper.roomView!!
        // The listener did not create the room, so the view is not hosting.
        assertFalse(view.viewModel.hosting)
        val hand = await { view.findViewById<View>(R.id.action_hand)?.takeIf { it.isShown } }
        hand.performClick()
        // Re-reads the room from the backend until the listener appears among its stage
        // requesters.
        await { runBlocking { Room.getRoom(roomId) }.stageRequestersExpanded.takeIf { r -> r.any { it.id == listener } } }
    }

    @Test
    fun aListenerWhoseRoomCameBackUpAfterCollapsingCollapsesItWithBack() {
        TestBackend.signIn()
        val roomId = runBlocking { RoomCreationData(autoApprove = true).create("Open mic") }.id!!
        TestBackend.signOut()
        TestBackend.signIn()
        RoomStateHelper.openRoom(RuntimeEnvironment.getApplication(), Room(id = roomId, title = "Open mic"))
        runStartedService()
        val view = RoomStateHelper.roomView!!
        val back = KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)
        // Each poll advances 100 ms of main-looper time so the sheet animation moves, until the
        // behavior's state equals the one wanted.
        fun settled(state: Int) = await { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); view.bottomSheetBehavior.state.takeIf { it == state } }
        RoomStateHelper.onRequestsButtonClick() // the sheet comes up
        settled(BottomSheetBehavior.STATE_EXPANDED)
        view.dispatchKeyEvent(back)
        settled(BottomSheetBehavior.STATE_COLLAPSED)
        // A second expand and collapse checks that back still collapses after the sheet has come
        // back up.
        RoomStateHelper.onRequestsButtonClick() // and up again
        settled(BottomSheetBehavior.STATE_EXPANDED)
        view.dispatchKeyEvent(back)
        settled(BottomSheetBehavior.STATE_COLLAPSED)
    }

    @Test
    fun theHostBringsARaisedHandOnStageAndTheRoomChats() {
        // The listener signs in only to get an id; the host then signs in and creates the room.
        val listener = TestBackend.signIn()
        TestBackend.signOut()
        TestBackend.signIn()
        // autoApprove false, so a raised hand waits for the host to approve it.
        val room = runBlocking { RoomCreationData(autoApprove = false).create("Open mic") }
        RoomStateHelper.openRoom(RuntimeEnvironment.getApplication(), room)
        runStartedService()
        val view = RoomStateHelper.roomView!!
        assertTrue(view.viewModel.hosting)
        // The listener raises a hand (as the test above does it) until the host's room has heard it.
        var polls = 0
        val dropdown = await {
            // polls++ compares before incrementing, so the request goes out on polls 0, 40, 80 and
            // so on, resending until the host's view has heard one.
            if (polls++ % 40 == 0) runBlocking { Room.requestRoomStage(room.id!!, listener) }
            view.findViewById<RoomRequestsDropdownView>(R.id.room_requests_dropdown).takeIf { it.isShown }
        }
        // The label uses the listener's name from their User row in the test database.
        assertEquals("${TestBackend.db.get("User", listener)!!["name"]} raised a hand", dropdown.binding.messageLabel.text.toString())
        assertEquals("Bring on stage", dropdown.binding.actionConfirm.text.toString())
        dropdown.binding.actionConfirm.performClick()
        // Both on stage: the host and the listener.
        await { view.findViewById<RecyclerView>(R.id.content_rv).adapter?.itemCount?.takeIf { it == 2 } }
        // The backend, not only the screen, has the listener on stage.
        assertTrue(runBlocking { Room.getRoom(room.id!!) }.stagedUsersExpanded.any { it.id == listener })

        // The first child of the action bar opens the chat.
        view.findViewById<View>(R.id.room_actionbar).let { it as android.view.ViewGroup }.getChildAt(0).performClick()
        val input = await { view.findViewById<EditText>(R.id.message_input) }
        input.setText("Welcome up")
        view.findViewById<View>(R.id.action_send).performClick()
        await { shows(view.findViewById(R.id.messages_rv), "Welcome up").takeIf { it } }
    }

    @Test
    fun twoChatMessagesArrivingTogetherAreBothShownInTheRoomChat() {
        TestBackend.signIn()
        val room = runBlocking { RoomCreationData(autoApprove = true).create("Open mic") }
        RoomStateHelper.openRoom(RuntimeEnvironment.getApplication(), room)
        runStartedService()
        val view = RoomStateHelper.roomView!!
        val chatButton = view.findViewById<View>(R.id.room_actionbar).let { it as android.view.ViewGroup }.getChildAt(0)
        // Just after the service starts the page may not sit in its sheet yet, and a tap then opens nothing: tap until the chat opens.
        var polls = 0
        // The ?: branch always yields null, so await keeps polling, tapping the chat button on
        // every 40th poll.
        await { view.findViewById<EditText>(R.id.message_input) ?: null.also { if (polls++ % 40 == 0) chatButton.performClick() } }
        // Looked up on each call rather than kept.
        val chat = { view.findViewById<View>(R.id.messages_rv) }
        // Sent from elsewhere (not typed here): they come in through the chat's subscription.
        polls = 0
        // Resends Hi every 40 polls until it shows, which proves the chat's subscription is
        // delivering.
        await { if (polls++ % 40 == 0) runBlocking { social.lemonade.data.ChatMessage.sendRoomChatMessage("Hi", room.id!!) }; shows(chat(), "Hi").takeIf { it } }
        runBlocking {
            social.lemonade.data.ChatMessage.sendRoomChatMessage("One", room.id!!)
            social.lemonade.data.ChatMessage.sendRoomChatMessage("Two", room.id!!)
        }
        Thread.sleep(1000) // both have come in before the screen next runs
        // Both messages must be shown together.
        await { (shows(chat(), "One") && shows(chat(), "Two")).takeIf { it } }
    }

    /** Whether a view under [root] shows exactly [text]. */
    private fun shows(root: View, text: String): Boolean = root.isShown && (root is TextView && root.text.toString() == text ||
        root is android.view.ViewGroup && (0 until root.childCount).any { shows(root.getChildAt(it), text) })
}
