/*
 * Runs a full-screen dialog where the signed-in user picks an amount, writes a message and pays it
 * to a recipient through Razorpay's checkout in an embedded web view. State lives in a
 * UserViewModel shared with the host and with the payment pickers, so observers here react to
 * values other screens set. Choosing a card sets the shared card; the card observer calls
 * launchRazorpay. Payment success sets a state whose observer dismisses the dialog, and the
 * dialog's dismiss resets the shared fields so the next opening starts empty.
 */
package social.lemonade.ui.fragment

import android.animation.LayoutTransition
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import app.remote.loadCurrentUser
import app.telemetry.ErrorReporter
import app.ui.NotificationReceiver
import app.ui.NotificationSender
import app.ui3.KeyboardAwareFragment
import app.conversion.dpToPx
import app.util.setupBlur
import app.util.translateRight
import app.viewmodel.PaymentState
import app.viewmodel.UserViewModel

import com.razorpay.PaymentResultListener
import com.razorpay.Razorpay

import eightbitlab.com.blurview.BlurView

import java.util.Currency

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

import social.lemonade.R
import social.lemonade.data.Error
import social.lemonade.data.Event
import social.lemonade.data.PaymentType
import social.lemonade.data.RazorpayPaymentMethods
import social.lemonade.data.User
import app.ui.binding.CvvDialogBinding
import app.ui.binding.FragmentUserContributeBinding
import social.lemonade.util.helpers.AccountHelpers
import social.lemonade.util.helpers.DarkModeHelpers
import social.lemonade.util.helpers.fragmentViewBinding

class UserContributeDialogFragment : KeyboardAwareFragment(R.layout.fragment_user_contribute) {
    /**
     * Lazy because requireContext only works once the fragment is attached; it is read in
     * onViewCreated for the navigation bar color.
     */
    private val surfaceColor by lazy {
        ContextCompat.getColor(requireContext(), R.color.colorSurface)
    }

    val textColor by lazy {
        ContextCompat.getColor(requireContext(), R.color.textColorPrimary)
    }

    private val userModel: UserViewModel by sharedViewModel()
    /** The click handlers reach the shared view model under this name. */
    val viewModel: UserViewModel get() = userModel
    private var windowInsetsListener: NotificationReceiver? = null
    private var savedSoftInputMode: Int? = null
    val binding by fragmentViewBinding(FragmentUserContributeBinding::bind)

    /**
     * Held in minor currency units: the default 200.0 shows as formatCostNoZero(2.0) and is sent
     * to Razorpay as 200.
     */
    var amount = 200.0

    override fun getTheme() = R.style.AppTheme_Dialog_Prominent

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The anonymous Dialog clears the shared view model on every dismiss, so a card, message,
        // payment state or user left from this session cannot set off observers the next time the
        // dialog opens.
        return object : Dialog(this.requireContext(), R.style.AppTheme_Dialog_Prominent) {
            override fun dismiss() {
                super.dismiss()
                userModel.fieldAction.value = null
                userModel.card.value = null
                userModel.searchText.value = null
                userModel.paymentState.value = PaymentState.UNINITIALIZED
                userModel.currentUser.value = null
            }
        }
    }

    /**
     * Forwards results to each child payment fragment found by tag, but only if it is visible;
     * both can receive the same result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        val rsvpPaymentFragment = childFragmentManager.findFragmentByTag(
            "RsvpPaymentFragment"
        )
        val rsvpSavedPaymentFragment = childFragmentManager.findFragmentByTag(
            "RsvpPaymentSelectionFragment"
        )

        if (rsvpPaymentFragment?.isVisible == true) {
            rsvpPaymentFragment.onActivityResult(requestCode, resultCode, data)
        }

        if (rsvpSavedPaymentFragment?.isVisible == true) {
            rsvpSavedPaymentFragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Restores the soft input mode recorded in onViewCreated, which swapped it for ADJUST_RESIZE.
     */
    override fun onDestroy() {
        super.onDestroy()
        savedSoftInputMode?.let { mode ->
            (dialog)?.window?.setSoftInputMode(mode)
        }
    }

    override fun onPause() {
        super.onPause()

        // Releases the listener from its own root view when paused; onResume attaches a new one.
        windowInsetsListener?.let { listener->
            listener.unregisterFromView(listener.rootView)
        }
    }

    override fun onResume() {
        super.onResume()

        // Pairs with onPause: each resume attaches a fresh listener to the current root view and
        // keeps it so pause can unregister it.
        view?.rootView?.let { rootView ->
            windowInsetsListener = NotificationSender.notificationHub.attach(rootView)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val window = dialog?.window
        // Saved before the change below so onDestroy can put the window back as it was.
        savedSoftInputMode = window?.let { it.attributes.softInputMode }
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        val oldUiFlags = window?.decorView?.systemUiVisibility
        val oldFlags = window?.attributes?.flags

        if (oldUiFlags != null) {
            // Lays content out behind the navigation bar; the insets listener further down pads
            // the root so views stay clear of the bars.
            var uiFlags = oldUiFlags or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            uiFlags = if (!DarkModeHelpers.isDarkMode(view.context)) {
                uiFlags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                uiFlags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
            // The light navigation bar flag exists only from API 26, so older devices keep
            // whatever navigation bar style they had.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                uiFlags = if (!DarkModeHelpers.isDarkMode(view.context)) {
                    uiFlags or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                } else {
                    uiFlags and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
                }
            }
            window?.decorView?.systemUiVisibility = uiFlags
        }

        // Clearing FLAG_TRANSLUCENT_STATUS and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is what
        // lets the status and navigation bar colors set next take effect.
        val flags = oldFlags?.let {
            (it and WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS.inv()) or
                    WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        }
        if (flags != null) {
            window?.attributes?.flags = flags
        }
        window?.statusBarColor = Color.TRANSPARENT
        window?.navigationBarColor = surfaceColor

        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            binding.root.setPadding(0, bars.top, 0, bars.bottom)
            insets
        }
        val toolbarBlur: BlurView = binding.toolbarBlur
        toolbarBlur.setupBlur(view as ViewGroup)
        // Parallax for the jar image: scrollY 90 moves it down 30px, while a negative scrollY of
        // -60 moves it only -10px.
        binding.scroller.setOnScrollChangeListener { _: View?, _: Int, scrollY: Int, _: Int, _: Int ->
            if (scrollY > 0) {
                binding.contributionJar.translationY = scrollY / 3f
            } else {
                binding.contributionJar.translationY = scrollY / 6f
            }
        }
        binding.toolbarBack.setOnClickListener {
            dismiss()
        }
        binding.doneButton.setOnClickListener {
            dismiss()
        }
        // The way to pay: with the amount and the message checked, the payment picker opens (the
        // card picked there pays).
        binding.paymentMethodSelector.setOnClickListener(app.ui.callbacks.ClickHandler2(this))

        binding.contributeButton.run {
            // CHANGING transitions animate the button when its own content changes size; the 36dp
            // shift runs once when the view is set up.
            layoutTransition.enableTransitionType(LayoutTransition.CHANGING)

            translateRight(from = 0f, to = dpToPx(36f))
            setOnClickListener {
                binding.contributionAmount.visibility = View.VISIBLE
            }
        }

        binding.inputMessage.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                // The message is kept in searchText, which launchRazorpay sends as direct_message
                // in the payment notes.
                userModel.searchText.value = s?.toString()
            }
        })

        // Reset before observing, because the observer below receives the current value at once
        // and a leftover SUCCESS would close the dialog immediately.
        userModel.currentUser.value = null
        userModel.paymentState.value = PaymentState.UNINITIALIZED
        userModel.loadCurrentUser(userModel.signedInUser, userModel.error)

        userModel.paymentState.observe(viewLifecycleOwner) { state ->
            if (state == PaymentState.SUCCESS) {
                dismiss()
            }
        }

        // Errors, including Razorpay failure descriptions, are announced to accessibility services
        // only; nothing here shows them on screen.
        userModel.error.observe(viewLifecycleOwner) { message ->
            if (message != null) {
                binding.root.announceForAccessibility(message.error)
            }
        }

        userModel.recipient.observe(viewLifecycleOwner) { _ ->
            updateAmountDisplay(amount)
        }

        // Fires both when a picker selects a card and when the CVV dialog writes the same card
        // back, so a confirmed CVV retries launchRazorpay; payment errors set the card to null,
        // which this check ignores.
        userModel.card.observe(viewLifecycleOwner) { card ->
            if (card != null) {
                userModel.recipient.value?.let { user ->
                    launchRazorpay(user, user.razorPayCustomerToken)
                }
            }
        }

        // The amount view reports whole minor units: a raw value of 1500 sets amount to 1500.0 and
        // the button to the currency symbol followed by formatCostNoZero(15.0).
        binding.contributionAmount.rawValue.observe(viewLifecycleOwner) { value ->
            if (value != null) {
                amount = value.toDouble()
                userModel.recipient.value?.let {
                    binding.buttonTotal.text = "${Currency.getInstance(getCurrencyCode(it)).symbol}${Event.formatCostNoZero(amount / 100)}"
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun updateAmountDisplay(newAmount : Double) {
        // Writing rawValue sets off the rawValue observer, which updates amount and the total text
        // again.
        binding.contributionAmount.rawValue.value = newAmount.toLong()
        userModel.recipient.value?.let {
            binding.buttonTotal.text = "${Currency.getInstance(getCurrencyCode(it)).symbol}${Event.formatCostNoZero(amount / 100)}"
        }
    }

    /**
     * Takes the currency of the recipient's first direct payment provider, and uses INR when that
     * currency is null.
     */
    fun getCurrencyCode(user: User) = user.directPaymentProviders[0].currency ?: "INR"

    /**
     * Needs userModel.card to be set, since it is read with !!. Each call does one of three
     * things: it creates the Razorpay customer, it asks for a missing card CVV, or it submits the
     * payment.
     */
    fun launchRazorpay(user: User, token: String?) {
        val card = userModel.card.value!!
        var razpayCustomerToken = token
        // The token argument comes first; the recipient's own customer token is used only when the
        // argument is null or empty.
        if (razpayCustomerToken.isNullOrEmpty()) {
            razpayCustomerToken = user.razorPayCustomerToken
        }
        if (razpayCustomerToken.isNullOrEmpty()) {
            // No Razorpay customer exists yet, so the record is created first
            GlobalScope.launch {
                withContext(Dispatchers.Main) {
                    user.getOrCreatePaymentCustomerRecord(userModel)
                }
            }
        } else {
            val cvv = card.cvv.orEmpty()
            // Only the card method needs a CVV; UPI and wallet payments skip this prompt even when
            // cvv is empty.
            if (cvv.isEmpty() && card.method == RazorpayPaymentMethods.CARD.rawValue) {
                val builder = AlertDialog.Builder(requireContext())
                val dialogCvv = CvvDialogBinding.inflate(LayoutInflater.from(requireContext()))

                builder.setView(dialogCvv.root)
                builder.setTitle(R.string.phrase_cvv)
                builder.setPositiveButton(R.string.action_okay) { _, _ ->
                    userModel.card.value?.let { selectedCard ->
                        selectedCard.cvv = dialogCvv.input.text.toString()
                        userModel.card.value = selectedCard
                    }
                }
                builder.setNegativeButton(R.string.action_cancel) { dialog, _ -> dialog.dismiss() }
                builder.show()
            } else {
                val currentUser = userModel.signedInUser.value
                try {
                    var doesExist = false

                    // A saved card is charged by its token and leaves out the card details; a new
                    // card sends save=1 together with its number, name and expiry.
                    if (card.isSavedCard == true) {
                        doesExist = true
                    }

                    val options = JSONObject()

                    if (doesExist.not()) {
                        options.put("save", 1)
                    } else {
                        options.put("token", card.token)
                    }

                    options.put("description", user.name)
                    options.put("currency", getCurrencyCode(user))
                    // Razorpay takes the amount in minor units; toInt drops any fraction, so
                    // 1500.0 becomes 1500.
                    options.put("amount", amount.toInt())
                    options.put("customer_id", razpayCustomerToken)
                    // The card's own contact details come first, and the signed-in user's phone
                    // and email are used when they are null.
                    options.put("contact", card.contactPhone ?: currentUser?.phone)
                    options.put("email", card.contactEmail ?: currentUser?.email)
                    options.put("method", card.method)

                    // UPI payments send the card number field as vpa and wallets send it as the
                    // wallet name; every other method is treated as a card and always sends
                    // card[cvv].
                    when (card.method) {
                        RazorpayPaymentMethods.UPI.rawValue -> {
                            options.put("vpa", card.number)
                        }

                        RazorpayPaymentMethods.WALLET.rawValue -> {
                            options.put("wallet", card.number)
                        }

                        else -> {
                            if (doesExist.not()) {
                                options.put("card[name]", card.name)
                                options.put("card[number]", card.number)
                                options.put("card[expiry_month]", card.expiringMonth)
                                options.put("card[expiry_year]", card.expiringYear)
                            }

                            options.put("card[cvv]", card.cvv)
                        }
                    }

                    // Notes travel with the payment and identify the recipient, the payer, the
                    // direct payment type and the message.
                    val notes = JSONObject()
                    notes.put("direct_recipient", user.id)
                    notes.put("user", AccountHelpers.currentUserId())
                    notes.put("type", PaymentType.DIRECT.rawValue)
                    notes.put("direct_message", userModel.searchText.value)

                    options.put("notes", notes)

                    // Returns before the web view is shown, so a detached fragment leaves the
                    // screen unchanged.
                    val originActivity = activity ?: return
                    val webView = binding.rzpWebview
                    webView.visibility = View.VISIBLE
                    // The checkout runs inside this in-layout web view, raised above the other
                    // children so it covers the form.
                    webView.bringToFront()

                    val co = Razorpay(originActivity, social.lemonade.util.helpers.NetworkHelper.razorpayKey)
                    co.setWebView(webView)

                    co.submit(options, object : PaymentResultListener {
                        override fun onPaymentError(code: Int, response: String?) {
                            webView.visibility = View.GONE

                            // A parseable error body sets its error.description as the shared
                            // error and marks the payment FAILED; when the body is empty or
                            // unparseable, the error and state stay as they were.
                            if (!response.isNullOrEmpty()) try {
                                val json = JSONObject(response)
                                val error = json.getJSONObject("error")
                                val description = error.getString("description")
                                userModel.error.value =
                                    Error(description)
                                userModel.paymentState.value = PaymentState.FAILED
                            } catch (e: org.json.JSONException) {
                                // A body of another shape leaves them unchanged too.
                            }

                            // Cleared in every error case, so choosing a card again sets off a new
                            // attempt through the card observer.
                            userModel.card.value = null
                        }

                        override fun onPaymentSuccess(paymentID: String) {
                            webView.visibility = View.GONE
                            // SUCCESS reaches the paymentState observer, which dismisses the
                            // dialog, and dismiss then resets the state to UNINITIALIZED.
                            userModel.paymentState.value = PaymentState.SUCCESS
                        }
                    })
                } catch (e: Exception) {
                    // Exceptions thrown while building or submitting the options are reported, and
                    // the dialog stays open without changing state.
                    ErrorReporter.getInstance().report(e)
                }
            }
        }
    }

    companion object {
        /**
         * Takes no arguments; the recipient and the other inputs arrive through the shared view
         * model.
         */
        fun newInstance() = UserContributeDialogFragment()
    }
}
