/*
 * Checks that controls on several job screens are laid out with a nonzero size and carry visible
 * words or hints. Before each test it initialises Firebase on the Robolectric application, signs
 * out, reads TestBackend.server, and gives the active network Wi-Fi capabilities. After each test
 * Koin is stopped. Each test builds a screen, runs the main looper with idle or polls with await
 * until views exist, then asserts with assertShows and words. shown gives the fragment currently
 * on top of the nav_host navigation host.
 */
package social.lemonade.jobs

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.FirebaseApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import social.lemonade.R
import kotlinx.coroutines.runBlocking
import social.lemonade.data.Event
import social.lemonade.data.TestBackend
import social.lemonade.ui.activity.EventActivity
import social.lemonade.ui.activity.HomeActivity
import social.lemonade.ui.activity.LandingActivity
import social.lemonade.ui.activity.QrActivity
import social.lemonade.ui.activity.StoreDiscoveryActivity
import social.lemonade.ui.fragment.SignUpFragment
import java.util.Date

/** What a person taps or reads shows on the job screens (320x470 dp): a size, a word on each control, a hint on each field. */
@RunWith(RobolectricTestRunner::class)
class LayoutsJobsTest {
    @Before
    fun startServer() {
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
        // Signing out first means no account is signed in unless the test signs one in.
        TestBackend.signOut()
        TestBackend.server
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // The active network gets Wi-Fi transport capabilities, so any check of network
        // capabilities finds a connection.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) })
    }

    @After
    fun stopApp() = stopKoin()

    @Test
    fun theSignUpFormShowsEachFieldWithItsHint() {
        val landing = Robolectric.buildActivity(LandingActivity::class.java).setup().get()
        // The enter button leads to the email step. idle runs that navigation before the email
        // field is looked up.
        landing.findViewById<Button>(R.id.button_enter).performClick()
        idle()
        landing.findViewById<EditText>(R.id.input_email).setText("newcomer@example.org")
        landing.findViewById<View>(R.id.continue_button).performClick()
        // await polls until the navigation host's current fragment is a SignUpFragment. Any other
        // fragment keeps it polling.
        val signUp = await { shown(landing) as? SignUpFragment }
        with(signUp.binding) {
            // Each of the five fields must have a size, and its hint is collected.
            val hints = listOf(inputFirstName, inputLastName, inputName, inputDob, inputPassword).map { field ->
                assertShows(field)
                field.hint.toString()
            }
            // All five hints must be non-blank and distinct, so no field repeats another's hint.
            assertEquals(5, hints.filter { it.isNotBlank() }.distinct().size)
        }
    }

    @Test
    fun homeAndQrShowEachControlWithAWordOrAPlaceholder() {
        TestBackend.signIn()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle()
        // The avatar and icons are checked for size only.
        for (id in listOf(R.id.avatar, R.id.button_notifications_icon, R.id.create_icon)) assertShows(home.findViewById(id))
        for (id in listOf(R.id.button_notifications, R.id.button_qr, R.id.button_search, R.id.create_button)) {
            assertShows(home.findViewById(id))
            // Each of these must also hold at least one non-blank text in itself or its children,
            // and the message names the failing id.
            assertTrue("a word on ${home.resources.getResourceEntryName(id)}", words(home.findViewById(id)).isNotEmpty())
        }
        // the inbox page's labels that no code sets
        for (id in listOf(R.id.experiences_list_title, R.id.inbox_expand_blur, R.id.lemonade_stands_container))
            // Each container must have a child TextView with id title that holds text.
            assertTrue("words on ${home.resources.getResourceEntryName(id)}",
                home.findViewById<View>(id).findViewById<TextView>(R.id.title).text.isNotBlank())
        home.findViewById<View>(R.id.button_qr).performClick()
        // nextStartedActivity takes the intent that the QR button started.
        val qrIntent = shadowOf(home).nextStartedActivity
        assertEquals(QrActivity::class.java.name, qrIntent.component!!.className)
        // QrActivity is built from a copy of that intent, as it would be launched.
        val qr = Robolectric.buildActivity(QrActivity::class.java, Intent(qrIntent)).setup().get()
        idle()
        for (id in listOf(R.id.qr_image, R.id.user_avatar)) assertShows(qr.findViewById(id))
        for (id in listOf(R.id.scan_button, R.id.share_profile_link_button)) {
            assertShows(qr.findViewById(id))
            assertTrue("a word on ${qr.resources.getResourceEntryName(id)}", words(qr.findViewById(id)).isNotEmpty())
        }
    }

    @Test
    fun aGuestsRsvpSheetShowsEachControlWhateverItsLength() {
        TestBackend.signIn()
        // One day in milliseconds. The event starts a day ahead and ends day / 8 later, that is
        // 10_800_000 ms or three hours.
        val day = 86_400_000L
        val event = runBlocking {
            Event.create(Event(title = "Garden Party", start = Date(System.currentTimeMillis() + day),
                end = Date(System.currentTimeMillis() + day + day / 8)))!!
        }
        // Signing out and in again views the event from the account now signed in rather than by
        // the creating session.
        TestBackend.signOut()
        TestBackend.signIn()
        val screen = Robolectric.buildActivity(EventActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), EventActivity::class.java).putExtra("EXTRA_ID", event.id)).setup().get()
        await { screen.findViewById<View>(R.id.button_rsvp)?.takeIf { it.isShown } }.performClick()
        // The RSVP sheet may be in its own window, so every window is searched for its payment
        // selector.
        val sheet = await { WindowManagerGlobal.getInstance().windowViews.firstNotNullOfOrNull { it.findViewById<View>(R.id.payment_method_selector) } }
        idle()
        for (id in listOf(R.id.button_contribute, R.id.cash_tag, R.id.payment_method_selector, R.id.toolbar_back, R.id.user_tag_icon))
            assertShows(sheet.rootView.findViewById(id))
    }

    @Test
    fun theStoresSearchFieldHasRoomInItsToolbar() {
        TestBackend.signIn()
        val stores = Robolectric.buildActivity(StoreDiscoveryActivity::class.java).setup().get()
        idle()
        val field = stores.findViewById<EditText>(R.id.search_input)
        // The field must be at least as high as the larger of its minimum height and 24. A minimum
        // of 0 needs 24, and a minimum of 48 needs 48.
        assertTrue("the search field is ${field.height} high", field.height >= field.minimumHeight.coerceAtLeast(24))
    }

    /**
     * Passes only when both width and height are positive. The message gives the view's resource
     * name and size.
     */
    private fun assertShows(view: View) =
        assertTrue("${view.resources.getResourceEntryName(view.id)} is ${view.width}x${view.height}", view.width > 0 && view.height > 0)

    /**
     * Collects the non-blank texts of a view and all its descendants, depth-first. A Button is a
     * TextView, so its own label counts, and views that are neither give nothing.
     */
    private fun words(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        is ViewGroup -> (0 until view.childCount).flatMap { words(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Runs every task already due on the main looper, without moving the clock forward.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Idles first so pending navigation is done, then asks the NavHostFragment at nav_host for its
     * primary navigation fragment.
     */
    private fun shown(activity: FragmentActivity): Fragment? {
        idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment
    }

    /**
     * Tries up to 200 rounds of idle, check and a 50 ms sleep, about ten seconds plus idle time.
     * It returns the first non-null value from inside the loop, and otherwise fails with an
     * AssertionError.
     */
    private fun <T> await(value: () -> T?): T {
        repeat(200) {
            idle()
            value()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }
}
