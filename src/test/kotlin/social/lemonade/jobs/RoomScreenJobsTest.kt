package social.lemonade.jobs

import android.app.Service
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import app.ui3.RoomCreationFragment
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
import social.lemonade.data.rooms.Room
import social.lemonade.data.rooms.RoomCreationData
import social.lemonade.util.helpers.RoomStateHelper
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
    private fun <T> await(read: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("nothing came")
    }

    /** Runs the service the app started, as Android does; returns the room it was started for. */
    private fun runStartedService(): Room {
        val intent = await { shadowOf(RuntimeEnvironment.getApplication()).nextStartedService }
        assertEquals(RoomService::class.java.name, intent.component?.className)
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildService(Class.forName(intent.component!!.className) as Class<Service>, intent).create().startCommand(0, 1)
        shadowOf(Looper.getMainLooper()).idle()
        return intent.getSerializableExtra("room") as Room
    }

    @Test
    fun aHostStartsANamedRoomFromTheCreateSheetAndHostsIt() {
        val host = TestBackend.signIn()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val sheet = RoomCreationFragment()
        sheet.show(activity.supportFragmentManager, "create")
        shadowOf(Looper.getMainLooper()).idle()
        fun view(id: Int): View = sheet.dialog!!.window!!.decorView.findViewById(id)
        view(R.id.action_create_room).performClick()
        view(R.id.action_next).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        view(R.id.create_title_description).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (view(R.id.input_title) as EditText).setText("Jazz night")
        view(R.id.action_confirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        await { sheet.viewModel.user.value } // the default title needs the user
        view(R.id.button_now).performClick()
        view(R.id.action_create).performClick()

        val room = runStartedService()
        assertEquals("Jazz night", room.title)
        assertEquals(host, room.hostExpanded?.id)
        assertFalse(sheet.isAdded)
        assertTrue(RoomStateHelper.roomView!!.viewModel.hosting)
    }

    @Test
    fun aListenerOpensARoomAndAsksForTheStage() {
        TestBackend.signIn()
        val roomId = runBlocking { RoomCreationData(autoApprove = true).create("Open mic") }.id!!
        TestBackend.signOut()
        val listener = TestBackend.signIn()
        val context = RuntimeEnvironment.getApplication()
        RoomStateHelper.openRoom(context, Room(id = roomId, title = "Open mic"))
        runStartedService()
        val view = RoomStateHelper.roomView!!
        assertFalse(view.viewModel.hosting)
        val hand = await { view.findViewById<View>(R.id.action_hand)?.takeIf { it.isShown } }
        hand.performClick()
        await { runBlocking { Room.getRoom(roomId) }.stageRequestersExpanded.takeIf { r -> r.any { it.id == listener } } }
    }
}
