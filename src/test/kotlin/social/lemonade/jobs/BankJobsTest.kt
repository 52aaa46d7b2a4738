package social.lemonade.jobs

import android.os.Looper
import android.view.View
import android.view.ViewGroup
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
import social.lemonade.data.PaymentAccount
import social.lemonade.data.TestBackend
import social.lemonade.ui.activity.BankActivity
import social.lemonade.ui.activity.BankAddActivity

/** Cards, bank accounts, payouts and places through their screens, against the in-process backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class BankJobsTest {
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

    /** The view showing [text] in any shown window, top-most first. */
    private fun shown(text: String): TextView? = WindowManagerGlobal.getInstance().windowViews.reversed().firstNotNullOfOrNull { it.find(text) }

    private fun clickable(view: View): View = if (view.isClickable) view else clickable(view.parent as View)

    /** Taps the row of a popup's list (a menu) that shows [text]. */
    private fun tapRow(text: TextView) {
        var row: View = text
        while (row.parent !is android.widget.AdapterView<*>) row = row.parent as View
        val list = row.parent as android.widget.AdapterView<*>
        val position = list.getPositionForView(row)
        list.performItemClick(row, position, list.getItemIdAtPosition(position))
    }

    @Test
    fun anIndianBankAccountIsAddedMadeDefaultAndRemoved() { // job 43
        TestBackend.signIn()
        val controller = Robolectric.buildActivity(BankActivity::class.java).setup()
        val bank = controller.get()
        bank.binding.buttonAdd.performClick()
        assertEquals(BankAddActivity::class.java.name, shadowOf(bank).nextStartedActivity.component?.className)
        val add = Robolectric.buildActivity(BankAddActivity::class.java).setup().get()
        waitFor("the countries") { add.countryAdapter.count > 1 }
        add.binding.countries.setSelection(add.countryAdapter.providers.indexOfFirst { it.second.name == "India" })
        waitFor("the IFSC form") { add.binding.root.findViewById<View>(social.lemonade.R.id.input_ifsc_code_text) != null }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500)) // the spinner's selections settle
        fun type(id: Int, text: String) = add.binding.root.findViewById<TextView>(id).setText(text)
        type(social.lemonade.R.id.input_account_holder_text, "Ann Lee")
        type(social.lemonade.R.id.input_account_number_text, "123456789012")
        type(social.lemonade.R.id.input_ifsc_code_text, "HDFC01234")
        type(social.lemonade.R.id.input_title_text, "HDFC savings")
        add.binding.root.findViewById<android.widget.Spinner>(social.lemonade.R.id.input_payouts).setSelection(0)
        shadowOf(Looper.getMainLooper()).idle()
        println("DEBUG form=" + add.binding.form.find("Ann Lee") + " sel=" + add.binding.countries.selectedItemPosition)
        add.binding.buttonSave.performClick() // the IFSC lacks its branch code: refused
        assertTrue(add.binding.buttonSave.isEnabled)
        assertTrue(runBlocking { PaymentAccount.getPaymentAccounts() }.isEmpty())
        type(social.lemonade.R.id.input_ifsc_code_text, "HDFC0001234")
        add.binding.buttonSave.performClick()
        try { waitFor("the form closes") { add.isFinishing } } finally { println("DEBUG errors=" + add.viewModel.errors.value + " status=" + add.viewModel.status.value) }

        shadowOf(Looper.getMainLooper()).idle()
        controller.pause().resume()
        try { waitFor("the account listed") { bank.binding.bankList.find("HDFC savings") != null } } finally { println("DEBUG list=" + bank.viewModel.listResult.value + " err=" + bank.viewModel.loadError.value) }
        waitFor("the account listed") { bank.binding.bankList.find("HDFC savings") != null }
        clickable(bank.binding.bankList.find("HDFC savings")!!).performClick()
        waitFor("made the default") { bank.binding.bankList.find("SAVINGS · · · · 9012 Default") != null }
        bank.binding.bankList.findViewById<View>(social.lemonade.R.id.bank_card_options_button).performClick()
        waitFor("the row's menu") { shown("Delete") != null }
        tapRow(shown("Delete")!!)
        waitFor("the account removed") { bank.binding.bankList.find("HDFC savings") == null && runBlocking { PaymentAccount.getPaymentAccounts() }.isEmpty() }
    }
}
