/*
 * Drives the payment and place screens under Robolectric against the in-process TestBackend. Each
 * test signs in, builds real activities or fragments, taps their views and waits until the screen
 * or the backend shows the expected result. waitFor is the shared polling loop. shown, clickable
 * and tapRow find views in any window and tap the view or list row that handles the tap, and
 * showWindows makes hidden dialog windows visible so their lists lay out. Backend state is checked
 * through the app's own data calls next to what the screens list.
 */
package social.lemonade.jobs

import android.os.Looper
import android.view.View
import android.view.WindowManagerGlobal
import android.widget.TextView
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
import androidx.appcompat.app.AppCompatActivity
import app.ui3.BankStandsDialogFragment
import java.util.Date
import social.lemonade.data.Event
import social.lemonade.data.PaymentAccount
import social.lemonade.ui.fragment.InboxFragment
import social.lemonade.data.TestBackend
import social.lemonade.data.find
import social.lemonade.ui.activity.BankActivity
import social.lemonade.ui.activity.BankAddActivity
import app.ui3.CardAddFragment
import app.ui3.PaymentSelectionFragment
import social.lemonade.data.PaymentCard
import social.lemonade.data.PaymentProvider
import social.lemonade.data.PaymentProviderItem
import social.lemonade.data.User
import social.lemonade.data.Address
import social.lemonade.data.Place
import app.ui3.PlaceDetailsFragment
import app.ui3.PlaceEditFragment
import social.lemonade.ui.activity.MyPlacesActivity
import social.lemonade.ui.activity.PlaceCreateActivity

/** Cards, bank accounts, payouts and places through their screens, against the in-process backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class BankJobsTest {
    /**
     * Signing out clears the device account, and stopping Koin lets the next test's application
     * start it again.
     */
    @After
    fun stopApp() { TestBackend.signOut(); stopKoin() }

    /**
     * Polls done for up to ten seconds. Each round sleeps 50 ms of real time so background calls
     * can answer, then runs the main looper 50 ms ahead so posted and delayed UI work happens.
     * When time runs out it fails with an AssertionError naming what was awaited.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            if (System.currentTimeMillis() > end) throw AssertionError("never: $what")
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        }
    }

    /** The view showing [text] in any shown window, top-most first. */
    private fun shown(text: String): TextView? = WindowManagerGlobal.getInstance().windowViews.reversed().firstNotNullOfOrNull { it.find(text) }

    /**
     * Climbs to the first clickable ancestor. Past the root the parent is not a View, so the cast
     * fails when nothing above is clickable.
     */
    private fun clickable(view: View): View = if (view.isClickable) view else clickable(view.parent as View)

    /** Taps the row of a popup's list (a menu) that shows [text]. */
    private fun tapRow(text: TextView) {
        // Climbs to the list's direct child, which is the row itself, because the AdapterView
        // works out positions only for its own children.
        var row: View = text
        while (row.parent !is android.widget.AdapterView<*>) row = row.parent as View
        val list = row.parent as android.widget.AdapterView<*>
        val position = list.getPositionForView(row)
        // The row's position and id go to the list's item-click listener, as a tap on the row
        // would send them.
        list.performItemClick(row, position, list.getItemIdAtPosition(position))
    }

    @Test
    fun anIndianBankAccountIsAddedMadeDefaultAndRemoved() { // job 43
        TestBackend.signIn()
        val controller = Robolectric.buildActivity(BankActivity::class.java).setup()
        val bank = controller.get()
        // Robolectric records the started activity but does not launch it, so the form is built
        // separately below.
        bank.binding.buttonAdd.performClick()
        assertEquals(BankAddActivity::class.java.name, shadowOf(bank).nextStartedActivity.component?.className)
        val add = Robolectric.buildActivity(BankAddActivity::class.java).setup().get()
        // Waits until the country adapter holds more than one entry.
        waitFor("the countries") { add.countryAdapter.count > 1 }
        // providers holds pairs, and India is picked by the name of the second member.
        add.binding.countries.setSelection(add.countryAdapter.providers.indexOfFirst { it.second.name == "India" })
        // The IFSC field exists only once the form for the chosen country has been built.
        waitFor("the IFSC form") { add.binding.root.findViewById<View>(social.lemonade.R.id.input_ifsc_code_text) != null }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500)) // the spinner's selections settle
        fun type(id: Int, text: String) = add.binding.root.findViewById<TextView>(id).setText(text)
        type(social.lemonade.R.id.input_account_holder_text, "Ann Lee")
        type(social.lemonade.R.id.input_account_number_text, "123456789012")
        type(social.lemonade.R.id.input_ifsc_code_text, "HDFC01234")
        type(social.lemonade.R.id.input_title_text, "HDFC savings")
        // Picks the payouts spinner's first entry.
        add.binding.root.findViewById<android.widget.Spinner>(social.lemonade.R.id.input_payouts).setSelection(0)
        shadowOf(Looper.getMainLooper()).idle()
        add.binding.buttonSave.performClick() // the IFSC lacks its branch code: refused
        // A refused save leaves the button enabled and creates nothing in the backend; both are
        // checked.
        assertTrue(add.binding.buttonSave.isEnabled)
        assertTrue(runBlocking { PaymentAccount.getPaymentAccounts() }.isEmpty())
        // Eleven characters this time.
        type(social.lemonade.R.id.input_ifsc_code_text, "HDFC0001234")
        add.binding.buttonSave.performClick()
        // The form finishing is the sign that the save went through.
        waitFor("the form closes") { add.isFinishing }

        shadowOf(Looper.getMainLooper()).idle()
        // Pausing and resuming the bank screen is how the test gets it to show the new account.
        controller.pause().resume()
        waitFor("the account listed") { bank.binding.bankList.find("HDFC savings") != null }
        clickable(bank.binding.bankList.find("HDFC savings")!!).performClick()
        // The default row shows the account type and 9012, the last four digits of 123456789012,
        // followed by Default.
        waitFor("made the default") { bank.binding.bankList.find("SAVINGS · · · · 9012 Default") != null }
        // With one account listed, the first options button found belongs to that account.
        bank.binding.bankList.findViewById<View>(social.lemonade.R.id.bank_card_options_button).performClick()
        waitFor("the row's menu") { shown("Delete") != null }
        // The menu is a popup in its own window, which is why shown searches every window,
        // top-most first.
        tapRow(shown("Delete")!!)
        // The account has to be gone from the screen and from the backend.
        waitFor("the account removed") { bank.binding.bankList.find("HDFC savings") == null && runBlocking { PaymentAccount.getPaymentAccounts() }.isEmpty() }
    }

    /** Dialogs are visible windows, as on a device, so their lists lay out as they change. */
    private fun showWindows() = WindowManagerGlobal.getInstance().windowViews.filter { it.windowVisibility == View.GONE }
        .forEach { v -> v.parent.javaClass.methods.first { it.name == "dispatchAppVisibility" && it.parameterCount == 1 }.invoke(v.parent, true) }

    @Test
    fun theInboxStandsRowListsAPaidEventAndOpensItsEarnings() { // job 44
        val me = TestBackend.signIn()
        // The event starts in 86,400,000 ms (24 hours) and ends in 90,000,000 ms (25 hours), so it
        // lasts one hour at a cost of 5.0 USD.
        val event = runBlocking {
            Event.create(Event(title = "Lemonade stand", start = Date(System.currentTimeMillis() + 86_400_000), end = Date(System.currentTimeMillis() + 90_000_000), cost = 5.0, currency = "USD"))!!
        }
        // what the backend records for the host once an event's payments are captured (the billing stand-in captures none)
        TestBackend.db.insert("Notification", linkedMapOf<String, Any?>("user" to me, "type" to "payments_captured_summary", "message" to "Payments captured",
            "object_type" to "Event", "object_id" to event.id, "object" to LinkedHashMap(TestBackend.db.get("Event", event.id)).apply { put("__typename", "Event") }))
        // a purchase of the event, captured (a test's own call: billing captures none)
        val gus = TestBackend.db.insert("User", linkedMapOf<String, Any?>("name" to "Gus Guest", "username" to "gusguest"))
        // This amount of 500 is expected to show as $5.00 in the payment tab below.
        TestBackend.db.insert("Payment", linkedMapOf<String, Any?>("event" to event.id, "user" to gus["_id"], "state" to "captured", "amount" to 500, "currency" to "USD"))
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val inbox = InboxFragment()
        // commitNow makes the binding ready at once.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, inbox).commitNow()
        inbox.binding.menuActionStands.performClick()
        lateinit var stands: BankStandsDialogFragment
        // Each round reveals hidden dialog windows and captures the dialog fragment once it
        // exists, so stands is set when the wait ends.
        waitFor("the paid event in the stands") {
            showWindows()
            (inbox.childFragmentManager.findFragmentByTag("BankStandsDialogFragment") as BankStandsDialogFragment?)?.also { stands = it }?.view?.find("Lemonade stand") != null
        }
        clickable(stands.requireView().find("Lemonade stand")!!).performClick()
        waitFor("the event's earnings") { stands.childFragmentManager.findFragmentByTag("BankStandsDetailsFragment")?.view?.find("$") != null }
        val details = stands.childFragmentManager.findFragmentByTag("BankStandsDetailsFragment")!!.requireView()
        // The event's cost of 5.0 shows 5 as its major part.
        assertEquals("5", details.findViewById<TextView>(social.lemonade.R.id.price_major).text.toString())
        waitFor("the payment tab's total") { showWindows(); details.find("\$5.00") != null }
        // the purchases tab: the purchaser's avatar opens their profile
        details.findViewById<androidx.viewpager2.widget.ViewPager2>(social.lemonade.R.id.pager).currentItem = 1
        // Switching the pager to its second page opens the purchases tab, whose list lays out only
        // while its window is visible.
        waitFor("the purchase") { showWindows(); details.find("Gus Guest") != null }
        (details.find("Gus Guest")!!.parent as View).findViewById<View>(social.lemonade.R.id.image).performClick()
        // The avatar starts UserActivity with the purchaser's id under USER_ID.
        assertEquals(gus["_id"], shadowOf(activity).nextStartedActivity.getStringExtra(social.lemonade.ui.activity.UserActivity.USER_ID))
    }

    @Test
    fun aCardAddedFromTheContributionPickerIsKeptAndListed() { // job 42
        TestBackend.signIn()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val picker = PaymentSelectionFragment.create(isUserDonation = true)
        // The picker is added with no container, under the tag it is looked up by.
        activity.supportFragmentManager.beginTransaction().add(picker, "RsvpPaymentSelectionFragment").commitNow()
        // The recipient takes payments through STRIPE_US, the provider the saved card is expected
        // to carry.
        picker.donationViewModel.recipient.value = User(id = "r1", directPaymentProviders = listOf(PaymentProviderItem(PaymentProvider.STRIPE_US)))
        picker.requireView().findViewById<View>(social.lemonade.R.id.action_card_add).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The card form is a child of the picker and is shown once the looper runs.
        val form = picker.childFragmentManager.findFragmentByTag("CardAddDialogFragment") as CardAddFragment
        form.binding.inputCardHolder.input.setText("Ann Lee")
        form.binding.inputCard.cardNumberEditText.setText("4242 4242 4242 4241")
        // The expiry date lies in the future.
        form.binding.inputCard.expiryDateEditText.setText("12/40")
        form.binding.inputCard.cvcEditText.setText("123")
        form.binding.buttonSave.performClick() // a mistyped number (its check digit is wrong): no card, the form stays
        // A refused card leaves the form added and its button enabled.
        assertTrue(form.binding.buttonSave.isEnabled && form.isAdded)
        form.binding.inputCard.cardNumberEditText.setText("4242 4242 4242 4242")
        form.binding.buttonSave.performClick()
        // Waits for the form to close and for the picker to list the card by brand and last four
        // digits.
        waitFor("the card in the picker") { showWindows(); !form.isAdded && picker.requireView().find("visa · · · · 4242") != null }
        // single() requires exactly one card, so the refused attempt must have stored nothing.
        val card = runBlocking { PaymentCard.getCards() }.single()
        assertEquals(listOf("Ann Lee", PaymentProvider.STRIPE_US), listOf(card.name, card.provider))
    }

    @Test
    fun aCardListedFromMyStandsIsRemoved() { // job 42
        TestBackend.signIn()
        // two cards, as the card form saves them (Stripe's payment methods name brand, last digits and holder)
        runBlocking {
            PaymentCard.createCard(social.lemonade.data.PaymentStripeCardSources(stripeUS = "pm_1_visa_4242_Ann%20Lee"))
            PaymentCard.createCard(social.lemonade.data.PaymentStripeCardSources(stripeUS = "pm_2_mastercard_4444_Ann%20Lee"))
        }
        // The cards screen is opened from My Stands and built from the intent that screen started.
        val stands = Robolectric.buildActivity(social.lemonade.ui.activity.MyStandsActivity::class.java).setup().get()
        stands.binding.cardsAction.performClick()
        val cards = Robolectric.buildActivity(social.lemonade.ui.activity.CardsActivity::class.java, shadowOf(stands).nextStartedActivity).setup().get()
        val list = cards.binding.cardList
        waitFor("both cards listed") { list.find("visa · · · · 4242") != null && list.find("mastercard · · · · 4444") != null }
        (list.find("visa · · · · 4242")!!.parent as View).findViewById<View>(social.lemonade.R.id.bank_card_options_button).performClick()
        // Tapping the Visa row's options button removes the card with no menu in between, while
        // the Mastercard stays.
        waitFor("the card removed") { list.find("visa · · · · 4242") == null && list.find("mastercard · · · · 4444") != null }
        // Only the 4444 card is left in the backend.
        assertEquals(listOf("4444"), runBlocking { PaymentCard.getCards() }.map { it.last4 })
    }

    @Test
    fun aPlaceOpenedFromMyPlacesIsEditedAndTheListShowsTheChange() { // job 45
        TestBackend.signIn()
        // The list is expected to show the address as title, street and city joined by ", ":
        // Bryant Park, W 42nd St, New York.
        runBlocking { Place.createPlace(Place(title = "My loft", address = Address(street_1 = "W 42nd St", city = "New York", title = "Bryant Park"))) }
        val list = Robolectric.buildActivity(MyPlacesActivity::class.java).setup()
        val places = list.get().binding.myPlacesRv
        waitFor("the place listed") { places.find("My loft") != null && places.find("Bryant Park, W 42nd St, New York") != null }
        clickable(places.find("My loft")!!).performClick()
        // The editor is built from the intent the list started.
        val editor = Robolectric.buildActivity(PlaceCreateActivity::class.java, shadowOf(list.get()).nextStartedActivity).setup().get()
        waitFor("its editor") { editor.window.decorView.find("My loft") != null }
        // "Settings" leads to the details step, and actionNext below moves on to the edit step.
        clickable(editor.window.decorView.find("Settings")!!).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val details = editor.supportFragmentManager.findFragmentByTag("PlaceCreateDetailsFragment") as PlaceDetailsFragment
        details.binding.inputDescription.setText("Sunny, with a roof terrace")
        details.binding.actionNext.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val edit = editor.supportFragmentManager.findFragmentByTag("PlaceEditFragment") as PlaceEditFragment
        edit.binding.placeTitle.setText("Sunny loft")
        edit.binding.confirmButton.performClick()
        waitFor("saved and closed") { editor.isFinishing }
        // Pausing and resuming the list is how the test gets it to show the change.
        list.pause().resume()
        waitFor("the change listed") { places.find("Sunny loft") != null }
        // The description set on the details step reached the backend.
        assertEquals("Sunny, with a roof terrace", runBlocking { Place.getMyPlaces() }.single().description)
    }

    @Test
    fun editingAPlaceKeepsItsType() { // job 45
        TestBackend.signIn()
        // Primary type private, with the types apartment and wifi.
        val made = runBlocking { Place.createPlace(Place(title = "Flat", primaryType = social.lemonade.data.PlaceTypes.PrimaryTypes.PRIVATE,
            types = listOf("apartment", "wifi"))) }
        val editor = Robolectric.buildActivity(PlaceCreateActivity::class.java, android.content.Intent().putExtra("PLACE_ID", made.id)).setup().get()
        // The editor is expected to show the type and the primary type as "Apartment,private".
        waitFor("its editor") { editor.window.decorView.find("Apartment,private") != null }
        val edit = editor.supportFragmentManager.findFragmentByTag("PlaceEditFragment") as PlaceEditFragment
        edit.binding.placeTitle.setText("Flat 2")
        edit.binding.confirmButton.performClick()
        waitFor("saved and closed") { editor.isFinishing }
        val saved = runBlocking { Place.getPlace(made.id!!) }
        // Saving only the title must keep both types in order. toPlaceInput puts the place's type
        // first and drops duplicates, so a type id that is also in types is sent once.
        assertEquals("Flat 2" to listOf("apartment", "wifi"), saved.title to saved.types)
    }

    @Test
    fun aPlaceDeletedFromItsMenuLeavesMyPlaces() { // job 45
        TestBackend.signIn()
        runBlocking { Place.createPlace(Place(title = "Old shed")); Place.createPlace(Place(title = "Barn")) }
        val places = Robolectric.buildActivity(MyPlacesActivity::class.java).setup().get().binding.myPlacesRv
        waitFor("both listed") { places.find("Old shed") != null && places.find("Barn") != null }
        // The row's place_actions button opens its menu, and Delete is then tapped in the popup.
        clickable(places.find("Old shed")!!).findViewById<View>(social.lemonade.R.id.place_actions).performClick()
        waitFor("its menu") { shown("Delete") != null }
        tapRow(shown("Delete")!!)
        waitFor("the place removed") { places.find("Old shed") == null && places.find("Barn") != null }
        // Only Barn is left on the server.
        assertEquals(listOf("Barn"), runBlocking { Place.getMyPlaces() }.map { it.title })
    }
}
