/*
 * Drives event-related screens under Robolectric against TestBackend with several users. newUser
 * signs up a fresh user and records its account name, and most tests create an event as one user
 * and act on it as a later one. Screens are hosted either by their own activity, built from an
 * intent, or by a bare AppCompatActivity that show adds dialog fragments to. TestBackend.await
 * returns the first non-null value its block gives, which is why the waits end in takeIf or
 * firstOrNull. shownTexts, clickText and showWindows search and reveal views across all windows,
 * top-most first.
 */
package social.lemonade.jobs

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import app.ui3.TicketAssignFragment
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
import org.robolectric.shadows.ShadowChoreographer
import social.lemonade.R
import social.lemonade.data.Event
import social.lemonade.data.EventPromo
import social.lemonade.data.Payment
import social.lemonade.data.TestBackend
import social.lemonade.data.TestBackend.await
import social.lemonade.data.User
import social.lemonade.data.find
import social.lemonade.util.helpers.AccountHelpers
import java.util.Date

/** The event jobs beside the event screen (tickets to friends, contributions, promo codes, photos, rating, streams, my events), driven through their screens against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class EventExtrasJobsTest {
    /**
     * Maps each user id made by newUser to its account name for actAs to sign in with. actAs fails
     * on any id that newUser did not make.
     */
    private val emails = mutableMapOf<String, String>()

    /** Koin is global: the Application of the next test starts it again. */
    @After
    fun stopApp() { TestBackend.signOut(); stopKoin() }

    /** A new user signed up; the device is signed in as that user. */
    private fun newUser(): String {
        // Signing out first leaves the new user as the only account, so accounts.first() is its
        // account.
        TestBackend.signOut()
        val me = TestBackend.signIn()
        emails[me] = AccountHelpers.accountManager.accounts.first().name
        return me
    }

    /** Signs [user] in as the device's only account. */
    private fun actAs(user: String) {
        // Signing out first leaves the device with a single account again.
        TestBackend.signOut()
        TestBackend.signIn(emails[user]!!)
    }

    /**
     * One day in milliseconds.
     */
    private val day = 86_400_000L
    /**
     * The event starts startIn ms from now and lasts day / 24, one hour. A negative startIn such
     * as -2 * day gives an event that started two days ago and ended an hour later, as the
     * past-event tests need.
     */
    private fun event(title: String, cost: Double, startIn: Long = day) = runBlocking {
        Event.create(Event(title = title, start = Date(System.currentTimeMillis() + startIn),
            end = Date(System.currentTimeMillis() + startIn + day / 24), cost = cost, currency = "USD"))!!
    }

    /** Runs the main looper until [read] gives a value (background answers arrive meanwhile). */
    /** The texts of every shown window, top-most first. */
    private fun shownTexts(): List<String> = WindowManagerGlobal.getInstance().windowViews.reversed()
        .flatMap { texts(it) }

    /**
     * Collects the text of every shown TextView under v, each parent before its children.
     */
    private fun texts(v: View): List<String> =
        (if (v is TextView && v.isShown) listOf(v.text.toString()) else emptyList()) +
            (if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else emptyList())

    /**
     * A bare activity, set up through resume, to host the fragments that show adds.
     */
    private fun host(): AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /** The event's screen with its RSVP dialog opened by the RSVP button. */
    private fun openRsvp(eventId: String): social.lemonade.ui.fragment.RsvpDialogFragment {
        val screen = Robolectric.buildActivity(social.lemonade.ui.activity.EventActivity::class.java,
            Intent().putExtra("EXTRA_ID", eventId)).setup().get()
        // The RSVP button is shown only once the event has loaded, so the wait comes before the
        // tap.
        await { screen.findViewById<View>(R.id.button_rsvp)?.takeIf { it.isShown } }.performClick()
        // The dialog counts as open only once its view exists.
        return await { screen.supportFragmentManager.fragments.filterIsInstance<social.lemonade.ui.fragment.RsvpDialogFragment>().firstOrNull()?.takeIf { it.view != null } }
    }

    /** Types [text] into the RSVP dialog's access-code sheet, verifies it and closes the sheet once it is applied. */
    private fun applyCode(rsvp: social.lemonade.ui.fragment.RsvpDialogFragment, text: String) {
        // The access-code row opens the promo sheet as a child of the RSVP dialog.
        rsvp.binding.accessCodeInputContainer.performClick()
        val code = await { rsvp.childFragmentManager.findFragmentByTag("RsvpPromoFragment") as? app.ui3.RsvpPromoFragment }
        code.binding.inputCode.input.setText(text)
        code.binding.buttonVerify.performClick()
        // The sheet's title turning to "Promo code applied" marks that the server accepted the
        // code.
        await { code.binding.title.text.toString().takeIf { it == "Promo code applied" } }
        code.binding.buttonDismiss.performClick()
    }

    /**
     * Adds fragment as a dialog with no tag; commitNow means its view exists when it is returned.
     */
    private fun <F : DialogFragment> show(activity: AppCompatActivity, fragment: F): F {
        activity.supportFragmentManager.beginTransaction().add(fragment, null).commitNow()
        return fragment
    }

    @Test
    fun aGuestGivesTwoOfThreeFreeTicketsToFriends() {
        val hostId = newUser()
        val event = event("Rooftop", cost = 20.0)
        runBlocking { EventPromo.createPromoCode(event.id!!, "FREE", 1.0, 10.0, 3.0) }
        // The friends and then the guest are made after the host, so the guest, made last, is the
        // one signed in.
        val friends = listOf(newUser(), newUser())
        val guest = newUser()
        // The guest redeems three tickets with the code.
        runBlocking { EventPromo.redeemEventTickets(event.id!!, "FREE", null, 3) }

        val activity = host()
        val assign = TicketAssignFragment().apply { arguments = android.os.Bundle().apply { putString("KEY_EVENT_ID", event.id) } }
        show(activity, assign)
        // The event is set on the view model directly instead of being loaded by the fragment.
        assign.viewModel.selectedEvent.value = runBlocking { Event.get(event.id!!) }
        // The count starts at the three redeemed tickets.
        await { assign.binding.ticketCount.text.toString().takeIf { it == "3" } }

        assign.binding.ticketCountContainer.performClick()
        // Tapping the count starts the friends screen for a result. The test checks that intent
        // and hands the result back itself.
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(social.lemonade.ui.activity.MyFriendsActivity::class.java.name, picker.intent.component?.className)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putExtra("SELECTED_USERS", friends.toTypedArray()))
        shadowOf(Looper.getMainLooper()).idle()
        // Two friends picked from three tickets leaves 1 shown.
        assertEquals("1", assign.binding.ticketCount.text.toString())

        assign.binding.buttonConfirm.performClick()
        // Confirming closes the fragment, and the wait ends once it is no longer added.
        await { assign.isAdded.takeIf { !it } }
        val mine = runBlocking { Payment.getUserEventPayments(event.id!!) }.single()
        assertEquals(1, mine.ticketCountRemaining)
        // The guest holds a ticket as well, so the assignees are the guest and both friends.
        assertEquals(setOf(guest) + friends, mine.ticketAssignees.toSet())
        assertTrue(hostId !in mine.ticketAssignees)
    }

    @Test
    fun aGuestAndTwoFriendsGetFreeTicketsWithAnAccessCodeAndThePaymentSheetShowsDone() {
        newUser()
        val event = event("Sunset drinks", cost = 2000.0)
        runBlocking { EventPromo.createPromoCode(event.id!!, "FREE", 1.0, 25.0, 4.0) }
        newUser()
        val rsvp = openRsvp(event.id!!)
        rsvp.binding.buttonAdd.performClick()
        // Two taps add two tickets to the guest's own.
        rsvp.binding.buttonAdd.performClick()
        applyCode(rsvp, "FREE")
        // The free code brings the total to $0.00.
        await { rsvp.binding.total.text.toString().takeIf { it == "$0.00" } }

        rsvp.binding.buttonContribute.performClick()
        val sheet = await { rsvp.childFragmentManager.findFragmentByTag("RsvpPaymentFragment") as? app.ui3.EventRsvpPaymentFragment }
        // The backend's payment has to hold 3 tickets: the guest's plus the two added.
        await { runBlocking { Payment.getUserEventPayments(event.id!!) }.singleOrNull()?.takeIf { it.ticketCount == 3.0 } }
        Thread.sleep(5000) // the sheet polls the payment every five seconds
        // The finish message appears after the sheet's next poll.
        await { sheet.binding.paymentFinishMessage.takeIf { it.isShown } }
        sheet.binding.buttonDone.performClick()
        // Done closes the sheet.
        await { sheet.takeIf { !it.isAdded } }
    }

    @Test
    fun aPromoCodeWithNoTicketLimitTakesItsShareOffTheTotal() {
        newUser()
        val event = event("Jazz night", cost = 2000.0)
        runBlocking { EventPromo.createPromoCode(event.id!!, "HALF", 0.5, 10.0, 0.0) }
        newUser()
        val rsvp = openRsvp(event.id!!)
        applyCode(rsvp, "HALF")
        // The discount line, shown with a leading minus, marks the code as applied.
        await { rsvp.binding.promoDiscount.text.toString().takeIf { it.startsWith("-") } }
        // With a 0.5 share taken off an event of cost 2000.0, the total shows $10.00.
        assertEquals("$10.00", rsvp.binding.total.text.toString())
    }

    @Test
    fun thePaymentsSheetOfAnEventWithNoCurrencyOpensAtTheFirstCurrency() {
        newUser()
        val activity = host()
        val sheet = show(activity, app.ui3.CreateContributionsFragment())
        shadowOf(Looper.getMainLooper()).idle()
        // With no event given, the spinner and the model both start at USD.
        assertEquals("USD", sheet.binding.currency.selectedItem)
        assertEquals("USD", sheet.createModel.currency.value)
    }

    @Test
    fun theEventSheetsOnceClosedShowNoLaterNotification() {
        newUser()
        // The event started two days ago, so it is past.
        val event = event("Picnic", cost = 0.0, startIn = -2 * day)
        val activity = host()
        val contributions = show(activity, app.ui3.CreateContributionsFragment())
        val bank = show(activity, app.ui3.BankSelectDialogFragment.newInstance(event.id!!, true, true))
        val rate = show(activity, app.ui3.RateExperienceFragment().apply { arguments = android.os.Bundle().apply { putString("EVENT_ID", event.id) } })
        val others = listOf(TicketAssignFragment().apply { arguments = android.os.Bundle().apply { putString("KEY_EVENT_ID", event.id) } },
            app.ui3.EventPromoFragment(), social.lemonade.ui.fragment.EventContributionsFragment(),
            social.lemonade.ui.fragment.UserContributeDialogFragment.newInstance()).map { show(activity, it) }
        // The root views are taken before dismissing, because requireView fails once a fragment
        // has no view.
        val roots = (listOf(contributions, bank, rate) + others).map { it.requireView().rootView }
        // Three sheets are closed through their own buttons, as a user would close them, and the
        // rest are dismissed directly.
        contributions.binding.actionDone.performClick()
        bank.binding.dismissButton.performClick()
        rate.binding.actionDismiss.performClick()
        others.forEach { it.dismiss() }
        // Waits until no sheet is still added.
        await { (listOf(contributions, bank, rate) + others).takeIf { sheets -> sheets.none { it.isAdded } } }
        app.ui.NotificationSender("Saved").send()
        shadowOf(Looper.getMainLooper()).idle()
        // No closed sheet's window may carry the notification view. roots.map { null } is a list
        // of nulls of the same size.
        assertEquals(roots.map { null }, roots.map { it.findViewWithTag<View>("NOTIFICATION_VIEW_TAG") })
    }

    /**
     * A home card of an event with a photo opens the event screen straight into its photo viewer.
     */
    @Test
    fun aHomeCardOfAnEventWithPhotosOpensTheEventWithItsPhotoViewer() {
        newUser()
        val event = event("Picnic", cost = 0.0)
        runBlocking {
            // A few bytes written to a temporary .png file are uploaded as the event's photo.
            val png = java.io.File.createTempFile("photo", ".png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71)) }
            val file = social.lemonade.data.FileUpload.uploadFile(png, "photos")!!
            Event.updateEventPhotos(event.id!!, listOf(social.lemonade.data.Photo(file.id, file.bucket, file.key)))
        }
        // The event has to be among the first 25 future home events; it is found by id.
        val listed = runBlocking { Event.listFutureHomeEvents(0, 25) }.single { it.id == event.id }
        val activity = host()
        social.lemonade.ui.widget.HomeEventCardView(activity, null).apply { this.event = listed }.performClick()
        // The card starts the activity from the application, so the started intent is read there.
        val open = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // EXTRA_SHOW_PHOTOS asks the event screen to open its photo viewer.
        assertTrue(open.getBooleanExtra("EXTRA_SHOW_PHOTOS", false))
        ShadowChoreographer.setPaused(true) // frames come with the clock, as on a phone: the viewer's timed bar doesn't run out at once
        val viewer = Robolectric.buildActivity(social.lemonade.ui.activity.EventActivity::class.java, open).setup().get()
        // The viewer is the fragment tagged EventPhotoViewFragment.
        assertTrue(viewer.supportFragmentManager.findFragmentByTag("EventPhotoViewFragment") is app.ui3.EventPhotosFragment)
    }

    @Test
    fun aContributionGoesToRazorpayWhichAnswersUnpaid() {
        newUser()
        val event = event("Fundraiser", cost = 0.0)
        val activity = host()
        val contribute = show(activity, social.lemonade.ui.fragment.EventContributionsFragment())
        contribute.viewModel.selectedEvent.value = event
        contribute.binding.contributionAmount.rawValue.value = 1500L
        // The raw amount of 1500 is compared against Event.printCost, so the test does not depend
        // on the money format itself.
        assertEquals(Event.printCost(1500.0, "USD"), contribute.binding.buttonTotal.text.toString())

        contribute.binding.buttonContribute.performClick() // no way to pay yet: the picker opens
        shadowOf(Looper.getMainLooper()).idle()
        // With no payment chosen, contributing opens the payment picker.
        assertTrue(contribute.childFragmentManager.findFragmentByTag("RsvpPaymentSelectionFragment") != null)
        // what the picker's Razorpay form hands on
        contribute.viewModel.selectedPayment.value = social.lemonade.data.PaymentCard(method = "upi", number = "ann@upi",
            provider = social.lemonade.data.PaymentProvider.RAZORPAY, contactEmail = "ann@example.org", contactPhone = "+91 55501", isRzp = true)
        // The payment title joins the method and the UPI id with " · ".
        assertEquals("upi · ann@upi", contribute.binding.titlePaymentMethod.text.toString())
        contribute.binding.buttonContribute.performClick()
        // The build's payment notice is shown in some window.
        await { shownTexts().firstOrNull { it == "Payments are not available in this build" } }
        // Progress is cleared after the failed payment.
        assertEquals(null, contribute.viewModel.progress.value)
    }

    @Test
    fun aHostMakesTwoPromoCodesAndARepeatedNameIsRefused() {
        newUser()
        val event = event("Gala", cost = 20.0)
        val activity = host()
        val list = show(activity, app.ui3.EventPromoFragment())
        list.viewModel.selectedEvent.value = event
        // Opens a new promo form from the list and creates a code named name. last() takes the
        // newest form, since earlier ones may still be in the fragment list.
        fun make(name: String): app.ui3.PromoFragment {
            list.binding.accessCodeCreateContainer.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val form = activity.supportFragmentManager.fragments.filterIsInstance<app.ui3.PromoFragment>().last()
            form.binding.promoName.setText(name)
            form.binding.createButton.performClick()
            return form
        }
        make("SPRING")
        // event.id serves only as a non-null marker: takeIf gives it back once the event holds one
        // code.
        await { event.id.takeIf { list.viewModel.selectedEvent.value?.promoCodes?.size == 1 } }
        make("SUMMER")
        await { event.id.takeIf { list.viewModel.selectedEvent.value?.promoCodes?.size == 2 } }
        val again = make("SPRING")
        // The third form reuses SPRING and shows the refusal.
        await { again.binding.invalidCode.text.toString().takeIf { it == "The code SPRING already exists" } }
        // Only the first two codes were kept, in creation order.
        assertEquals(listOf("SPRING", "SUMMER"), list.viewModel.selectedEvent.value!!.promoCodes.map { it.code })
    }

    /**
     * Promo codes saved earlier are listed when an event screen opened afresh shows Promotions.
     */
    @Test
    fun aHostsSavedCodesAreListedWhenPromotionsIsOpenedAgain() {
        newUser()
        val event = event("Gala", cost = 20.0)
        runBlocking {
            EventPromo.createPromoCode(event.id!!, "SPRING", 0.2, 25.0, 2.0)
            EventPromo.createPromoCode(event.id!!, "SUMMER", 0.5, 10.0, 1.0)
        }
        // the event screen opened afresh loads the event, and its Promotions lists what the host saved
        Robolectric.buildActivity(social.lemonade.ui.activity.EventActivity::class.java, Intent().putExtra("EXTRA_ID", event.id)).setup()
        // The Promotions entry is shown once the event has loaded.
        await { shownTexts().firstOrNull { it == "Promotions" } }
        clickText("Promotions")
        // Codes are listed with a trailing space after the name, and SUMMER's 0.5 share shows as
        // 50%.
        await { shownTexts().takeIf { "SPRING " in it && "SUMMER " in it && "50%" in it } }
    }

    @Test
    fun aGuestRatesAPastEventThumbsUp() {
        newUser()
        val event = event("Concert", cost = 0.0, startIn = -2 * day)
        newUser()
        val past = Robolectric.buildActivity(social.lemonade.ui.activity.PastEventActivity::class.java,
            Intent().putExtra("EVENT_ID", event.id)).setup().get()
        // The rate action opens the rating sheet.
        past.binding.actionRate.performClick()
        rateThumbsUp(past, "Concert", event.id!!)
    }

    @Test // jobs 34 and 36: the same rating from the card in past events
    fun aGuestRatesAPastEventFromItsCardInPastEvents() {
        newUser()
        val event = event("Picnic", cost = 0.0, startIn = -2 * day)
        newUser()
        // The guest accepts the RSVP first, so the past event is one they attended.
        runBlocking { social.lemonade.data.EventReservation.acceptRsvp(event.id!!) }
        val past = Robolectric.buildActivity(social.lemonade.ui.activity.PastExperiencesActivity::class.java).setup().get()
        // Waits for the first row's rate action to be shown, then taps it.
        await { past.binding.eventsList.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.action_rate)?.takeIf { it.isShown } }.performClick()
        rateThumbsUp(past, "Picnic", event.id!!)
    }

    /** The rating sheet that [screen] opened shows the event's [title]; thumbs up is stored for the guest. */
    private fun rateThumbsUp(screen: androidx.fragment.app.FragmentActivity, title: String, eventId: String) {
        // Running the looper attaches the sheet that the tap added.
        shadowOf(Looper.getMainLooper()).idle()
        val rate = screen.supportFragmentManager.findFragmentByTag("RateExperienceFragment") as app.ui3.RateExperienceFragment
        // The sheet names the event it rates.
        await { rate.binding.title.text.toString().takeIf { it == title } }
        rate.binding.actionPositive.performClick()
        // Waits until the backend holds a rating for the event, then checks that it is positive.
        await { runBlocking { social.lemonade.data.EventRating.getEventRating(eventId) } }
        assertEquals(social.lemonade.data.EventDecisionType.POSITIVE, runBlocking { social.lemonade.data.EventRating.getEventRating(eventId) }!!.decision)
    }

    /**
     * An upcoming event the user hosts is listed at first and is gone after switching to attended
     * events.
     */
    @Test
    fun myEventsListTheUpcomingEventsIHostUnderCreated() {
        val me = newUser()
        event("Book club", cost = 0.0)
        val screen = Robolectric.buildActivity(social.lemonade.ui.activity.UserEventsActivity::class.java,
            Intent().putExtra("USER_ID", me)).setup().get()
        await { shownTexts().firstOrNull { it == "Book club" } }
        screen.findViewById<View>(R.id.button_attended_events).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The user only hosts Book club, so the attended tab does not show it.
        assertTrue("Book club" !in shownTexts())
    }

    /**
     * A guest pays a host who has a Razorpay account; the payment waits for an amount and a picked
     * card, then fails with the build's notice.
     */
    @Test
    fun payingAPersonWithASavedCardWaitsForAnAmountAndAPickedCardThenRazorpayAnswersUnpaid() {
        val hana = newUser()
        runBlocking {
            // The first user gets a Razorpay bank account, made her default.
            val account = social.lemonade.data.PaymentAccount.createRazorpayBankAccount("Savings",
                social.lemonade.data.PaymentAccount.Account(accountNumber = "1234567890", beneficiaryName = "Hana Host"))
            social.lemonade.data.PaymentAccount.updateDefaultPaymentAccount(account)
        }
        // A second user, now signed in, does the paying.
        newUser()
        // a card saved earlier, as the card form keeps it (Stripe's payment method names brand, last digits and holder)
        runBlocking { social.lemonade.data.PaymentCard.createCard(social.lemonade.data.PaymentStripeCardSources(stripeUS = "pm_1_visa_4242_Lee%20Guest")) }
        val profile = Robolectric.buildActivity(social.lemonade.ui.activity.UserActivity::class.java,
            Intent().putExtra("USER_ID", hana)).setup().get()
        await { shownTexts().firstOrNull { it == "Contribute" } }
        clickText("Contribute")
        val give = await { profile.supportFragmentManager.findFragmentByTag("UserContributeDialogFragment") as? social.lemonade.ui.fragment.UserContributeDialogFragment }
        // The wait needs both a rupee total and the one saved card loaded.
        await { give.binding.buttonTotal.text.toString().takeIf { it.startsWith("₹") && give.viewModel.paymentCards.value?.size == 1 } }
        // the saved card is loaded, yet nothing is paid with it
        assertEquals(null, give.viewModel.card.value)
        assertTrue("Payments are not available in this build" !in shownTexts())

        give.binding.paymentMethodSelector.performClick() // the default ₹2 is under the ₹5 minimum: no picker
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, give.childFragmentManager.findFragmentByTag("RsvpPaymentSelectionFragment"))
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(6)) // its notice is read and goes
        // 600 is set as the raw amount.
        give.binding.contributionAmount.rawValue.value = 600L
        give.binding.inputMessage.input.setText("Thanks for the party")
        give.binding.paymentMethodSelector.performClick()
        // With an amount set, the selector now opens the picker.
        val picker = await { give.childFragmentManager.findFragmentByTag("RsvpPaymentSelectionFragment") as? app.ui3.PaymentSelectionFragment }
        // The picker's card list lays out only once its window is visible.
        val card = await { showWindows(); picker.view?.find("visa · · · · 4242") }
        var row: View = card
        // Climbs to the nearest ancestor with a click listener, which is the card's row.
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        // Picking the card starts a payment, which ends FAILED.
        await { give.viewModel.paymentState.value?.takeIf { it == app.viewmodel.PaymentState.FAILED } }
        await { shownTexts().firstOrNull { it == "Payments are not available in this build" } }
    }

    /** Dialogs are visible windows, as on a device, so their lists lay out. */
    private fun showWindows() = WindowManagerGlobal.getInstance().windowViews.filter { it.windowVisibility == View.GONE }
        .forEach { v -> v.parent.javaClass.methods.first { it.name == "dispatchAppVisibility" && it.parameterCount == 1 }.invoke(v.parent, true) }

    @Test
    fun aHostUploadsAnEventPhotoFromTheEventOptionsAndItIsShown() {
        newUser()
        val event = event("Picnic", cost = 0.0)
        val screen = Robolectric.buildActivity(social.lemonade.ui.activity.EventActivity::class.java,
            Intent().putExtra("EXTRA_ID", event.id)).setup().get()
        // Waits until the creator view is visible and the event has loaded.
        await { screen.binding.eventCreatorView.takeIf { it.visibility == View.VISIBLE && screen.viewModel.selectedEvent.value != null } }
        // Opens the event controls.
        screen.binding.eventCreatorView.binding.bottomActionCreatorContainer.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val controls = screen.supportFragmentManager.findFragmentByTag("EventControlsFragment") as app.ui3.EventControlsFragment
        val strip = controls.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.photo_scroller)
        // The first child of the photo strip is the add tile.
        await { strip.getChildAt(0) }.performClick() // the add tile
        val pick = shadowOf(screen).nextStartedActivityForResult
        val png = java.io.File.createTempFile("photo", ".png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71)) }
        // The picker's result is a file Uri pointing at the bytes just written.
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(png)))
        // Two items: the add tile and the uploaded photo.
        await { strip.adapter!!.itemCount.takeIf { it == 2 } }
        val photo = screen.viewModel.selectedEvent.value!!.photos!!.single()
        // The stored photo's key is expected to start with photos/.
        assertTrue(photo.key!!.startsWith("photos/"))

        ShadowChoreographer.setPaused(true) // frames come with the clock, as on a phone: the viewer's timed bar doesn't run out at once
        val viewer = Robolectric.buildActivity(social.lemonade.ui.activity.EventActivity::class.java,
            Intent().putExtra("EXTRA_ID", event.id).putExtra("EXTRA_SHOW_PHOTOS", true)).setup().get()
        assertTrue(viewer.supportFragmentManager.findFragmentByTag("EventPhotoViewFragment") is app.ui3.EventPhotosFragment)
    }

    /**
     * Taps the first shown TextView whose text is exactly text, searching windows top-most first.
     * The tap goes to its nearest ancestor with a click listener, and the looper then runs. It
     * fails when no such text is shown, because firstNotNullOf throws, or when nothing above the
     * text listens for clicks.
     */
    private fun clickText(text: String) {
        fun find(v: View): View? = if (v is TextView && v.isShown && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var v: View? = WindowManagerGlobal.getInstance().windowViews.reversed().firstNotNullOf { find(it) }
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
