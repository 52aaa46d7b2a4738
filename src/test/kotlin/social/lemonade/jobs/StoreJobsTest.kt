/*
 * Drives the store, orders and event-place screens end to end under Robolectric, against an
 * in-process TestBackend. Each test signs in, finds views by their visible text, taps the nearest
 * clickable ancestor, and polls with waitFor. waitFor pumps the main looper with real sleeps and
 * makes hidden dialog windows visible, so sheet lists lay out before they are searched. openStore
 * and order build the shared starting state: a signed-in user with a newly added delivery address
 * selected, plus, for the order tests, orders created straight through the data layer. The @After
 * hook signs out and stops Koin, so each test starts from a fresh session and dependency graph.
 */
package social.lemonade.jobs

import android.os.Looper
import android.view.View
import app.ui3.AddressMapFragment
import app.ui3.EventStreamSelectFragment2
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import social.lemonade.data.TestBackend
import social.lemonade.data.find
import social.lemonade.ui.activity.StoreBucketActivity
import social.lemonade.ui.activity.StoreDiscoveryActivity

/** The store jobs through their screens, against the in-process backend stand-in and its store catalogue. */
@RunWith(RobolectricTestRunner::class)
class StoreJobsTest {
    /**
     * Runs after every test. Signing out clears the backend session, and stopKoin tears down the
     * container, so the next test's activity starts with a new graph.
     */
    @After
    fun stopApp() { TestBackend.signOut(); stopKoin() }

    /** Runs the main looper (dialogs and sheets shown as on a device) until [done], for at most 10 s. */
    private fun waitFor(what: String, done: () -> Boolean) {
        // The deadline uses wall-clock time, and each round sleeps for real as well as advancing
        // the looper, so background work gets real time to finish. At about 50 ms a round, 10 s
        // allows roughly 200 polls.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            // Hidden windows are made visible before every check, so a dialog opened since the
            // last round lays out its rows before done() searches them.
            showWindows()
            if (done()) return
            // The deadline is checked after done(), so a condition that first holds on the last
            // round still passes; the message names what was awaited.
            if (System.currentTimeMillis() > end) throw AssertionError("never: $what")
            Thread.sleep(50)
            // The real sleep lets background threads post their results; idleFor then advances the
            // paused main looper by 50 ms, so those posts and any delayed runnables run.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        }
    }

    /**
     * Settles for about a second of real and looper time with no condition. It is used before
     * asserting that something is absent, which waitFor cannot confirm.
     */
    private fun idle() { repeat(20) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)) } }

    /**
     * Climbs from a found text view to the first ancestor that handles clicks, since rows usually
     * take taps on their container. If no ancestor is clickable, the walk reaches a parent that is
     * not a View and the cast throws.
     */
    private fun clickable(view: View): View = if (view.isClickable) view else clickable(view.parent as View)

    /** Dialogs and sheets are visible windows, as on a device, so their lists lay out as they change. */
    private fun showWindows() = android.view.WindowManagerGlobal.getInstance().windowViews.filter { it.windowVisibility == View.GONE }
        .forEach { v -> v.parent.javaClass.methods.first { it.name == "dispatchAppVisibility" && it.parameterCount == 1 }.invoke(v.parent, true) }

    /** [text] in a shown window, top-most first (dialogs and sheets over the screen). */
    private fun shown(text: String) = android.view.WindowManagerGlobal.getInstance().windowViews.reversed().firstNotNullOfOrNull { it.find(text) }
    /**
     * Waits until the text is in some window, then looks it up again and clicks its clickable
     * ancestor. Windows are searched top-most first, so a label on a sheet is tapped over the same
     * label on the screen behind it.
     */
    private fun tap(text: String) { waitFor(text) { shown(text) != null }; clickable(shown(text)!!).performClick() }

    /** The store page as the stores list opens it, for a delivery address at the Ferry Building. */
    private fun openStore(title: String): StoreDiscoveryActivity {
        // Signing in before the activity is built makes its first load run as the signed-in user.
        TestBackend.signIn()
        // setup() takes the activity through create, start, resume and visible, so its view model
        // exists before the address is assigned.
        val activity = Robolectric.buildActivity(StoreDiscoveryActivity::class.java).setup().get()
        // the delivery address as job 39's form saves it and the address sheet's row picks it
        activity.viewModel.selectedPhoto.value = kotlinx.coroutines.runBlocking {
            // addAddress suspends, so runBlocking waits for the backend. The returned user's last
            // address is the one just added, and assigning it to selectedPhoto selects it without
            // opening the address sheet; addresses!! fails if the user comes back with none.
            social.lemonade.data.User.getMe().addAddress(social.lemonade.data.Address(title = "Ferry Building", street_1 = "1 Ferry Building",
                city = "San Francisco", country = "United States", region = "California", latitude = 37.7955, longitude = -122.3937))
        }.addresses!!.last()
        // tap waits for the stores list to load, then opens the named store's page.
        tap(title)
        return activity
    }

    @Test
    fun aProductPutInTheBasketIsCheckedOutWithACardAddedThereAndBillingAnswersUnpaid() { // jobs 40, 42
        val activity = openStore("Mission Lemonade Stand")
        tap("Classic Lemonade")
        waitFor("the product sheet") { shown("Lemons, cane sugar, water") != null }
        // A depth-first walk of each fragment and every child manager below it, so a nested sheet
        // is found. single() fails if the product sheet is missing or shown twice.
        fun all(fm: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        val page = all(activity.supportFragmentManager).filterIsInstance<app.ui3.StoreProductFragment>().single()
        waitFor("the carousel shows the picked variant's photo") { page.binding.photoScroller.childCount == 1 }
        // The carousel holds exactly one child, and the adapter holds only the picked Small
        // variant's photo key.
        assertEquals(listOf("catalogue/classic-lemonade-small.png"), page.productAdapter.photos.map { it.key })
        tap("Add to cart")
        waitFor("the counter, up to the variant's stock") { shown("40") != null }
        tap("Add to cart")
        // The first tap shows a counter; the second puts one unit in the basket, so 40 must be
        // gone and 1 shown.
        waitFor("the basket counts it") { shown("40") == null && shown("1") != null }
        tap("Cart")
        // Under Robolectric, the Cart tap only records the intent. The basket activity is built
        // from that intent so it gets the same extras, and nextStartedActivity also removes the
        // intent from the queue.
        val basket = Robolectric.buildActivity(StoreBucketActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        // These lookups search only the basket's own decor view, not dialogs over it.
        val inBasket = { text: String -> basket.window.decorView.find(text) }
        waitFor("the basket's store") { inBasket("Mission Lemonade Stand") != null }
        clickable(inBasket("Mission Lemonade Stand")!!).performClick()
        waitFor("its items") { inBasket("Classic Lemonade Small") != null && inBasket("1 unit") != null }
        clickable(inBasket("Checkout")!!).performClick()
        waitFor("the delivery options") { inBasket("Pickup") != null }
        clickable(inBasket("Pickup")!!).performClick()
        clickable(inBasket("Next")!!).performClick()
        // With Pickup chosen, the total for one Small lemonade is $3.50, with no delivery cost
        // added.
        waitFor("the order") { inBasket("$3.50") != null }
        // job 42: a card added through the step's own form is listed at once, and picked shows in its own place
        clickable(inBasket("Add a card")!!).performClick()
        lateinit var form: app.ui3.CardAddFragment
        // The lambda assigns form as a side effect once the fragment exists and has a view, so the
        // lateinit is set before the fields are filled.
        waitFor("the card form") { all(basket.supportFragmentManager).filterIsInstance<app.ui3.CardAddFragment>().singleOrNull()?.also { form = it }?.view != null }
        form.binding.inputCardHolder.input.setText("Ann Lee")
        form.binding.inputCard.cardNumberEditText.setText("4242 4242 4242 4242")
        form.binding.inputCard.expiryDateEditText.setText("12/40")
        form.binding.inputCard.cvcEditText.setText("123")
        form.binding.buttonSave.performClick()
        // Save must both detach the form and list the new card's masked label in the basket, with
        // no reload in between.
        waitFor("the new card listed") { !form.isAdded && inBasket("visa · · · · 4242") != null }
        clickable(inBasket("visa · · · · 4242")!!).performClick()
        // Finding the card inside selected_card_container proves the pick moved it into that slot,
        // not just that it is listed.
        val picked = basket.findViewById<View>(social.lemonade.R.id.selected_card_container)
        waitFor("the picked card in its place") { picked.find("visa · · · · 4242") != null && picked.find("Ann Lee") != null }
        clickable(inBasket("Confirm")!!).performClick()
        // shown searches every window, because the billing message may appear outside the basket's
        // decor view.
        waitFor("billing's answer: unpaid") { shown("Payments are not available in this build") != null }
    }

    @Test
    fun theStoreAndProductSheetsOnceClosedShowNoLaterNotification() { // job 40
        val activity = openStore("Mission Lemonade Stand")
        lateinit var store: app.ui3.StoreHomeFragment
        // The store page is looked up by its tag in the activity's own manager; the lambda keeps
        // it in store once its view exists.
        waitFor("the store page") { (activity.supportFragmentManager.findFragmentByTag("StoreHomeDialogFragment") as app.ui3.StoreHomeFragment?)?.also { store = it }?.view != null }
        tap("Classic Lemonade")
        waitFor("the product sheet") { shown("Lemons, cane sugar, water") != null }
        fun all(fm: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        val product = all(activity.supportFragmentManager).filterIsInstance<app.ui3.StoreProductFragment>().single()
        // Root views are captured while both sheets are still attached, because requireView throws
        // after dismissal.
        val roots = listOf(store, product).map { it.requireView().rootView }
        product.dismiss()
        // The product sheet is dismissed directly, while the store page is closed through its
        // toolbar back button.
        store.binding.toolbarBack.performClick()
        waitFor("the page closed") { !store.isAdded && !product.isAdded }
        // A notification sent after both pages have closed must attach to neither old root, so
        // findViewWithTag returns null for both.
        app.ui.NotificationSender("Saved").send()
        idle()
        assertEquals(listOf(null, null), roots.map { it.findViewWithTag<View>("NOTIFICATION_VIEW_TAG") })
    }

    @Test
    fun everyDeliveryOptionOfTheStoreIsListedAndThePickedOnesCostIsInTheTotal() { // job 40
        val activity = openStore("Mission Lemonade Stand")
        tap("Classic Lemonade")
        tap("Add to cart")
        waitFor("the counter") { shown("40") != null }
        tap("Add to cart")
        waitFor("the basket counts it") { shown("40") == null && shown("1") != null }
        tap("Cart")
        val basket = Robolectric.buildActivity(StoreBucketActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val inBasket = { text: String -> basket.window.decorView.find(text) }
        waitFor("the basket's store") { inBasket("Mission Lemonade Stand") != null }
        clickable(inBasket("Mission Lemonade Stand")!!).performClick()
        waitFor("its items") { inBasket("Checkout") != null }
        clickable(inBasket("Checkout")!!).performClick()
        waitFor("both delivery options") { inBasket("Pickup") != null && inBasket("Bike delivery") != null }
        clickable(inBasket("Bike delivery")!!).performClick()
        clickable(inBasket("Next")!!).performClick()
        waitFor("the order, with the delivery's cost") { inBasket("$7.50") != null }
    }

    /** An order of [units] Classic Lemonades for the store page's delivery address, as job 40's checkout makes it. */
    private suspend fun order(activity: StoreDiscoveryActivity, units: Int): social.lemonade.data.store.StoreOrder {
        // Puts the given number of Small units in the basket through the data layer, then turns
        // the basket into an order for the address openStore selected. selectedPhoto.value!!.id!!
        // fails unless openStore ran first.
        social.lemonade.data.store.StoreBucketItem.createStoreBucketItem("5e0000000000000000000b01", "5e0000000000000000001001",
            org.json.JSONObject().put("Size", "Small"), units)
        return social.lemonade.data.store.StoreOrder.createStoreOrder("5e0000000000000000000a01", "5e0000000000000000000d01",
            activity.viewModel.selectedPhoto.value!!.id!!, null, null)
    }

    @Test
    fun anOrderIsListedByMonthAndCancelled() { // job 41
        val activity = openStore("Mission Lemonade Stand")
        // an order of a Classic Lemonade, as job 40's checkout makes it
        kotlinx.coroutines.runBlocking { order(activity, 2) }
        // The store page opens as dialog fragments. Dismissing them uncovers the discovery
        // screen's orders icon, and keeps shown from matching texts on the store page.
        activity.supportFragmentManager.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>().forEach { it.dismiss() }
        activity.binding.ordersIcon.performClick()
        waitFor("the order, created") { shown("Created") != null }
        tap("Mission Lemonade Stand")
        waitFor("its details") { shown("Cancel order") != null && shown("Classic Lemonade Small") != null }
        tap("Cancel order")
        // The question is the newest window, so the next line clicks android.R.id.button1, the
        // platform dialog's positive button, in the last window view.
        waitFor("the question") { shown("Cancel this order?") != null }
        (android.view.WindowManagerGlobal.getInstance().windowViews.last().findViewById<View>(android.R.id.button1))!!.performClick()
        waitFor("the order, cancelled") { shown("Cancelled") != null }
        // Closing the details dialog from the orders fragment's child manager brings the list
        // back. Seeing Created gone shows the list row was refreshed too.
        activity.supportFragmentManager.fragments.single { it is app.ui3.StoreOrdersFragment }.childFragmentManager.fragments
            .filterIsInstance<androidx.fragment.app.DialogFragment>().single().dismiss()
        waitFor("the list, back in front, cancelled too") { shown("Created") == null && shown("Cancelled") != null }
    }

    @Test
    fun theLast3MonthsListOnlyTheRecentOrder() { // job 41
        val activity = openStore("Mission Lemonade Stand")
        // two orders as job 40's checkout makes them: 2 lemonades seven months ago, 3 today
        kotlinx.coroutines.runBlocking {
            val old = order(activity, 2)
            // the stand-in dates an order by its stamp
            TestBackend.db.update(TestBackend.db.get("StoreOrder", old.id),
                mapOf("stamp" to social.lemonade.stub.Db.ISO.format(java.time.ZonedDateTime.now().minusMonths(7).toInstant())))
            // The second order keeps today's stamp, so the two orders fall on opposite sides of a
            // three-month cut.
            order(activity, 3)
        }
        activity.supportFragmentManager.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>().forEach { it.dismiss() }
        activity.binding.ordersIcon.performClick()
        lateinit var orders: app.ui3.StoreOrdersFragment
        waitFor("the orders screen") { activity.supportFragmentManager.fragments.filterIsInstance<app.ui3.StoreOrdersFragment>().singleOrNull()?.also { orders = it }?.view != null }
        // the orders' rows by their units (the months' headers have none), newest first; the screen shows the first of them
        val listed = { orders.ordersAdapter.data.mapNotNull { it.count } }
        // Newest first: 3 units from today, then 2 from seven months ago.
        waitFor("both orders") { listed() == listOf(3, 2) }
        orders.binding.datePicker.performClick()
        waitFor("the date filter") { shown("Last 3 months") != null }
        // a tap on the popup's row: its list hands it to the item listener
        var row: View = shown("Last 3 months")!!
        // Climbs from the label to the row that is a direct child of the popup's AdapterView, so
        // performItemClick gets a valid position and id.
        while (row.parent !is android.widget.AdapterView<*>) row = row.parent as View
        (row.parent as android.widget.AdapterView<*>).let { it.performItemClick(row, it.getPositionForView(row), it.getItemIdAtPosition(it.getPositionForView(row))) }
        // The seven-month-old order falls outside the three-month window, leaving [3].
        waitFor("only the recent order") { listed() == listOf(3) }
        assertEquals("Last 3 months", orders.binding.datePickerTitle.text.toString())
    }

    @Test
    fun aVenueFoundNearbyIsPickedForANewEvent() { // job 46
        TestBackend.signIn()
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // A GPS fix is simulated on the shadow LocationManager before the create screen starts, so
        // the place step can pick up a lastLocation.
        shadowOf(app.getSystemService(android.location.LocationManager::class.java)).simulateLocation(
            android.location.Location(android.location.LocationManager.GPS_PROVIDER).apply { latitude = 37.79; longitude = -122.40; time = System.currentTimeMillis() })
        val create = Robolectric.buildActivity(social.lemonade.ui.activity.CreateActivity::class.java).setup().get()
        val step = create.supportFragmentManager.fragments.filterIsInstance<app.ui3.CreatePlacesFragment>().single()
        waitFor("the phone's place") { step.listHelper.lastLocation != null }
        step.binding.placesSearchInput.setText("Ferry")
        waitFor("the venue near by") { create.window.decorView.find("Ferry Building") != null }
        // a venue of the same name far away (Bryant Park is in New York) is not offered
        step.binding.placesSearchInput.setText("Bryant")
        // A fixed settle rather than waitFor, because the assertion that follows checks for
        // absence.
        idle()
        assertEquals(null, create.window.decorView.find("Bryant Park"))
        step.binding.placesSearchInput.setText("Ferry")
        waitFor("the venue near by") { create.window.decorView.find("Ferry Building") != null }
        clickable(create.window.decorView.find("Ferry Building")!!).performClick()
        create.findViewById<View>(social.lemonade.R.id.button_create)!!.performClick()
        waitFor("the details step, at the venue") { create.supportFragmentManager.fragments.any { it is app.ui3.CreateDetailsFragment } }
        // A delta of 0.0 requires exactly 37.7955, the venue's latitude, not the simulated phone
        // fix at 37.79.
        assertEquals(37.7955, create.createModel.location.value!!.latitude, 0.0)
    }

    @Test
    fun oneOfMyPlacesIsPickedForANewEvent() { // job 46
        TestBackend.signIn()
        runBlocking {
            // Both places are created before CreateActivity is built, so the step's first load
            // lists them.
            social.lemonade.data.Place.createPlace(social.lemonade.data.Place(title = "My loft", latitude = 37.7955, longitude = -122.3937))
            social.lemonade.data.Place.createPlace(social.lemonade.data.Place(title = "Barn", latitude = 38.0, longitude = -122.0))
        }
        val create = Robolectric.buildActivity(social.lemonade.ui.activity.CreateActivity::class.java).setup().get()
        val step = create.supportFragmentManager.fragments.filterIsInstance<app.ui3.CreatePlacesFragment>().single()
        // "My places" is the tag picked at the start
        waitFor("both of my places") { step.binding.myPlacesRv.find("My loft") != null && step.binding.myPlacesRv.find("Barn") != null }
        clickable(step.binding.myPlacesRv.find("Barn")!!).performClick()
        create.findViewById<View>(social.lemonade.R.id.button_create)!!.performClick()
        waitFor("the details step, at the place") { create.supportFragmentManager.fragments.any { it is app.ui3.CreateDetailsFragment } }
        // Barn's 38.0 differs from My loft's 37.7955, which proves the tapped row was the one
        // used.
        assertEquals(38.0, create.createModel.location.value!!.latitude, 0.0)
    }

    @Test
    fun storesNearAPickedDeliveryAddressAreListed() { // job 39
        TestBackend.signIn()
        val activity = Robolectric.buildActivity(StoreDiscoveryActivity::class.java).setup().get()
        activity.binding.addressPicker.performClick()
        lateinit var sheet: EventStreamSelectFragment2
        waitFor("the address sheet") {
            // The sheet's view can exist before its rows do, so the wait requires the Add address
            // label itself.
            activity.supportFragmentManager.fragments.filterIsInstance<EventStreamSelectFragment2>().firstOrNull()?.also { sheet = it }?.view?.find("Add address") != null
        }
        clickable(sheet.requireView().find("Add address")!!).performClick()
        lateinit var map: AddressMapFragment
        // The address form lives in the sheet's child manager, not the activity's.
        waitFor("the address form") { sheet.childFragmentManager.fragments.filterIsInstance<AddressMapFragment>().firstOrNull()?.also { map = it }?.view != null }
        map.binding.location.setText("Ferry")
        waitFor("the suggestions") { (map.binding.location.adapter?.count ?: 0) > 1 }
        // Calls the listener directly with position 1, the second suggestion, bypassing the
        // dropdown. Parent and view are passed as null and the id as 0, so only the position
        // carries the choice.
        map.binding.location.onItemClickListener.onItemClick(null, null, 1, 0)
        // The form counts as filled once the picked suggestion's city reaches the city field.
        waitFor("the picked place fills the form") { map.binding.city.input.text.toString() == "San Francisco" }
        map.binding.actionSave.performClick()
        waitFor("the saved address's row in the sheet") { sheet.requireView().find("Ferry Building") != null }
        clickable(sheet.requireView().find("Ferry Building")!!).performClick()
        // Only a row for the expected store is checked here, not the list's order.
        waitFor("the stores near it, nearest first") { activity.binding.storesRv.find("Mission Lemonade Stand") != null }
        // The picker's title shows the picked address's title, not its street.
        assertEquals("Ferry Building", activity.binding.addressPickerTitle.text.toString())
    }
}
