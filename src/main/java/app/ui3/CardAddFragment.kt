/*
 * State lives in the fragment's fields so that the listeners it passes itself to, and
 * SaveCardCoroutine, can read and change it. The setup intent's answer arrives in
 * onActivityResult. RESULT_OK saves the card in a global coroutine on the main thread. Any other
 * result marks the error and turns Save back on.
 */
package app.ui3

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.ui.binding.CardAddBinding
import app.ui.callbacks.ActionClickListener2
import app.ui.callbacks.InputTextWatcher
import app.ui.callbacks.MultiClickListener
import app.viewmodel.EventViewModel2
import app.viewmodel.UserViewModel
import com.stripe.android.Stripe
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import social.lemonade.R
import social.lemonade.data.PaymentStripeCardSources
import social.lemonade.data.User
import social.lemonade.util.helpers.fragmentViewBinding

/**
 * Form for adding a Stripe card (card number, expiry, CVC and the name on the card), shown as a
 * full-screen dialog. Save sets the card up with the provider in EXTRA_PROVIDER (or the one of the
 * user's country), the setup intent's answer saves it, and both card lists are reloaded.
 */
class CardAddFragment : KeyboardAwareFragment(R.layout.fragment_card_add) {

    val binding by fragmentViewBinding(CardAddBinding::bind)

    /** The screen's card list (the payment selection or checkout under this dialog). */
    val cardViewModel: EventViewModel2 by sharedViewModel()

    /** The signed-in user's card list. */
    val userViewModel: UserViewModel by sharedViewModel()

    /**
     * Fetched on first use, when the fragment is attached; requireContext throws if it is read
     * earlier.
     */
    val inputMethodManager by lazy {
        requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    /** Whether the last submit failed; cleared on the next submit. */
    var hasSubmitError: Boolean = false

    /** The payment methods made from the entered card, one per Stripe region. */
    var cardSources: PaymentStripeCardSources? = null

    /** Set once the card is being saved, so a repeated answer doesn't save it twice. */
    var isProcessing: Boolean = false

    /** The signed-in user; their country picks the Stripe account when no provider is given. */
    val user: User?
        get() = userViewModel.currentUser.value

    /**
     * DialogFragment reads this when it builds the dialog, so the theme applies to each dialog
     * created afterwards.
     */
    override fun getThemeResId(): Int = R.style.AppTheme_Dialog_Full

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each helper gets the fragment itself, so it can reach binding, the view models and the
        // state fields.
        binding.toolbar.setNavigationOnClickListener(ActionClickListener2(this))
        binding.inputCardHolder.input.addTextChangedListener(InputTextWatcher(this))
        binding.buttonSave.setOnClickListener(MultiClickListener(this))
    }

    @Deprecated("The Stripe setup intent answers through onActivityResult")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        // Results for other requests are left alone here; super has already seen them.
        if (requestCode != Stripe.SETUP_REQUEST_CODE) return
        if (resultCode == Activity.RESULT_OK) {
            // The coroutine is global, so closing the dialog does not cancel the save; a
            // SaveCardCoroutine is built for this fragment and then invoked.
            GlobalScope.launch(Dispatchers.Main) { SaveCardCoroutine(this@CardAddFragment)() }
        } else {
            // A cancelled or failed setup saves nothing, and Save is enabled again so the user can
            // retry.
            hasSubmitError = true
            binding.buttonSave.isEnabled = true
        }
    }

    /** Closes the form once the card is saved. */
    fun updateUi(allowStateLoss: Boolean, fromOnDismiss: Boolean) {
        // A call from the dismiss path means the dialog is already closing, and a fragment that is
        // no longer added has nothing to close.
        if (fromOnDismiss || !isAdded) return
        // After the state is saved, dismiss would throw IllegalStateException;
        // dismissAllowingStateLoss closes the dialog anyway.
        if (allowStateLoss) dismissAllowingStateLoss() else dismiss()
    }

    companion object {
        /** [provider] is a PaymentProvider raw value, or null to go by the user's country. */
        fun newInstance(provider: String?): CardAddFragment = CardAddFragment().apply {
            // Kept in the arguments, so the provider survives when the fragment is recreated.
            arguments = Bundle().apply { putString("EXTRA_PROVIDER", provider) }
        }
    }
}
