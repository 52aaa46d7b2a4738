/*
 * Robolectric tests of the contribute dialog, driven through its view model rather than by taps.
 * Each test signs a payer in and hosts the dialog in a bare AppCompatActivity. It then sets
 * LiveData values and idles the main looper so that observers and posted work run. Last, it checks
 * the payment state, the collected error texts, the total button, or that the dialog is still
 * added.
 */
package social.lemonade.ui.fragment

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.viewmodel.PaymentState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import social.lemonade.data.PaymentCard
import social.lemonade.data.PaymentProviderItem
import social.lemonade.data.TestBackend
import social.lemonade.data.User

/** Paying a person directly goes to the payment service's stand-in, which answers unpaid. */
@RunWith(RobolectricTestRunner::class)
class UserContributeTest {
    /** Koin is global: the Application of the next test starts it again. */
    @After
    fun stopApp() { TestBackend.signOut(); stopKoin() }

    /** The contribute dialog, shown for a signed-in payer. */
    private fun openDialog(): UserContributeDialogFragment {
        TestBackend.signIn() // the payer
        // setup() takes the activity through create, start and resume, so its fragment manager can
        // commit straight away.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = UserContributeDialogFragment.newInstance()
        // commitNow adds the dialog synchronously, so the dialog is created, with its views built,
        // before openDialog returns.
        activity.supportFragmentManager.beginTransaction().add(dialog, "contribute").commitNow()
        return dialog
    }

    @Test
    fun aDirectPaymentIsRefusedAndTheDialogStaysOpen() {
        val dialog = openDialog()
        val model = dialog.viewModel
        val errors = mutableListOf<String?>()
        // observeForever needs no lifecycle owner, so every error the model emits is collected. An
        // Error value of null adds a null entry.
        model.error.observeForever { errors += it?.error }
        model.recipient.value = User(id = "r1", name = "Raj", razorPayCustomerToken = "cust_1",
            directPaymentProviders = listOf(PaymentProviderItem(currency = "INR")))
        model.card.value = PaymentCard(method = "upi", contactEmail = "ann@example.org", contactPhone = "+91 55501")
        // Runs the tasks queued on Robolectric's paused main looper. Without it, work posted there
        // would not reach paymentState before the asserts.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(PaymentState.FAILED, model.paymentState.value)
        // `in` tests list membership, so one collected error must equal this text exactly.
        assertTrue("Payments are not available in this build" in errors)
        assertEquals(true, dialog.isAdded)
    }

    @Test
    fun aRefusedCardChargeFailsAndTheDialogStaysOpen() {
        val dialog = openDialog()
        // the payment sheet that a direct card charge opens over the dialog; the charge is refused
        app.ui3.EventRsvpPaymentFragment.create(app.viewmodel.UserViewModel::class.java.name).show(dialog.childFragmentManager, "RsvpPaymentFragment")
        // Commits the sheet's show transaction before the error is set, so the sheet is present
        // when the error arrives.
        shadowOf(Looper.getMainLooper()).idle()
        // Sets the decline directly on the shared error LiveData, so this test covers how the
        // dialog reacts to a refused charge, not the charge itself.
        dialog.viewModel.error.value = social.lemonade.data.Error("Your card was declined")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(PaymentState.FAILED, dialog.viewModel.paymentState.value)
        assertEquals(true, dialog.isAdded)
    }

    @Test
    fun theTotalFollowsTheAmountTyped() {
        val dialog = openDialog()
        dialog.viewModel.recipient.value = User(id = "r1", name = "Raj",
            directPaymentProviders = listOf(PaymentProviderItem(currency = "USD")))
        shadowOf(Looper.getMainLooper()).idle()
        // The amount is in minor units: 1500 with the USD provider set above is shown as "$15".
        dialog.binding.contributionAmount.rawValue.value = 1500L
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("$15", dialog.binding.buttonTotal.text.toString())
    }
}
