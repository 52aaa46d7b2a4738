/*
 * Drives the event screen, the create flow, the place form, discovery, the door scanner and the
 * cohost sheet under Robolectric against TestBackend, checking both what the screens show and what
 * is stored afterwards. Helpers sign users in and out so that one test can play several people:
 * newUser records each new id with its account name in emails, and actAs signs back in by that
 * name. Events are made directly through Event calls inside runBlocking, then opened with
 * openEvent, which waits for the view model's selected event before a test touches the screen.
 * After each test, stopApp signs out and stops Koin.
 */
package social.lemonade.jobs

import android.content.Intent
import android.os.Looper
import android.view.View
import com.apollographql.apollo.coroutines.toDeferred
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
import social.lemonade.data.TestBackend.await
import social.lemonade.data.find
import social.lemonade.util.helpers.AccountHelpers
import java.util.Date
import social.lemonade.data.Event
import social.lemonade.ui.activity.CreateActivity
import social.lemonade.ui.activity.DiscoverActivity
import social.lemonade.ui.activity.EventActivity
import social.lemonade.ui.activity.MyFriendsActivity
import social.lemonade.ui.activity.PlaceCreateActivity

/** The event jobs of the event screen and the create flow, driven through their screens against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class EventJobsTest {
    /** Koin is global: the Application of the next test starts it again. */
    @After
    fun stopApp() { TestBackend.signOut(); stopKoin() }

    /** Runs the main looper until [read] gives a value (background answers arrive meanwhile). */
    private fun CreateActivity.top() = supportFragmentManager.findFragmentById(R.id.create_fragment)

    /**
     * Maps a user id returned by TestBackend.signIn to the name of the device's account at
     * sign-up. JUnit makes a fresh test instance for each test, so actAs only knows users made by
     * newUser in the same test.
     */
    private val emails = mutableMapOf<String, String>()

    /** A new user signed up; the device is signed in as that user. */
    private fun newUser(): String {
        // Signing out first leaves the new account as the device's only one, so accounts.first()
        // on the next line belongs to this user.
        TestBackend.signOut()
        // also records the account name after sign-in and still returns the new user's id.
        return TestBackend.signIn().also { emails[it] = AccountHelpers.accountManager.accounts.first().name }
    }

    /** Signs [user] in as the device's only account. */
    private fun actAs(user: String) {
        // Signing out first keeps the device to a single account, the one named next.
        TestBackend.signOut()
        // The !! throws if [user] was not made by newUser in this test.
        TestBackend.signIn(emails[user]!!)
    }

    /** An event tomorrow made by the signed-in user (join requests wait for the host when [verify]). */
    private fun event(title: String, verify: Boolean = false, description: String? = null) = runBlocking {
        // 86_400_000 ms is one day, so the event starts this time tomorrow.
        val start = System.currentTimeMillis() + 86_400_000L
        // The end is 3_600_000 ms (one hour) after the start. The !! fails the test at once if the
        // backend returns no event.
        Event.create(Event(title = title, description = description, start = Date(start), end = Date(start + 3_600_000L), verify = verify))!!
    }

    /**
     * Reads the event back through Event.get, so assertions see what was saved rather than what a
     * screen holds.
     */
    private fun stored(id: String) = runBlocking { Event.get(id) }

    /**
     * The id travels in "EXTRA_ID", and setup() takes the activity to resumed. The trailing Unit
     * keeps the await's value out of also, so the activity itself is returned.
     */
    private fun openEvent(id: String) = Robolectric.buildActivity(EventActivity::class.java,
        Intent().putExtra("EXTRA_ID", id)).setup().get().also { screen -> await { screen.viewModel.selectedEvent.value }; Unit }

    /** A paid event of [host]'s (INR, with a payout account) whose cohost invite [gail] has accepted, with any
     *  [splits] already sent; acts as the host afterwards. */
    private fun paidEventWithCohost(host: String, gail: String, vararg splits: social.lemonade.data.PaymentSplit): Event {
        // Same tomorrow start as event().
        val start = System.currentTimeMillis() + 86_400_000L
        val event = runBlocking {
            // The cost and currency make this a paid event, which the payout account below and the
            // split rows need.
            Event.create(Event(title = "Poker", start = Date(start), end = Date(start + 3_600_000L), cost = 1000.0, currency = "INR"))!!.also {
                // The account row is written straight into TestBackend.db, owned by [host], and
                // attached by its generated _id.
                val account = TestBackend.db.insert("PaymentAccount", linkedMapOf<String, Any>("user" to host, "provider" to "razorpay", "currency" to "INR"))
                Event.attachPaymentAccount(it, account["_id"].toString())
                // The invite goes out while the host is still signed in.
                Event.sendCohostInvites(it.id!!, listOf(gail))
                // With no splits given, none are sent, and the split tests expect the host to
                // start at 100%.
                if (splits.isNotEmpty()) Event.sendSplitRequests(it.id!!, splits.toList())
            }
        }
        // Only the invited user can accept, so the device switches to gail for the accept call.
        actAs(gail)
        runBlocking { Event.acceptCohostRequest(event.id!!) }
        // Switches back, so the caller continues as the host.
        actAs(host)
        return event
    }

    /** The host's COHOSTS sheet on the event's screen, with [picked] chosen in its friend list. */
    private fun cohostSheetPicking(eventId: String, picked: String): app.ui3.PostEventCreateFragment {
        // openEvent has already waited for selectedEvent, so the !! on the next line holds.
        val screen = openEvent(eventId)
        // Calls the same static handler a COHOSTS tap in the control center would reach.
        EventActivity.handleControlCenterItem(screen, social.lemonade.data.ControlCenterItem.ControlCenterItemTypes.COHOSTS, screen.viewModel.selectedEvent.value!!)
        // Idling runs the posted fragment transaction, so the sheet can be found by its tag.
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = screen.supportFragmentManager.findFragmentByTag("PostEventCreateDialogFragment") as app.ui3.PostEventCreateFragment
        // The sheet's own model must hold the event before a picker result is fed in.
        await { sheet.createModel.currentEvent.value }
        // Delivers the friend picker's answer straight to the sheet with request code 105 and one
        // id in SELECTED_USERS, without starting the picker.
        sheet.onActivityResult(105, android.app.Activity.RESULT_OK, Intent().putExtra("SELECTED_USERS", arrayOf(picked)))
        return sheet
    }

    /**
     * Create waits on the place step until a place exists, then moves on to details with the
     * place's location.
     */
    @Test
    fun createStartsAtThePlaceWhichTheHostMakesThenGoesOnToDetails() {
        TestBackend.signIn()
        val create = Robolectric.buildActivity(CreateActivity::class.java).setup().get()
        // top() is the fragment currently in R.id.create_fragment.
        assertTrue(create.top() is app.ui3.CreatePlacesFragment)

        // No place yet: Create stays on the place step.
        create.findViewById<View>(R.id.button_create).performClick()
        // Idling lets any transaction posted by the click run before the assertion.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(create.top() is app.ui3.CreatePlacesFragment)

        // My place opens the place form for the event; the place made there comes back as the event's place.
        create.findViewById<View>(R.id.button_my_place).performClick()
        // Robolectric records activities started for a result instead of starting them, and this
        // takes the latest one.
        val form = shadowOf(create).nextStartedActivityForResult
        assertEquals(PlaceCreateActivity::class.java.name, form.intent.component?.className)
        assertTrue(form.intent.getBooleanExtra("FROM_EVENT_CREATION", false))
        // The place is made through Place.createPlace, so the form itself is never filled in.
        val place = runBlocking { Place.createPlace(Place(title = "Bryant Park", latitude = 40.75, longitude = -73.98)) }
        // Sends the form's answer back to CreateActivity with result code 500 and the new place's
        // id in PLACE_ID.
        shadowOf(create).receiveResult(form.intent, 500, Intent().putExtra("PLACE_ID", place.id))
        // Waits until the model has loaded the place by that id.
        await { create.createModel.selectedPlace.value }

        create.findViewById<View>(R.id.button_create).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(create.top() is app.ui3.CreateDetailsFragment)
        // 40.75 is the place's latitude, and a delta of 0.0 demands an exact match.
        assertEquals(40.75, create.createModel.location.value!!.latitude, 0.0)
    }

    /**
     * Next on the place type page does nothing until a type is chosen.
     */
    @Test
    fun thePlaceFormGoesFromItsTypeToItsNameAndAddressOnlyWithATypePicked() {
        TestBackend.signIn()
        // FROM_EVENT_CREATION set to true opens the form the way CreateActivity does.
        val form = Robolectric.buildActivity(PlaceCreateActivity::class.java, Intent().putExtra("FROM_EVENT_CREATION", true)).setup().get()
        // The form swaps its pages in R.id.fragments.
        fun top() = form.supportFragmentManager.findFragmentById(R.id.fragments)
        val type = top() as app.ui3.CreatePlaceTypeFragment
        type.binding.actionNext.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(top() is app.ui3.CreatePlaceTypeFragment)

        // The type is set in the view model directly instead of by tapping a row.
        type.viewModel.selectedType.value = social.lemonade.data.PlaceTypes.PRIVATE.first()
        type.binding.actionNext.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(top() is app.ui3.CreatePlaceMapFragment)
    }

    @Test
    fun aTappedPlaceTypeIsTheOnlyOneSelectedAndTheOthersAreShaded() {
        TestBackend.signIn()
        val form = Robolectric.buildActivity(PlaceCreateActivity::class.java, Intent().putExtra("FROM_EVENT_CREATION", true)).setup().get()
        // The type rows of the first page.
        val types = (form.supportFragmentManager.findFragmentById(R.id.fragments) as app.ui3.CreatePlaceTypeFragment).binding.placeTypesRecycler
        // Each tap idles afterwards, so the adapter's rebinding has run before the foregrounds are
        // read.
        fun tap(position: Int) { types.findViewHolderForAdapterPosition(position)!!.itemView.performClick(); shadowOf(Looper.getMainLooper()).idle() }
        // a row without the shade has a clear foreground
        fun clear() = (0 until 3).map { types.findViewHolderForAdapterPosition(it)!!.itemView.foreground is android.graphics.drawable.ColorDrawable }
        // After row 0 is tapped, only row 0 has a clear (ColorDrawable) foreground, and rows 1 and
        // 2 are shaded.
        tap(0)
        assertEquals(listOf(true, false, false), clear())
        // Tapping row 1 moves the selection: row 0 takes the shade and row 1 becomes clear.
        tap(1)
        assertEquals(listOf(false, true, false), clear())
    }

    @Test
    fun thePlaceNameTypedLetterByLetterReadsAsTyped() {
        // The name field lives on the map page, so a type is set first to get past the type page.
        TestBackend.signIn()
        val form = Robolectric.buildActivity(PlaceCreateActivity::class.java, Intent().putExtra("FROM_EVENT_CREATION", true)).setup().get()
        val type = form.supportFragmentManager.findFragmentById(R.id.fragments) as app.ui3.CreatePlaceTypeFragment
        type.viewModel.selectedType.value = social.lemonade.data.PlaceTypes.PRIVATE.first()
        type.binding.actionNext.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val name = form.findViewById<social.lemonade.ui.widget.EditTextLayout>(R.id.location_name).input
        // One insert per letter at the cursor end, so any text listener on the field runs between
        // letters. The field must read "Cafe", not reordered or doubled.
        for (letter in "Cafe") name.text.insert(name.selectionEnd, letter.toString())
        assertEquals("Cafe", name.text.toString())
    }

    /**
     * The editor of a place deleted meanwhile shows an error on save and stays open.
     */
    @Test // find 33
    fun aPlaceRemovedElsewhereWhileEditedShowsWhyItIsNotSavedAndTheEditorStays() {
        TestBackend.signIn()
        val place = runBlocking { Place.createPlace(Place(title = "My loft", latitude = 40.75, longitude = -73.98)) }
        // My places: its card opens its editor.
        val list = Robolectric.buildActivity(social.lemonade.ui.activity.MyPlacesActivity::class.java).setup().get()
        // Waits until the list has bound a view at position 1, then taps it.
        await { list.binding.myPlacesRv.findViewHolderForAdapterPosition(1)?.itemView }.performClick()
        // Robolectric only records the editor's intent, so the editor is built from it.
        val editor = Robolectric.buildActivity(PlaceCreateActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        // takeIf waits until the fragment's view exists, not just the fragment.
        val edit = await { editor.supportFragmentManager.findFragmentByTag("PlaceEditFragment")?.takeIf { it.view != null } } as app.ui3.PlaceEditFragment
        // Meanwhile its owner removes it on another device.
        runBlocking { Place.deletePlace(place.id!!) }
        // The edit happens after the deletion, so the save targets a place that is gone.
        edit.binding.placeTitle.setText("Sunny loft")
        edit.binding.confirmButton.performClick()
        // The failed update's text is shown (the stand-in's "Place not found" arrives as a response the app can't read).
        val shown = runCatching { await { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() } }.getOrNull()
        assertTrue("no error shown", !shown.isNullOrBlank())
        // The editor is not finishing, and the same fragment instance is still under its tag.
        assertTrue(!editor.isFinishing && editor.supportFragmentManager.findFragmentByTag("PlaceEditFragment") === edit)
    }

    /**
     * A place row chosen on the first step yields an event with no coordinates, made with
     * tomorrow's date.
     */
    @Test // job 22
    fun anOnlineEventIsCreatedFromThePlaceStepThroughTheSummary() {
        TestBackend.signIn()
        val create = Robolectric.buildActivity(CreateActivity::class.java).setup().get()
        val places = create.top() as app.ui3.CreatePlacesFragment
        // The recycler only has holders for bound rows, so the list scrolls first and
        // findViewHolderForAdapterPosition(2) is not null.
        places.binding.myPlacesRv.scrollToPosition(2)
        shadowOf(Looper.getMainLooper()).idle()
        places.binding.myPlacesRv.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        create.findViewById<View>(R.id.button_create).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(create.top() is app.ui3.CreateDetailsFragment)
        // Tomorrow picked in the date row is the start's day.
        val days = (create.top() as app.ui3.CreateDetailsFragment).binding.dateSelectorRv
        // Same for the date row. Position 1 is the day asserted below to be tomorrow.
        days.scrollToPosition(1)
        shadowOf(Looper.getMainLooper()).idle()
        days.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        // Name, location name and durationOffset are set in the model directly instead of through
        // their pages.
        create.createModel.eventName.value = "Game night"
        create.createModel.eventLocationName.value = "Board games"
        create.createModel.durationOffset.value = 3
        // Adds the summary page directly instead of stepping through the pages in between.
        create.addFragment(app.ui3.CreateSummaryFragment.newInstance(), "CreateSummaryFragment", null)
        shadowOf(Looper.getMainLooper()).idle()
        val summary = create.top() as app.ui3.CreateSummaryFragment
        // The summary's second row shows the event as online.
        assertEquals("Online", summary.adapter.items[1].description)
        summary.binding.actionDone.performClick()
        // The post-create sheet appears once the save is done, so currentEvent then carries the
        // stored id.
        await { create.supportFragmentManager.findFragmentByTag("PostEventCreateDialogFragment") }
        val made = stored(create.createModel.currentEvent.value!!.id!!)
        assertEquals("Game night", made.title)
        // An online event is stored without a latitude.
        assertEquals(null, made.latitude)
        // Compares days of the year. For an event made on the 10th, both sides are the 11th's day
        // number.
        val tomorrow = java.util.Calendar.getInstance().apply { add(java.util.Calendar.DAY_OF_YEAR, 1) }
        assertEquals(tomorrow.get(java.util.Calendar.DAY_OF_YEAR), java.util.Calendar.getInstance().apply { time = made.start!! }.get(java.util.Calendar.DAY_OF_YEAR))
    }

    /**
     * Closing the create screen leaves later notifications off both the summary's and the date
     * sheet's windows.
     */
    @Test // job 22
    fun theCreateSummaryAndItsDateSheetOnceClosedShowNoLaterNotification() {
        TestBackend.signIn()
        // The controller is kept so the lifecycle can be driven to destroy later.
        val controller = Robolectric.buildActivity(CreateActivity::class.java).setup()
        controller.get().addFragment(app.ui3.CreateSummaryFragment.newInstance(), "CreateSummaryFragment", null)
        shadowOf(Looper.getMainLooper()).idle()
        val summary = controller.get().top() as app.ui3.CreateSummaryFragment
        // The summary's first option opens the date and time sheet.
        summary.binding.createOptionsRv.findViewHolderForAdapterPosition(0)!!.itemView.performClick() // date and time
        val date = await { controller.get().supportFragmentManager.findFragmentByTag("CreateDateTimeFragment")?.view }
        // Both roots are taken while the views are alive, because the activity can no longer give
        // them after destroy.
        val roots = listOf(summary.requireView().rootView, date.rootView)
        controller.pause().stop().destroy()
        // A notification sent after the screen is gone must add no view tagged
        // NOTIFICATION_VIEW_TAG to either old window.
        app.ui.NotificationSender("Saved").send()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(null, null), roots.map { it.findViewWithTag<View>("NOTIFICATION_VIEW_TAG") })
    }

    /**
     * Rehosting an event that has no end goes through the summary without the end-before-start
     * error and makes a new event with no end.
     */
    @Test // job 22, hosted again with no duration picked
    fun anEventWithNoEndHostedAgainIsCreatedWithNoEndAndNoEndError() {
        newUser()
        // an event without an end (the backend keeps one; the details step itself asks for a duration)
        val earlier = runBlocking { Event.create(Event(title = "Quiz", start = Date(System.currentTimeMillis() + 86_400_000L)))!! }
        val screen = openEvent(earlier.id!!)
        // RoboMenuItem hands the rehost item's id to the screen's menu handler, as a tap would.
        screen.onMenuItemClick(org.robolectric.fakes.RoboMenuItem(R.id.menu_action_rehost))
        // The rehost intent the screen started becomes the create activity.
        val create = Robolectric.buildActivity(CreateActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        // as? gives null until the summary is on top, so the await waits for it.
        val summary = await { create.top() as? app.ui3.CreateSummaryFragment }
        summary.binding.actionDone.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The imported find looks for a view with that error text, and none may be shown.
        assertEquals(null, summary.requireView().rootView.find("Cannot end an event before it was started")?.text)
        await { create.supportFragmentManager.findFragmentByTag("PostEventCreateDialogFragment") }
        val made = stored(create.createModel.currentEvent.value!!.id!!)
        // Rehosting saves a new event, not the earlier one.
        assertTrue(made.id != earlier.id)
        // Title carried over and end still null.
        assertEquals(listOf("Quiz", null), listOf(made.title, made.end))
    }

    /**
     * A guest sees the event's page laid out in order, and an RSVP adds them to accepted.
     */
    @Test // jobs 21 and 24
    fun aGuestSeesTheEventAndItsRsvpMakesThemAttend() {
        newUser()
        // Made by the first user, the host.
        val event = event("Picnic", description = "Bring a blanket")
        val guest = newUser()
        // the guest has a profile photo: the event, once they attend, reads it with its attending guests
        runBlocking { social.lemonade.data.User().updateUserPhotos(listOf(social.lemonade.data.Photo("p1", "uploads", "photos/p1.png"))) }
        // Opened by the guest, who is now signed in.
        val screen = openEvent(event.id!!)
        assertEquals("Picnic", screen.binding.toolbarTitle.text.toString())
        assertEquals(View.VISIBLE, screen.binding.eventGuestView.visibility)
        // the page once (its location card, description and info), where the description, "Host" and the host stand one under another
        val guestView = screen.binding.eventGuestView
        // The guest view holds three children: location card, description and info.
        assertEquals(3, guestView.childCount)
        // Positions are only real after layout, so this waits until the host name has a height.
        await { guestView.findViewById<View>(R.id.host_name)?.takeIf { it.height > 0 } }
        // Each row becomes its vertical span in the window. A row at y 100 that is 40 high gives
        // 100 until 140, whose last value is 139.
        val rows = listOf(R.id.description, R.id.host_info_divider, R.id.host_name).map { id ->
            val row = guestView.findViewById<View>(id)
            IntArray(2).also { row.getLocationInWindow(it) }[1].let { it until it + row.height }
        }
        // zipWithNext pairs each row with the next, so every span must end above the next one's
        // start: no overlap, in this order.
        assertTrue("rows $rows", rows.zipWithNext().all { (above, below) -> above.last < below.first })
        // The RSVP button opens rsvpDialog after idling, and its contribute button confirms.
        screen.findViewById<View>(R.id.button_rsvp).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        screen.rsvpDialog!!.binding.buttonContribute.performClick()
        // The attending view appears once the RSVP is through.
        await { screen.binding.eventAttendingView.takeIf { it.visibility == View.VISIBLE } }
        assertTrue(guest in stored(event.id!!).accepted)
    }

    /**
     * The host's controls count the host and one guest who RSVPed.
     */
    @Test // job 21, the host's event options
    fun theHostsEventOptionsCountTheGuestsWhoAttend() {
        val host = newUser()
        val event = event("Quiz")
        newUser()
        // Runs as the second user, who is signed in.
        runBlocking { social.lemonade.data.EventReservation.acceptRsvp(event.id!!) }
        actAs(host)
        val screen = openEvent(event.id!!)
        // Tapping the creator's bottom bar opens EventControlsFragment.
        screen.findViewById<View>(R.id.bottom_action_creator_container).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val options = screen.supportFragmentManager.findFragmentByTag("EventControlsFragment")!!.requireView()
        // Waits for text beginning with "2". accepted holds the host too (see the request test),
        // so one guest gives two.
        fun count(id: Int) = await { options.findViewById<android.widget.TextView>(id).text.toString().takeIf { it.startsWith("2") } }
        assertEquals("2 guests", count(R.id.guests_title))
        assertEquals("2 participants", count(R.id.participants_title))
    }

    /**
     * A priced event's RSVP sheet names the event, makes a reservation for the full cost, then
     * clears the chosen payment and leaves the guest out of accepted.
     */
    @Test // job 24, a ticket with a price
    fun aPaidRsvpAsksWhatToPayAndBillingAnswersUnpaid() {
        newUser()
        val start = System.currentTimeMillis() + 86_400_000L
        // Made by the first user. The guest joins after.
        val event = runBlocking { Event.create(Event(title = "Casino", start = Date(start), end = Date(start + 3_600_000L), cost = 1000.0, currency = "INR"))!! }
        TestBackend.db.get("Event", event.id!!)!!["payment_provider"] = "razorpay" // as the host's attached Razorpay account sets it
        val guest = newUser()
        val screen = openEvent(event.id!!)
        screen.findViewById<View>(R.id.button_rsvp).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Casino", screen.rsvpDialog!!.binding.eventTitle.text.toString()) // the sheet names the event
        // The card is put into the view model directly instead of through a card form.
        screen.viewModel.selectedPayment.value = social.lemonade.data.PaymentCard(method = "card", number = "4111111111111111",
            cvv = "123", provider = social.lemonade.data.PaymentProvider.RAZORPAY, isRzp = true)
        screen.rsvpDialog!!.binding.buttonContribute.performClick()
        // The reservation's payment equals the event's cost, 1000.0.
        assertEquals(1000.0, await { screen.viewModel.reservation.value?.payment }.amount!!.toDouble(), 0.0)
        // takeIf turns false into null, so the await waits until the payment is cleared.
        await { (screen.viewModel.selectedPayment.value == null).takeIf { it } } // billing answered unpaid
        assertTrue(guest !in stored(event.id!!).accepted)
    }

    /**
     * With verify set, both requests wait. The host accepts the first card and declines the second
     * in discovery.
     */
    @Test // job 26
    fun theHostLetsOneRequestInAndTurnsTheOtherAway() {
        val host = newUser()
        // verify = true sends RSVPs to pending instead of accepted.
        val event = event("Dinner", verify = true)
        val gail = newUser()
        // one guest asking has a profile photo: the requests are read with the asking guests' photos
        runBlocking { social.lemonade.data.User().updateUserPhotos(listOf(social.lemonade.data.Photo("p1", "uploads", "photos/p1.png"))) }
        // Run as gail, who is signed in.
        runBlocking { social.lemonade.data.EventReservation.acceptRsvp(event.id!!) }
        val gus = newUser()
        runBlocking { social.lemonade.data.EventReservation.acceptRsvp(event.id!!) }
        actAs(host) // who has never been through discovery's intro: the request cards show all the same
        // EXTRA_EVENT_ID opens discovery on the event's pending requests.
        Robolectric.buildActivity(DiscoverActivity::class.java, Intent().putExtra(DiscoverActivity.EXTRA_EVENT_ID, event.id))
            .setup().get().run {
                // Waits until the first card shows a non-empty user name.
                await { layoutManager.findViewByPosition(0)?.findViewById<android.widget.TextView>(R.id.user_name)?.text?.takeIf { it.isNotEmpty() } }
                // Gail's photo key is in her discovery entry.
                assertEquals(listOf("photos/p1.png"), discoveryUsers.first { it.id == gail }.photos?.map { it.key })
                // The like goes to the top card. accepted reaches 2, the host plus that guest.
                binding.actionLike.performClick()
                await { stored(event.id!!).accepted.takeIf { it.size == 2 } }
                // The dislike declines the remaining card.
                binding.actionDislike.performClick()
                await { stored(event.id!!).declined.takeIf { it.isNotEmpty() } }
            }
        val answered = stored(event.id!!)
        // The host is removed from the union, so the check holds in either card order.
        assertEquals(setOf(gail, gus), (answered.accepted + answered.declined).toSet() - host)
        // Nothing is left pending.
        assertTrue(answered.pending.isEmpty())
    }

    /**
     * The invite control opens the friend picker without the host, and its answer invites both
     * picked users.
     */
    @Test // job 25
    fun theHostInvitesTwoFriendsPickedInTheFriendList() {
        newUser()
        // Two users who will be picked as friends.
        val friends = listOf(newUser(), newUser())
        TestBackend.signOut()
        val host = newUser()
        val event = event("Brunch")
        val screen = openEvent(event.id!!)
        // The INVITE item starts MyFriendsActivity for a result.
        EventActivity.handleControlCenterItem(screen, social.lemonade.data.ControlCenterItem.ControlCenterItemTypes.INVITE, screen.viewModel.selectedEvent.value!!)
        val picker = shadowOf(screen).nextStartedActivityForResult
        assertEquals(MyFriendsActivity::class.java.name, picker.intent.component?.className)
        // The host's id is in EXCLUDED_USERS.
        assertTrue(host in picker.intent.getStringArrayExtra("EXCLUDED_USERS")!!)
        // Answers the picker with both friends' ids.
        shadowOf(screen).receiveResult(picker.intent, android.app.Activity.RESULT_OK,
            Intent().putExtra("SELECTED_USERS", friends.toTypedArray()))
        // Waits until both invites are stored.
        await { stored(event.id!!).invited.takeIf { it.size == 2 } }
        assertEquals(friends.toSet(), stored(event.id!!).invited.toSet())
    }

    /**
     * Confirming the cohost sheet with gail picked stores a cohost request, and gail becomes a
     * cohost once she accepts.
     */
    @Test // job 27
    fun aFriendPickedInThePostCreateSheetIsSentACohostInvite() {
        // Gail comes first, and the next newUser becomes the signed-in host.
        val gail = newUser()
        newUser()
        val event = event("Gala")
        val sheet = cohostSheetPicking(event.id!!, gail)
        // Waits until the cohost adapter holds two users.
        await { sheet.cohostAdapter.users.filterNotNull().takeIf { it.size == 2 } }
        sheet.binding.buttonConfirm.performClick()
        // Reads the raw cohost_requests list from the db. The nullable cast lets the await wait
        // while the list is missing.
        await { (TestBackend.db.get("Event", event.id!!)?.get("cohost_requests") as List<*>?)?.takeIf { gail in it } }
        actAs(gail)
        runBlocking { Event.acceptCohostRequest(event.id!!) }
        // After her accept, gail is the event's only cohost.
        assertEquals(listOf(gail), stored(event.id!!).cohosts)
    }

    /**
     * The host moves 1% of the split to an accepted cohost, and it is stored after she accepts.
     */
    @Test // job 27, payment splits
    fun theHostOfAPaidEventHandsAShareToAnAcceptedCohostWhoAcceptsIt() {
        val gail = newUser()
        val host = newUser()
        val event = paidEventWithCohost(host, gail)
        val sheet = cohostSheetPicking(event.id!!, gail)
        val rows = sheet.binding.cohostsRv
        // row waits for a bound view at [i], and share reads its split_percent text.
        fun row(i: Int) = await { rows.findViewHolderForAdapterPosition(i)?.itemView }
        fun share(i: Int) = row(i).findViewById<android.widget.TextView>(R.id.split_percent).text.toString()
        // Waits for the host's row to show 100%.
        await { share(0).takeIf { it == "100%" } } // the host holds the whole split
        row(1).findViewById<View>(R.id.button_add).performClick() // nothing left to hand out: no change
        assertEquals("0%", share(1))
        // The host goes from 100% to 99%, then gail from 0% to 1%, so the total stays at 100%.
        row(0).findViewById<View>(R.id.button_sub).performClick()
        row(1).findViewById<View>(R.id.button_add).performClick()
        assertEquals(listOf("99%", "1%"), listOf(share(0), share(1)))
        sheet.binding.buttonConfirm.performClick()
        // Waits for a stored split entry for gail.
        await { stored(event.id!!).paymentSplit.firstOrNull { it.user == gail } }
        actAs(gail)
        // Gail accepts her share, signed in as herself.
        runBlocking { Event.acceptPaymentSplit(event.id!!) }
        val split = stored(event.id!!).paymentSplit.associateBy { it.user }
        // 99% is stored as the ratio 0.99, compared with a small tolerance for doubles.
        assertEquals(0.99, split[host]!!.ratio, 1e-9)
        // Gail's entry is ACCEPTED at 0.01.
        assertEquals(social.lemonade.data.PaymentSplitState.ACCEPTED to 0.01, split[gail]!!.state to split[gail]!!.ratio)
    }

    /**
     * Stored ratios of 0.71 and 0.29 show as 71% and 29%.
     */
    @Test // job 27, payment splits
    fun aSavedShareOf29PercentShowsAs29PercentOnTheCohostSheet() {
        val gail = newUser()
        val host = newUser()
        // The splits are sent when the event is made.
        val event = paidEventWithCohost(host, gail, social.lemonade.data.PaymentSplit(0.71, user = host), social.lemonade.data.PaymentSplit(0.29, user = gail))
        val rows = cohostSheetPicking(event.id!!, gail).binding.cohostsRv
        fun share(i: Int) = await { rows.findViewHolderForAdapterPosition(i)?.itemView }.findViewById<android.widget.TextView>(R.id.split_percent).text.toString()
        // 0.71 shows as 71%.
        await { share(0).takeIf { it == "71%" } }
        // 0.29 * 100 in doubles is 28.999999999999996, so a display that dropped the fraction
        // would read 28%.
        assertEquals("29%", share(1))
    }

    /**
     * A share at 0% cannot go lower.
     */
    @Test // job 27, payment splits
    fun aShareAtZeroStaysAtZeroWhenTheHostTakesFromIt() {
        val gail = newUser()
        val host = newUser()
        val event = paidEventWithCohost(host, gail)
        val rows = cohostSheetPicking(event.id!!, gail).binding.cohostsRv
        fun row(i: Int) = await { rows.findViewHolderForAdapterPosition(i)?.itemView }
        fun share(i: Int) = row(i).findViewById<android.widget.TextView>(R.id.split_percent).text.toString()
        await { share(0).takeIf { it == "100%" } }
        row(1).findViewById<View>(R.id.button_sub).performClick() // gail has no share to take: no change
        // Both shares are unchanged.
        assertEquals(listOf("100%", "0%"), listOf(share(0), share(1)))
    }

    /**
     * An edit is saved, then the host cancels the event; it is stored as CANCELLED and shows no
     * RSVP to a guest.
     */
    @Test // job 23
    fun theHostEditsTheEventThenCancelsItAndItLoadsCancelled() {
        newUser()
        val event = event("Quiz")
        val screen = openEvent(event.id!!)
        // The edit item starts CreateActivity for a result.
        screen.onMenuItemClick(org.robolectric.fakes.RoboMenuItem(R.id.menu_action_edit))
        val editor = shadowOf(screen).nextStartedActivityForResult
        // The editor is built from that intent.
        val create = Robolectric.buildActivity(CreateActivity::class.java, editor.intent).setup().get()
        // Editing opens on the summary, so the await waits for it.
        val summary = await { create.top() as? app.ui3.CreateSummaryFragment }
        create.createModel.eventName.value = "Quiz night"
        summary.binding.actionDone.performClick()
        // Waits until the new title is stored.
        await { stored(event.id!!).title?.takeIf { it == "Quiz night" } }

        // The cancel item shows the confirmation dialog, which appears after idling.
        screen.onMenuItemClick(org.robolectric.fakes.RoboMenuItem(R.id.menu_action_cancel))
        shadowOf(Looper.getMainLooper()).idle()
        val cancel = screen.supportFragmentManager.findFragmentByTag("CancelEventConfirmationDialogFragment") as dialogs.CancelEventConfirmationDialogFragment
        cancel.binding.confirmButton.performClick()
        // The dialog shows canceledView once the cancel is through.
        await { cancel.binding.canceledView.takeIf { it.visibility == View.VISIBLE } }
        // The cancelled event loads again: a guest sees it with no RSVP.
        assertEquals(social.lemonade.data.EventState.CANCELLED, stored(event.id!!).state)
        // A new user, a guest, opens the cancelled event.
        newUser()
        // findViewById gives null because the cancelled event's screen has no RSVP button.
        assertEquals(null, openEvent(event.id!!).findViewById<View>(R.id.button_rsvp))
    }

    /**
     * At the door, the host enters an accepted guest's user name, and the scanner starts the
     * success screen for that guest.
     */
    @Test // job 28
    fun theHostChecksInAGuestByNameAtTheDoor() {
        val host = newUser()
        val event = event("Concert")
        val guest = newUser()
        // The guest RSVPs while signed in.
        runBlocking { social.lemonade.data.EventReservation.acceptRsvp(event.id!!) }
        // Only a guest with a user name (set in the finish-profile step after sign-up) is found by name.
        val name = "guest$guest"
        // Sets the signed-in guest's user name with the Apollo client from Koin.
        // toDeferred().await() waits inside runBlocking.
        runBlocking { org.koin.core.context.GlobalContext.get().get<app.bootstrap.ClientHolder>().client.mutate(app.graphql.UpdateUserNameMutation(name)).toDeferred().await() }
        actAs(host)
        // The scanner gets the event through EVENT_ID.
        val scan = Robolectric.buildActivity(social.lemonade.ui.activity.QrScanActivity::class.java,
            Intent().putExtra("EVENT_ID", event.id)).setup().get()
        // Waits until the scanner's EventViewModel has the event.
        await { (scan.viewModel as app.viewmodel.EventViewModel).event.value }
        scan.binding.usernameInputField.setText(name)
        scan.binding.confirmUsernameButton.performClick()
        val success = social.lemonade.ui.activity.QrEventScanSuccessActivity::class.java.name
        // generateSequence drains the started intents until null. If none is the success screen,
        // firstOrNull gives null and the await tries again.
        val next = await { generateSequence { shadowOf(scan).nextStartedActivity }.firstOrNull { it.component?.className == success } }
        // The success screen is given the guest's id.
        assertEquals(guest, next.getStringExtra("USER_ID"))
    }

    /**
     * The editor opened on its date page shows no "null" text in its time or duration pickers.
     */
    @Test // job 23
    fun theEditorsDatePageShowsNoNullTitleOnItsRows() {
        newUser()
        val event = event("Brunch")
        // EVENT_ID with START_PAGE DATE opens the editor on that page.
        val create = Robolectric.buildActivity(CreateActivity::class.java, Intent().putExtra("EVENT_ID", event.id)
            .putExtra("START_PAGE", viewmodel.Page.DATE)).setup().get()
        // as? gives null until the date fragment is added.
        val date = await { create.supportFragmentManager.findFragmentByTag("CreateDateTimeFragment") as? app.ui3.CreateDateTimeFragment }
        await { date.view }
        // find looks for a view reading "null", and none may exist.
        assertEquals(null, date.binding.timePicker.find("null"))
        assertEquals(null, date.binding.durationPicker.find("null"))
    }

    /**
     * A guest limit picked in the number dialog reaches the create model without looping between
     * the row and the dialog.
     */
    @Test // job 23
    fun theEditorsGuestLimitIsPickedInItsNumberDialog() {
        newUser()
        val event = event("Picnic")
        val create = Robolectric.buildActivity(CreateActivity::class.java, Intent().putExtra("EVENT_ID", event.id)
            .putExtra("START_PAGE", viewmodel.Page.SETTINGS)).setup().get()
        val settings = await { create.supportFragmentManager.findFragmentByTag("CreateSettingsDialogFragment") as? app.ui3.CreateSettingsFragment }
        await { settings.view }
        val limit = settings.requireView().findViewById<social.lemonade.ui.widget.NumberPickerItem>(R.id.guest_limit)
        var changes = 0 // the row and its dialog must not hand the value back and forth for ever
        // observeForever counts every value. At 100, check throws IllegalStateException, which
        // fails the test instead of letting it hang.
        limit.rawValue.observeForever { check(++changes < 100) { "the value keeps bouncing" } }
        // Tapping number_tag opens the row's dialog.
        limit.findViewById<View>(R.id.number_tag).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // One plus tap, then okay.
        limit.dialog.requireDialog().findViewById<View>(R.id.plus).performClick()
        limit.dialog.requireDialog().findViewById<View>(R.id.button_okay).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The dialog's value reaches pageSize in the create model, at 21 after the one plus tap.
        assertEquals(21, create.createModel.pageSize.value)
    }
}
