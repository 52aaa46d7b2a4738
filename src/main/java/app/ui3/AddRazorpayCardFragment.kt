/*
 * Full-screen dialog form for adding a Razorpay payment method. On view creation it prefills phone
 * and email from currentUser, sets up the toolbar, and wires a spinner. The spinner's choice sets
 * selectedPaymentMethod and shows only the card, UPI or wallet inputs. Saving goes to
 * SaveClickListener. validateRequired and attachErrorClearer flag an empty field and clear the
 * flag once the user types.
 */
package app.ui3

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import androidx.appcompat.app.AppCompatActivity
import app.ui.callbacks.ServiceResolver
import app.ui2.RazorpayPaymentMethodSelectorAdapter
import app.viewmodel.EventViewModel2
import app.viewmodel.StorePromotionViewModel
import app.viewmodel.StoreViewModel
import app.watchers.PhoneTextWatcher
import social.lemonade.R
import social.lemonade.data.RazorpayPaymentMethods
import social.lemonade.data.User
import social.lemonade.ui.widget.EditTextLayout
import social.lemonade.util.helpers.fragmentViewBinding as fragmentViewBindingDelegate

class AddRazorpayCardFragment : KeyboardAwareFragment(R.layout.fragment_card_add_rzp) {
    val binding by fragmentViewBindingDelegate(BindingFunction)
    /**
     * Resolved once under a synchronized lazy. The fourth argument is passed through as given.
     */
    val viewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceResolver(this, null, null, 16))
    /**
     * NONE skips locking, so each of these view models is first created on whichever thread reads
     * it first, here the main thread through onViewCreated.
     */
    val cardViewModel: EventViewModel2 by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelLazyLambda(this, null, CardViewModelOwner(this, 0), null, 9)
    )
    val activityViewModel: StoreViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelLazyLambda(this, null, StoreViewModelOwner(this, 1), null, 10)
    )
    val userStateViewModel: StorePromotionViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelLazyLambda(this, null, PromotionViewModelOwner(this, 0), null, 11)
    )
    /**
     * Reads the context on first use, so it must first be touched while the fragment is attached.
     */
    val inputMethodManager by lazy {
        requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }
    val paymentMethodAdapter = RazorpayPaymentMethodSelectorAdapter()
    /**
     * CARD is assumed until the spinner's listener reports a selection.
     */
    var selectedPaymentMethod = RazorpayPaymentMethods.CARD

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        object : Dialog(requireContext(), R.style.AppTheme_Dialog_Full) {
            // Dismiss requests made while the fragment is not both resumed and visible are
            // silently dropped.
            override fun dismiss() {
                if (isResumed && isVisible)
                    super.dismiss()
            }
        }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        // Home closes the dialog but returns false, so the event is not reported as consumed.
        android.R.id.home -> false.also { dismiss() }
        else -> false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            inputPhone.input.addTextChangedListener(PhoneTextWatcher())
            // The watcher is added first, so the prefilled phone number also passes through
            // PhoneTextWatcher.
            inputPhone.input.setText(currentUser?.phone ?: "")
            inputEmail.input.setText(currentUser?.email ?: "")

            // Toolbar setup
            toolbar.setNavigationOnClickListener { dismiss() }
            (activity as AppCompatActivity).apply {
                // setSupportActionBar can throw when the activity already has an action bar. The
                // error is ignored, and the navigation listener above still closes the dialog.
                try {
                    setSupportActionBar(binding.toolbar)
                    supportActionBar?.setDisplayHomeAsUpEnabled(true)
                } catch (ignore: Exception) {
                }
            }

            // Setup payment method selector
            paymentMethodSelector.adapter = paymentMethodAdapter
            paymentMethodSelector.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // Position indexes the adapter's static paymentMethods list, so the spinner's
                    // item order must match that list.
                    selectedPaymentMethod = RazorpayPaymentMethodSelectorAdapter.paymentMethods[position]
                    // Exactly one group stays visible. For example, UPI hides the card holder,
                    // card and wallet inputs and shows only the UPI address.
                    inputCardHolderContainer.visibility = if (selectedPaymentMethod == RazorpayPaymentMethods.CARD) View.VISIBLE else View.GONE
                    inputCard.visibility = if (selectedPaymentMethod == RazorpayPaymentMethods.CARD) View.VISIBLE else View.GONE
                    inputUpiAddressContainer.visibility = if (selectedPaymentMethod == RazorpayPaymentMethods.UPI) View.VISIBLE else View.GONE
                    inputWalletAddressContainer.visibility = if (selectedPaymentMethod == RazorpayPaymentMethods.WALLET) View.VISIBLE else View.GONE
                }
                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }

            // Save click listener
            buttonSave.setOnClickListener(SaveClickListener(this@AddRazorpayCardFragment))
        }
    }

    /**
     * Recomputed on every read. The getter takes the first non-null of cardViewModel.lastError,
     * userStateViewModel.currentUser and activityViewModel.deliveryStatus.
     */
    val currentUser: User?
        get() = cardViewModel.lastError.value
                ?: userStateViewModel.currentUser.value
                ?: activityViewModel.deliveryStatus.value

    fun attachErrorClearer(layout: EditTextLayout) {
        layout.input.addTextChangedListener(ErrorClearingWatcher(layout))
    }

    /**
     * For an empty field, the method shows the input's hint as the error, adds a watcher that
     * clears it on the next non-empty text, and returns false. Any text returns true and leaves
     * the field untouched.
     */
    fun validateRequired(layout: EditTextLayout): Boolean {
        val value = layout.input.text.toString()
        return if (value.isEmpty()) {
            layout.input.text.clear()
            layout.run { setError(input.hint.toString()) }
            // Each failed call adds its own watcher. Each watcher removes itself after the first
            // non-empty change.
            attachErrorClearer(layout)
            false
        } else true
    }

    /**
     * Matches the style used for the dialog built in onCreateDialog.
     */
    override fun getTheme() = R.style.AppTheme_Dialog_Full

    companion object
}
