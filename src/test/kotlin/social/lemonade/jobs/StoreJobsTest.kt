package social.lemonade.jobs

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.ui3.AddressMapFragment
import app.ui3.EventStreamSelectFragment2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import social.lemonade.data.TestBackend
import social.lemonade.ui.activity.StoreDiscoveryActivity

/** The store jobs through their screens, against the in-process backend stand-in and its store catalogue. */
@RunWith(RobolectricTestRunner::class)
class StoreJobsTest {
    @After
    fun stopApp() { TestBackend.signOut(); stopKoin() }

    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            if (System.currentTimeMillis() > end) throw AssertionError("never: $what")
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        }
    }

    private fun View.find(text: String): TextView? = when {
        this is TextView && this.text.toString() == text && isShown -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(text) }
        else -> null
    }

    private fun clickable(view: View): View = if (view.isClickable) view else clickable(view.parent as View)

    /** Dialogs and sheets are visible windows, as on a device, so their lists lay out as they change. */
    private fun showWindows() = android.view.WindowManagerGlobal.getInstance().windowViews.filter { it.windowVisibility == View.GONE }
        .forEach { v -> v.parent.javaClass.methods.first { it.name == "dispatchAppVisibility" && it.parameterCount == 1 }.invoke(v.parent, true) }

    @Test
    fun storesNearAPickedDeliveryAddressAreListed() { // job 39
        TestBackend.signIn()
        val activity = Robolectric.buildActivity(StoreDiscoveryActivity::class.java).setup().get()
        activity.binding.addressPicker.performClick()
        lateinit var sheet: EventStreamSelectFragment2
        waitFor("the address sheet") {
            showWindows()
            activity.supportFragmentManager.fragments.filterIsInstance<EventStreamSelectFragment2>().firstOrNull()?.also { sheet = it }?.view?.find("Add address") != null
        }
        clickable(sheet.requireView().find("Add address")!!).performClick()
        lateinit var map: AddressMapFragment
        waitFor("the address form") { sheet.childFragmentManager.fragments.filterIsInstance<AddressMapFragment>().firstOrNull()?.also { map = it }?.view != null }
        map.binding.location.setText("Ferry")
        waitFor("the suggestions") { (map.binding.location.adapter?.count ?: 0) > 1 }
        map.binding.location.onItemClickListener.onItemClick(null, null, 1, 0)
        waitFor("the picked place fills the form") { map.binding.city.input.text.toString() == "San Francisco" }
        map.binding.actionSave.performClick()
        waitFor("the saved address in the sheet's list") { sheet.viewModel.deliveryStatus.value?.addresses.orEmpty().any { it.title == "Ferry Building" } }
        // what the address's row does when tapped (Robolectric doesn't lay the sheet's window out again)
        sheet.viewModel.selectedPhoto.value = sheet.viewModel.deliveryStatus.value!!.addresses!!.first { it.title == "Ferry Building" }
        sheet.onAddressSelected()
        waitFor("the stores near it, nearest first") { activity.binding.storesRv.find("Mission Lemonade Stand") != null }
        assertEquals("Ferry Building", activity.binding.addressPickerTitle.text.toString())
    }
}
