/*
 * Lets the user pick a payment account for the event being created, in a dialog sharing
 * EventCreateViewModel with its host. loadPaymentAccounts is handed eventSuggestions and errors,
 * whose updates are observed here: accounts go into accountAdapter and the one already in
 * eventDonations is marked. A click writes the account and its currency into the model and
 * dismisses, and every dismiss sets isGuest to true.
 */
package app.ui3

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import app.event.decor.LinearSpacingDecoration
import app.remote.loadPaymentAccounts
import app.lemonade.tasks.CurrencyFormats
import app.ui.NotificationSender
import app.ui2.PaymentAccountAdapter2
import app.conversion.dp
import app.viewmodel.EventCreateViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import social.lemonade.R
import app.ui.binding.EventLivestreamsFragment as FragmentSelectBankBinding
import social.lemonade.util.helpers.viewBinding

class SelectBankDialog : KeyboardAwareFragment(R.layout.fragment_select_bank) {

    private val binding by viewBinding(FragmentSelectBankBinding::bind)
    private val model by sharedViewModel<EventCreateViewModel>()

    override val dialogTheme: Int = R.style.AppTheme_Dialog_Prominent

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireContext(), R.style.AppTheme_Dialog_Prominent) {
            override fun dismiss() {
                // Runs on every dismiss, including the one after a pick, before the dialog closes.
                model.isGuest.setValue(true)
                super.dismiss()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setHasOptionsMenu(true)

        //region Toolbar

        val closeButton = binding.toolbar
            .menu
            .children
            .first()

        // first() takes the toolbar menu's first item as the close button and throws if the menu
        // is empty.
        closeButton.setOnMenuItemClickListener(MenuDismissListener(this))

        try {
            // price is held in hundredths: 1250 becomes 12.5 and is formatted with the currency;
            // if formatting throws, the bare number 12.5 is shown instead.
            binding.toolbar.subtitle = CurrencyFormats.formatCurrencyFull(
                model.price.value!!.toDouble() / 100,
                model.currency.value!!
            )
        } catch (e: Exception) {
            binding.toolbar.subtitle = (model.price.value!!.toDouble() / 100).toString()
        }

        //endregion

        //region Account List

        binding.accountList.apply {
            adapter = accountAdapter
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            addItemDecoration(LinearSpacingDecoration(spacing = dp(18)))
        }

        //endregion

        //region Button

        binding.addButton.setOnClickListener { }

        //endregion

        with(model) {
            loadPaymentAccounts(this, eventSuggestions, errors)

            hasBankAccount.observe(viewLifecycleOwner) {
                if (!it) {
                    Toast.makeText(requireContext(), "No Payment Method Available", Toast.LENGTH_SHORT).show()
                }
            }

            errors.observe(viewLifecycleOwner) {
                NotificationSender(it.message).send()
            }

            eventDonations.observe(viewLifecycleOwner) {
                updateButtonAlpha()
            }

            eventSuggestions.observe(viewLifecycleOwner) {
                accountAdapter.update(it.toMutableList())

                val selectedAccount = eventDonations.value

                if (selectedAccount != null) {
                    // indexOfFirst gives -1 when the chosen account is not in the new list, and
                    // that -1 is passed to select unchanged.
                    val index = it.indexOfFirst { account ->
                        account.id == selectedAccount.id
                    }

                    accountAdapter.select(index)
                }
            }
        }

        updateButtonAlpha()

    }

    /**
     * Runs on each eventDonations change and once after setup so the start state is drawn:
     * background alpha 122 of 255 with an account chosen, full 255 without.
     */
    private fun updateButtonAlpha() {
        val hasValue = model.eventDonations.value != null
        binding.addButton.background.alpha = if (hasValue) 122 else 255
    }

    /**
     * Built at construction, before onViewCreated uses it. A click marks the event public only
     * when the account has no currency, keeps the previous currency in that case, stores the
     * account in eventDonations and dismisses while still attached.
     */
    private val accountAdapter = PaymentAccountAdapter2().apply {
        onAccountClick = { account, _ ->
            model.isPublic.setValue(account.currency == null)

            account.currency?.let {
                model.currency.setValue(it)
            }

            model.eventDonations.setValue(account)

            if (isDetached == false) {
                dismiss()
            }
        }
    }

    companion object

}
