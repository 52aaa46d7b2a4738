/*
 * Drives the discovery screen under Robolectric against TestBackend. Each test creates people with
 * a birth date, a discovery switch and a last search place. It then signs the device in as one of
 * them and opens DiscoverActivity with a simulated GPS fix. From there it taps buttons or drags
 * seekbars, polling with await until the expected card, empty text or saved setting appears.
 * Creating a person leaves TestBackend signed in as that person, so people are made before
 * signInAs, which signs out before building the app's own session. Every wait advances the main
 * looper in steps while real time passes for background work.
 */
package social.lemonade.jobs

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import app.ui3.DiscoverySettingsDialogFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import social.lemonade.R
import social.lemonade.data.Discovery
import social.lemonade.data.Session
import social.lemonade.data.TestBackend
import social.lemonade.data.User
import social.lemonade.ui.activity.DiscoverActivity
import social.lemonade.ui.activity.DiscoveryMatchedActivity
import social.lemonade.util.helpers.AccountHelpers
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date

/**
 * Discovery through its screens against the backend stand-in: swiping people near the signed-in user
 * (job 9) and the discovery settings sheet (job 10). Each test keeps its people in a city of its own,
 * far from the other tests' people.
 */
@RunWith(RobolectricTestRunner::class)
class DiscoverJobsTest {
    /** Koin is global: the Application of the next test starts it again. */
    @After
    fun stopApp() = stopKoin()

    /**
     * The second person is created after me, so the backend acts as them when swipePositive(me)
     * runs. They have liked me before the device signs in as me, and my like completes the match.
     */
    @Test
    fun likingSomeoneWhoLikedMeFirstOpensTheMatchScreen() { // job 9
        val me = person(52.52, 13.40)
        val bo = person(52.53, 13.42)
        runBlocking { Discovery.swipePositive(me) }
        signInAs(me)
        val discover = openDiscover(52.52, 13.40)
        // Confirming the first-launch prompt comes before any card is expected; every test does it
        // first.
        discover.binding.firstLaunchActionConfirm.performClick()
        assertEquals(name(bo), await { topCardName(discover) })
        // The card on screen must be the entry the like will act on, so the id at the layout
        // manager's current position in discoveryUsers is checked, not only the shown name.
        assertEquals(bo, discover.discoveryUsers[discover.layoutManager.x.f].id)
        assertEquals(View.VISIBLE, discover.binding.discoveryBottomBarContainer.visibility)

        discover.binding.actionLike.performClick()
        // nextStartedActivity stays null until the like's answer starts the match screen, so it is
        // polled.
        val matched = await { shadowOf(discover).nextStartedActivity }
        assertEquals(bo, matched.getStringExtra("USER_ID"))
        // The match screen is built from the captured intent, so it receives the USER_ID the like
        // put there.
        val screen = Robolectric.buildActivity(DiscoveryMatchedActivity::class.java, matched).setup().get()
        // The name loads after setup; the wait times out if it never equals the first name.
        await { screen.binding.userMatchName.text.toString().takeIf { it == name(bo) } }
        screen.binding.keepSwipingButton.performClick()
        assertTrue(screen.isFinishing)
    }

    /**
     * With only one person nearby, passing them empties the stack, and rewind must bring back that
     * same card.
     */
    @Test
    fun passingSomeoneThenRewindingBringsThemBack() {
        val me = person(38.72, -9.14)
        val cy = person(38.73, -9.15)
        signInAs(me)
        val discover = openDiscover(38.72, -9.14)
        discover.binding.firstLaunchActionConfirm.performClick()
        assertEquals(name(cy), await { topCardName(discover) })

        discover.binding.actionDislike.performClick()
        // The empty text must be discover_empty, not the disabled text of the settings test, since
        // this user's discovery is on.
        await { discover.binding.discoveryEmptyText.takeIf { it.isShown && it.text == discover.getString(R.string.discover_empty) } }
        discover.binding.actionRewind.performClick()
        assertEquals(name(cy), await { topCardName(discover) })
    }

    /**
     * The signed-in user starts with discovery off, so the screen first shows discover_disabled.
     * Turning it on, widening the distance to take in two people 88 km off, then lowering the age
     * ceiling must leave only the 22-year-old.
     */
    @Test
    fun settingsTurnDiscoveryOnWidenTheRadiusAndNarrowTheAges() { // job 10
        val me = person(59.91, 10.75, discoverable = false)
        val di = person(60.70, 10.75, born = LocalDate.now().minusYears(22)) // 88 km away: beyond the 69 km everyone starts with
        val ek = person(60.70, 10.76) // as far, born in 1970: beyond the ages narrowed below
        signInAs(me)
        val discover = openDiscover(59.91, 10.75)
        discover.binding.firstLaunchActionConfirm.performClick()
        await { discover.binding.discoveryEmptyText.takeIf { it.isShown && it.text == discover.getString(R.string.discover_disabled) } }

        discover.binding.discoverSettings.performClick()
        // The sheet is found by tag; await polls until its transaction has run and the cast gives
        // non-null.
        val sheet = await { discover.supportFragmentManager.findFragmentByTag("DiscoverySettingsDialogFragment") as DiscoverySettingsDialogFragment? }
        val settings = sheet.requireView()
        // The switch is clicked only once laid out, and it is marked pressed first, as a touch
        // would leave it.
        val switch = await { settings.findViewById<View>(R.id.discover_switch).takeIf { it.width > 0 } }
        switch.isPressed = true
        switch.performClick()
        await { discover.binding.discoveryEmptyText.takeIf { it.isShown && it.text == discover.getString(R.string.discover_empty) } }
        // Before any drag the age range reads 18 to 55.
        assertEquals("18 to 55", settings.findViewById<TextView>(R.id.age_indicator).text.toString())

        // The distance bar is dragged from 34% of its width to its right end. The indicator then
        // reads 124.3, and both people 88 km away must join the list, waited for until exactly two
        // are there.
        drag(settings.findViewById(R.id.distance_seekbar), 0.34f, 1f)
        assertEquals("Within 124.3 mil", settings.findViewById<TextView>(R.id.distance_indicator).text.toString())
        assertEquals(setOf(di, ek), await { discover.discoveryUsers.map { it.id }.toSet().takeIf { it.size == 2 } })

        // Dragging the age bar left, from 45% to 15%, lowers the upper age, so the person with the
        // default birth date drops out and only the 22-year-old stays.
        drag(settings.findViewById(R.id.age_seekbar), 0.45f, 0.15f)
        assertEquals(listOf(di), await { discover.discoveryUsers.map { it.id }.takeIf { it.size == 1 } })
        assertEquals(name(di), await { topCardName(discover) })
        // The settings are read from TestBackend's database rather than the screen, to show the
        // change was stored.
        val saved = TestBackend.db.get("User", me)["discovery"] as Map<*, *>
        assertEquals(true, saved["enabled"])
        // Only a range is checked, because the exact upper age depends on where the drag lands in
        // pixels.
        assertTrue((saved["max_age"] as Number).toInt() in 19..55)
    }

    /** A new person born on [born], with discovery on (unless not [discoverable]), who last looked for people from [lat], [lng]; their id. */
    private fun person(lat: Double, lng: Double, discoverable: Boolean = true, born: LocalDate = LocalDate.of(1970, 1, 1)): String =
        TestBackend.run { signOut(); signIn(Date.from(born.atStartOfDay(ZoneId.systemDefault()).toInstant())) }.also {
        // TestBackend.signIn has just made this person the backend's current user, so these calls
        // act for them.
        runBlocking {
            if (discoverable) User(id = it).updateDiscoveryState(true)
            // getMatches takes longitude before latitude; calling it records where this person
            // last looked, which places them for other people's searches.
            Discovery.getMatches(lng, lat)
        }
    }

    /**
     * Only the first word of the stored name is compared, as the card and the match screen show
     * it.
     */
    private fun name(id: String) = TestBackend.db.get("User", id)["name"].toString().split(" ").first()

    /** The person's account becomes the app's signed-in account. */
    private fun signInAs(id: String) {
        val email = TestBackend.db.get("User", id)["email"] as String
        // TestBackend is signed out before the app's own session and device account are created
        // for this email.
        TestBackend.signOut()
        runBlocking { Session.create(email, "secret").also { AccountHelpers.addAccount(email, it) } }
        // The account is also made visible to the app's package on the shadow account manager, so
        // lookups filtered by package find it.
        shadowOf(AccountHelpers.accountManager).addAccount(AccountHelpers.accountManager.accounts.first(), "social.lemonade")
    }

    /** Discover opened with the location permission held and the phone at [lat], [lng]. */
    private fun openDiscover(lat: Double, lng: Double): DiscoverActivity {
        val app = RuntimeEnvironment.getApplication()
        // The permission and the fix must be in place before the activity is built, because setup
        // runs its lifecycle at once.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // The fix is stamped with the current time so that it reads as fresh.
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lng; time = System.currentTimeMillis() })
        val discover = Robolectric.buildActivity(DiscoverActivity::class.java).setup().get()
        // The screen is returned with its first-launch prompt showing; callers confirm it next.
        await { discover.binding.firstLaunchActionConfirm.takeIf { it.isShown } }
        return discover
    }

    /** The name on the card on top of the stack, once it shows. */
    private fun topCardName(discover: DiscoverActivity): String? =
        discover.layoutManager.findViewByPosition(discover.layoutManager.x.f)?.takeIf { discover.binding.matchesRv.isShown }
            ?.findViewById<TextView>(R.id.name)?.text?.toString()?.takeIf { it.isNotEmpty() }

    /** A finger put down on [view] at [from] of its width, moved to [to] and lifted. */
    private fun drag(view: View, from: Float, to: Float) {
        // All three events share one down time. x is a fraction of the view's width and y is its
        // vertical middle, so 0.34 on a 1000-pixel bar puts the finger down at 340.
        val start = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to from, MotionEvent.ACTION_MOVE to to, MotionEvent.ACTION_UP to to).forEach { (kind, x) ->
            MotionEvent.obtain(start, start, kind, x * view.width, view.height / 2f, 0).also { view.dispatchTouchEvent(it) }.recycle()
        }
    }

    /** Lets time pass on the main looper (answers arrive, cards move) until [value] gives a result. */
    private fun <T> await(value: () -> T?): T {
        // At most 400 rounds of 50 ms of looper time plus 30 ms of real sleep: 20 s of simulated
        // time and at least 12 s of wall time before it fails.
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // The first non-null result ends the wait and is returned, so callers use it directly.
            value()?.let { return it }
            // Real sleep lets background threads, such as backend calls, make progress between
            // looper steps.
            Thread.sleep(30)
        }
        throw AssertionError("timed out")
    }
}
