package social.lemonade.jobs

import android.content.Intent
import android.os.Looper
import android.view.View
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import social.lemonade.R
import social.lemonade.data.Place
import social.lemonade.data.TestBackend
import social.lemonade.ui.activity.CreateActivity
import social.lemonade.ui.activity.PlaceCreateActivity

/** The event jobs of the event screen and the create flow, driven through their screens against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class EventJobsTest {
    /** Koin is global: the Application of the next test starts it again. */
    @After
    fun stopApp() { TestBackend.signOut(); stopKoin() }

    /** Runs the main looper until [read] gives a value (background answers arrive meanwhile). */
    private fun <T> await(read: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("nothing came")
    }

    private fun CreateActivity.top() = supportFragmentManager.findFragmentById(R.id.create_fragment)

    @Test
    fun createStartsAtThePlaceWhichTheHostMakesThenGoesOnToDetails() {
        TestBackend.signIn()
        val create = Robolectric.buildActivity(CreateActivity::class.java).setup().get()
        assertTrue(create.top() is app.ui3.CreatePlacesFragment)

        // No place yet: Create stays on the place step.
        create.findViewById<View>(R.id.button_create).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(create.top() is app.ui3.CreatePlacesFragment)

        // My place opens the place form for the event; the place made there comes back as the event's place.
        create.findViewById<View>(R.id.button_my_place).performClick()
        val form = shadowOf(create).nextStartedActivityForResult
        assertEquals(PlaceCreateActivity::class.java.name, form.intent.component?.className)
        assertTrue(form.intent.getBooleanExtra("FROM_EVENT_CREATION", false))
        val place = runBlocking { Place.createPlace(Place(title = "Bryant Park", latitude = 40.75, longitude = -73.98)) }
        shadowOf(create).receiveResult(form.intent, 500, Intent().putExtra("PLACE_ID", place.id))
        await { create.createModel.selectedPlace.value }

        create.findViewById<View>(R.id.button_create).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(create.top() is app.ui3.CreateDetailsFragment)
        assertEquals(40.75, create.createModel.location.value!!.latitude, 0.0)
    }

    @Test
    fun thePlaceFormGoesFromItsTypeToItsNameAndAddressOnlyWithATypePicked() {
        TestBackend.signIn()
        val form = Robolectric.buildActivity(PlaceCreateActivity::class.java, Intent().putExtra("FROM_EVENT_CREATION", true)).setup().get()
        fun top() = form.supportFragmentManager.findFragmentById(R.id.fragments)
        val type = top() as app.ui3.CreatePlaceTypeFragment
        type.binding.actionNext.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(top() is app.ui3.CreatePlaceTypeFragment)

        type.viewModel.selectedType.value = social.lemonade.data.PlaceTypes.PRIVATE.first()
        type.binding.actionNext.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(top() is app.ui3.CreatePlaceMapFragment)
    }
}
