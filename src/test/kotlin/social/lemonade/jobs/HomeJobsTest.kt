/*
 * Tests the home feed, its exits and its search through HomeActivity and its HomeFragment under
 * Robolectric. The screen is 3000dp tall so the whole feed is laid out at once. Each test signs
 * people up and in through TestBackend and creates data with Event.create or direct inserts into
 * TestBackend.db. It then opens Home and uses waitFor to run the main looper until the expected
 * texts appear. Taps go through tap, which climbs to the nearest view with a click listener.
 * Navigation is checked by the next started activity's class name or by the pager's current page.
 * stopApp signs out and stops Koin so the next Application can start it again.
 */
package social.lemonade.jobs

import android.Manifest
import android.app.Activity
import android.location.LocationManager
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.bootstrap.LocationPermission
import app.ui3.HomeFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import social.lemonade.R
import social.lemonade.data.Event
import social.lemonade.data.TestBackend
import social.lemonade.data.User
import social.lemonade.data.find
import social.lemonade.ui.activity.DiscoverActivity
import social.lemonade.ui.activity.EventActivity
import social.lemonade.ui.activity.HomeActivity
import social.lemonade.ui.activity.StoreDiscoveryActivity
import social.lemonade.ui.activity.UserActivity
import social.lemonade.ui.fragment.InboxFragment
import social.lemonade.util.helpers.AccountHelpers
import java.util.Date

/**
 * The home jobs (the feed and its exits, search) through Home's own screen, against the backend stand-in on
 * this machine; a tall screen lets the whole feed lie out at once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w320dp-h3000dp")
class HomeJobsTest {
    /** Koin is global: the Application of the next test starts it again. */
    @After
    fun stopApp() { TestBackend.signOut(); stopKoin() }

    /** A person signed up (user name "name<n>") and signed in as the device's only account; returns the user name. */
    private fun signUpAndIn(name: String) = TestBackend.newUser(name).first.also { TestBackend.signIn(it) }.substringBefore("@")

    /** A public event of the signed-in person, [days] days ahead. */
    private fun host(title: String, days: Int = 3) = runBlocking {
        // The Long literal keeps the product in Long. In Int, days * 86_400_000 would overflow
        // from 25 days on, because 25 * 86_400_000 = 2_160_000_000.
        val start = System.currentTimeMillis() + days * 86_400_000L
        // The event lasts one hour.
        Event.create(Event(title = title, start = Date(start), end = Date(start + 3_600_000)))!!
    }

    private fun openHome(): Pair<HomeActivity, HomeFragment> {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // single() fails the test unless exactly one HomeFragment is attached.
        return home to home.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
    }

    /** Lets the main looper and the requests run until [done] holds. */
    private fun waitFor(what: String, done: () -> Boolean) {
        // The limit is fifteen seconds of wall time, checked before each round. A condition that
        // never holds ends with the message naming what was awaited.
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "Timed out waiting for $what" }
            // The sleep lets request threads run. idleFor then advances the main looper's clock by
            // 100 ms and runs what falls due, so both posted results and delayed UI work land.
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        }
    }

    /** Taps the view, or the nearest parent that takes taps. */
    private fun tap(view: View) {
        var v: View = view
        // Climbs to the first view with a click listener. If none has one, the root is clicked.
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        v.performClick()
        // Idling runs the work the click posted, such as starting an activity or switching a page.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Takes the next started intent off the queue, so each call sees only newer launches, and
     * gives null when nothing was started.
     */
    private fun Activity.started(): String? = shadowOf(this).nextStartedActivity?.component?.className

    @Test
    fun theFeedShowsEventsRoomsAndMyEventsAndItsCardsOpenTheirScreens() { // job 7
        // bob hosts two events and a room. Then ann signs up and hosts one, so as ann the feed
        // mixes someone else's items with her own.
        signUpAndIn("bob")
        host("Sunset Picnic"); host("Jazz Night", 5)
        // A room on air (the stand-in's record: the app's create-room request doesn't complete yet).
        val db = TestBackend.db
        val me = AccountHelpers.currentUserId()!!
        // The room is written straight into the Room table with state started, with bob as host
        // and staged user.
        db.insert("Room", linkedMapOf<String, Any>("title" to "Morning Chat", "state" to "started", "host" to me, "staged_users" to mutableListOf(me)))
        signUpAndIn("ann")
        host("Book Club", 4)
        val (home, feed) = openHome()
        val rv = feed.binding.homeItemsRv
        // All four titles, from both people, must be in the feed before anything is tapped.
        waitFor("the feed") { listOf("Sunset Picnic", "Jazz Night", "Morning Chat", "Book Club").all { rv.find(it) != null } }

        // "My experiences": the create card, then my own event.
        val mine = generateSequence(rv.find("Create your own") as View?) { it.parent as? View }.first { it is RecyclerView } as RecyclerView
        // mine is the nearest RecyclerView above the Create your own card. Scrolling it by its own
        // width brings ann's event into view after the card.
        mine.scrollBy(mine.width, 0)
        assertNotNull(mine.find("Book Club"))
        // Scrolling back lays the create card out again so it can be tapped.
        mine.scrollBy(-mine.width, 0)
        tap(mine.find("Create your own")!!)
        assertEquals(social.lemonade.ui.activity.CreateActivity::class.java.name, home.started())

        tap(rv.find("Sunset Picnic")!!)
        assertEquals(EventActivity::class.java.name, home.started())
        // The stores card is found by id, not by text.
        tap(rv.findViewById(R.id.stores_card))
        assertEquals(StoreDiscoveryActivity::class.java.name, home.started())
        // The find-friends prompt can appear after the rest of the feed, so it is waited for on
        // its own.
        waitFor("the prompt to find friends") { rv.find("Find people") != null }
        tap(rv.find("Find people")!!)
        assertEquals(DiscoverActivity::class.java.name, home.started())

        // The avatar and the notifications button start no activity. They switch the Home pager,
        // checked against each page's index in HomeActivity.PAGES.
        tap(feed.binding.avatar)
        assertEquals(HomeActivity.PAGES.indexOf(HomeActivity.PROFILE_PAGE), home.binding.homeViewpager.currentItem)
        tap(feed.binding.buttonNotifications)
        assertEquals(HomeActivity.PAGES.indexOf(HomeActivity.INBOX_PAGE), home.binding.homeViewpager.currentItem)
    }

    @Test
    fun searchFindsPeopleAndEventsAndABlankQueryClearsThem() { // job 8
        // The returned user name is both the query and the text to find in the results.
        val bob = signUpAndIn("bob")
        host("Bob's Birthday")
        signUpAndIn("ann")
        val (home, feed) = openHome()
        val rv = feed.binding.homeItemsRv
        // Search is opened first. Setting the text alone starts the search, with no key press.
        tap(feed.binding.buttonSearch)
        feed.binding.searchInput.setText("bob")
        waitFor("bob and his party") { rv.find(bob) != null && rv.find("Bob's Birthday") != null }
        tap(rv.find(bob)!!)
        assertEquals(UserActivity::class.java.name, home.started())

        // A single space counts as blank: both the person and the People heading must go.
        feed.binding.searchInput.setText(" ")
        waitFor("the results cleared") { rv.find(bob) == null && rv.find("People") == null }
    }

    @Test
    fun theInboxAsksToTurnOnDiscoveryOnlyWhileItIsOff() { // job 19
        signUpAndIn("ann")
        // The controller is kept so the screen can be paused and resumed later.
        val screen = Robolectric.buildActivity(HomeActivity::class.java).setup()
        tap(screen.get().findViewById(R.id.button_notifications))
        // The notifications button switches to the inbox page, whose fragment must be the only
        // InboxFragment.
        val card = screen.get().supportFragmentManager.fragments.filterIsInstance<InboxFragment>().single().binding.discoveryContainer.root
        waitFor("the card while discovery is off") { card.isShown }
        runBlocking { User.getMe().updateDiscoveryState(true) }
        // Pausing and resuming gives the inbox a chance to read the new discovery state, after
        // which the card must hide.
        screen.pause().resume()
        waitFor("no card once it is on") { !card.isShown }
    }

    @Test
    fun grantingLocationReloadsTheFeedAroundThePhonesFixAndTheLocationCardGoes() {
        signUpAndIn("ann")
        val app = RuntimeEnvironment.getApplication()
        // A GPS fix is simulated before Home opens, so a location is there once permission is
        // granted.
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(
            android.location.Location(LocationManager.GPS_PROVIDER).apply { latitude = 37.77; longitude = -122.42; time = System.currentTimeMillis() })
        val (home, feed) = openHome()
        val rv = feed.binding.homeItemsRv
        waitFor("the location card") { rv.find("Turn on location") != null }
        tap(rv.find("Allow location access")!!)
        val asked = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // The result is delivered to the activity by hand. The IntArray of zeros marks every
        // permission as PERMISSION_GRANTED.
        shadowOf(app).grantPermissions(*asked)
        home.onRequestPermissionsResult(LocationPermission.REQUEST_CODE, asked, IntArray(asked.size))
        // The card going and New friends appearing show that the feed reloaded.
        waitFor("the card gone") { rv.find("Turn on location") == null && rv.find("New friends") != null }
        // The view model must hold the simulated latitude, to within 1e-6.
        assertEquals(37.77, feed.viewModel.location.value!!.latitude, 1e-6)
    }
}
