/*
 * Shows the user's payment accounts from PaymentAccountViewModel in a list and reacts to the
 * adapter's callbacks. The list and any load error both arrive through view model LiveData
 * observed in onCreate. Each load is started by loadPaymentAccounts, which is handed those two
 * LiveData to fill.
 */
package social.lemonade.ui.activity

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.remote.loadPaymentAccounts
import app.ui.binding.BankBinding
import app.ui.callbacks.ClickHandler
import app.ui.callbacks.PaddingAwareActivity
import app.ui2.PaymentAccountAdapter
import app.ui2.PaymentAccountListener
import app.ui3.DefaultAccountUpdater
import app.viewmodel.PaymentAccountViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import social.lemonade.data.PaymentAccount

/**
 * The host's bank accounts for payouts: a tapped account becomes the default, its options remove it;
 * "add" opens BankAddActivity.
 */
class BankActivity : PaddingAwareActivity(), PaymentAccountListener {
    lateinit var binding: BankBinding
    val viewModel by viewModel<PaymentAccountViewModel>()
    /**
     * Built with the activity as its listener, so taps reach onAccountSelected; its rows are set
     * only from listResult.
     */
    val adapter = PaymentAccountAdapter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BankBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(social.lemonade.R.string.lay_bank_accounts)
        binding.buttonAdd.setOnClickListener(ClickHandler(this))
        binding.bankList.layoutManager = LinearLayoutManager(this)
        binding.bankList.adapter = adapter
        // A null result clears the list instead of keeping stale rows.
        viewModel.listResult.observe(this) { adapter.setAccounts(it.orEmpty()) }
        // Only non-null errors raise a notification.
        viewModel.loadError.observe(this) { it?.let { app.ui.NotificationSender(it.message, it.duration).send() } }
    }

    /** Accounts are loaded again on every return, so one just added shows. */
    override fun onResume() {
        super.onResume()
        viewModel.loadPaymentAccounts(viewModel.listResult, viewModel.loadError)
    }

    override fun onAccountSelected(paymentAccount: PaymentAccount) {
        lifecycleScope.launch {
            // The reload starts only after the updater call returns, and lifecycleScope cancels
            // both steps if the screen is destroyed.
            DefaultAccountUpdater(paymentAccount)()
            viewModel.loadPaymentAccounts(viewModel.listResult, viewModel.loadError)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
