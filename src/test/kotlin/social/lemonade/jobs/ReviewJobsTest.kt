/*
 * Opens the promo-code list in a bare AppCompatActivity under Robolectric, then checks that
 * tapping a code nobody has used yet, followed by Share, brings up the event share screen. Each
 * tap looks for a view by its exact shown text across every window, top-most first. It then climbs
 * to the nearest clickable ancestor, clicks it and drains the main looper. The sign-in and Koin
 * are undone after each test.
 */
package social.lemonade.jobs

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import social.lemonade.data.Event
import social.lemonade.data.EventPromo
import social.lemonade.data.TestBackend
import social.lemonade.data.TestBackend.await
import java.util.Date

/** Hand-overs to the shared listeners joined in review, driven through their screens against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ReviewJobsTest {
    @After
    fun stopApp() { TestBackend.signOut(); stopKoin() }

    /**
     * A depth-first search for a shown TextView whose whole text equals text. It returns the first
     * match in child order, or null when nothing under v matches.
     */
    private fun find(v: View, text: String): View? = when {
        v is TextView && v.isShown && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    /**
     * Rows take the click, not the labels inside them, so a found text is tapped through its
     * nearest clickable ancestor.
     */
    private fun clickable(v: View): View = if (v.isClickable) v else clickable(v.parent as View)

    private fun tap(text: String) {
        // Windows are searched newest first, so a dialog or sheet over the activity wins over the
        // same text beneath it.
        val view = await { android.view.WindowManagerGlobal.getInstance().windowViews.reversed().firstNotNullOfOrNull { find(it, text) } }
        clickable(view).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun anAccessCodeNobodyUsedYetIsSharedFromItsDetails() {
        TestBackend.signIn()
        val event = runBlocking {
            // The start is one day ahead (86,400,000 ms) and the end 25 hours ahead (90,000,000
            // ms), so the event lies in the future.
            Event.create(Event(title = "Gala", start = Date(System.currentTimeMillis() + 86_400_000L),
                end = Date(System.currentTimeMillis() + 90_000_000L), cost = 20.0, currency = "USD"))!!
        }
        val withCode = runBlocking { EventPromo.createPromoCode(event.id!!, "SPRING", 0.2, 25.0, 2.0) }
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val list = app.ui3.EventPromoFragment()
        activity.supportFragmentManager.beginTransaction().add(list, null).commitNow()
        // The event carrying its new code is fed straight into the shared view model, instead of
        // being picked on a screen.
        list.viewModel.selectedEvent.value = withCode
        // The trailing space is part of the text, because find matches the whole text exactly.
        tap("SPRING ")
        tap("Share")
        // The test passes once the share fragment's view is shown; this wait is its only check.
        await { activity.supportFragmentManager.findFragmentByTag("EventShareFragment")?.view?.takeIf { it.isShown } }
    }
}
