/*
 * A payment dialog that lets the user RSVP to an event for themselves and a number of friends,
 * shows a running cost summary, and pays through Razorpay. onCreate resets the payment state held
 * in the shared EventDetailViewModel. onViewCreated then styles the dialog window and connects the
 * view model's LiveData and the view's clicks to observer and listener objects that receive this
 * fragment. refreshSummary works out the total from the ticket cost, seat count and promo and
 * stores it in the view model, and launchRazorpay later reads that total to build the checkout
 * options. A successful payment is written back to the view model as paymentData, while a failed
 * one clears the selected payment.
 */
package social.lemonade.ui.fragment

import android.animation.LayoutTransition
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import blur.setupBlur
import reporting.ErrorReporter as FirebaseCrashlytics
import com.razorpay.PaymentResultListener
import com.razorpay.Razorpay
import app.ui3.BaseDialogFragment
import dialogs.CancelDialogListener
import app.ui3.CreateRazorPayTokenLambda
import app.ui3.DialogConfirmListener
import app.ui3.RsvpLinkSpan
import eventhelpers.formatPrice
import eventhelpers.printPrice
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import listeners.RemoveFriendsClickListener
import listeners.RsvpDismissClickListener
import listeners.RsvpMainClickListener
import listeners.RsvpPayClickListener
import app.ui.NotificationReceiver
import app.ui.NotificationSender
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import scroll.ToolbarScrollListener
import social.lemonade.R
import social.lemonade.data.PaymentDataHolder
import social.lemonade.data.PaymentProvider
import social.lemonade.data.RazorpayPaymentMethods
import app.ui.binding.CvvDialogBinding
import app.ui.binding.EventRsvpBinding as FragmentEventRsvpBinding
import social.lemonade.ui.activity.EventActivity
import social.lemonade.util.helpers.AccountHelpers
import social.lemonade.util.helpers.DarkModeHelpers
import social.lemonade.util.helpers.viewBinding
import units.toPx
import viewhelpers.addAndRemoveHeight
import viewhelpers.supportImageTintList
import app.viewmodel.EventDetailViewModel
import windowhelpers.currentSoftInputMode

/**
 * Its fields and methods are public, so the listener and observer objects that receive this
 * fragment can reach them; the counters and the cost summary all live here, and the selection and
 * payment state live in the shared view model.
 */
class RsvpDialogFragment
    : BaseDialogFragment(R.layout.fragment_event_rsvp) {

    // refreshSummary and launchRazorpay both read this binding, so they must only run while the
    // dialog's view exists.
    val binding by viewBinding(FragmentEventRsvpBinding::bind)

    val circularFont by lazy { ResourcesCompat.getFont(requireContext(), R.font.circularstd_black) }

    // Set from the TICKET_COUNT argument, or -1 when that argument is absent; any value above 0
    // hides the user's own row and leaves the user's own seat out of the cost and the ticket_count
    // note.
    var ticketCount = 0
    // Number of extra seats; it drives the counter text, the friend rows, the cost multiplier and
    // the ticket_count sent with the payment.
    var friendCount = 0
    var reservedCount = 0

    val surfaceColor by lazy { ContextCompat.getColor(requireContext(), R.color.colorSurface) }
    val shadowColor by lazy { ContextCompat.getColor(requireContext(), R.color.textColorShadowA72) }

    // Assigned in onViewCreated and read in onDestroyView, so the view must have been created
    // before the view is destroyed.
    lateinit var notificationReceiver: NotificationReceiver
    // The activity window's soft input mode, captured before this dialog changes its own window;
    // it is restored in onDestroy, and null means nothing is restored.
    var originalSoftInputMode: Int? = null

    // Koin's sharedViewModel scopes this to the host activity, so selection, promo, payment and
    // total outlive the dialog and are shared with the activity.
    val eventViewModel: EventDetailViewModel by sharedViewModel()

    // Returns a dialog whose dismiss first steps back through child screens and only closes on the
    // last one.
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog{
        return object : Dialog(requireContext(), R.style.AppTheme_Dialog_Prominent){
            override fun dismiss() {
                // When the activity is gone or finishing, dismiss does nothing at all, so neither
                // the close nor the cleanup below happens.
                if (activity == null || activity?.isDestroyed == true || activity?.isFinishing == true) return
                val fm = childFragmentManager
                // While a child screen is on the back stack and state is not saved, dismiss pops
                // it instead of closing the dialog.
                if (fm.backStackEntryCount > 0 && !fm.isStateSaved) {
                    fm.popBackStack()
                } else {
                    // Cleanup runs only on a real close: the activity drops its fragment
                    // references and the view model's selection is cleared after the window is
                    // dismissed.
                    super.dismiss()
                    (activity as? EventActivity)?.run {
                        clearFragmentReferences()
                    }
                    eventViewModel.clearSelection()
                }
            }
        }
    }

    // Resets the per-dialog state in the activity-scoped view model, so a promo, payment or total
    // left from an earlier RSVP cannot leak into this one; totalCost starts at 0.0, so the later
    // non-null read in launchRazorpay holds.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        eventViewModel.isLoading.value = false
        eventViewModel.selectedPromo.value = null
        eventViewModel.selectedPayment.value = null
        eventViewModel.totalCost.value = 0.0
    }

    override fun onDestroy() {
        super.onDestroy()
        // Gives the activity back the input mode saved in onViewCreated.
        originalSoftInputMode?.let { activity?.window?.setSoftInputMode(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the receiver from the view it was created with, so notifications stop once the
        // view is gone.
        notificationReceiver.unregisterFromView(notificationReceiver.view)
    }

    @SuppressLint("SetTextI18n", "DefaultLocale")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listens on the root view for notifications from the shared hub, such as payment error
        // messages.
        notificationReceiver = NotificationReceiver(view.rootView, NotificationSender.notificationHub)

        //Resize the dialog with the keyboard
        val rpWindow: Window? = dialog?.window
        // The activity's mode is saved before the dialog window switches to adjust-resize.
        originalSoftInputMode = activity?.window?.currentSoftInputMode()
        rpWindow?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        //Draw behind the system bars, light bars outside dark mode
        var flagsToSet = rpWindow?.decorView?.systemUiVisibility
        val flags: Int? = rpWindow?.attributes?.flags

        // With no window this is null and none of the system UI flag changes apply.
        if(flagsToSet != null){
            flagsToSet = flagsToSet or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            when (DarkModeHelpers.isDarkMode(view.context)){
                // In dark mode the light-status-bar bit is cleared, giving light icons; otherwise
                // it is set, giving dark icons on a light bar.
                true -> flagsToSet = flagsToSet and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                false -> flagsToSet = flagsToSet or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
            when {
                // The light navigation bar flag exists only from API 26, so older devices keep
                // their default navigation icons.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
                    when (DarkModeHelpers.isDarkMode(view.context)){
                        true -> flagsToSet = flagsToSet and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
                        false -> flagsToSet = flagsToSet or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                    }
                }
            }
            rpWindow?.decorView?.systemUiVisibility = flagsToSet
        }
        // Clears FLAG_TRANSLUCENT_STATUS and adds FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, which the
        // status and navigation bar colours set below need in order to take effect.
        val isFullScreen: Int? = flags?.and(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS.inv())
        val isWideGamut: Int? = isFullScreen?.or(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        rpWindow?.attributes?.apply { if (isWideGamut != null) this.flags = isWideGamut }
        // The transparent status bar lets content show through behind it, and the navigation bar
        // is given the surface colour.
        rpWindow?.statusBarColor = Color.TRANSPARENT
        rpWindow?.navigationBarColor = surfaceColor

        // A missing argument gives -1, which is treated the same as 0: the user's own seat is
        // counted.
        ticketCount = requireArguments().getInt("TICKET_COUNT", -1)

        //Ensure binding.root can handle insets
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, ra.SystemBarsPaddingListener(this))

        // Every observer is bound to viewLifecycleOwner, so it stops receiving updates at
        // onDestroyView.
        eventViewModel.isLoading.observe(viewLifecycleOwner, com.stripe.android.stripe3ds2.views.ScreenContentObserver(this@RsvpDialogFragment))
        eventViewModel.isSaving.observe(viewLifecycleOwner, com.stripe.android.paymentsheet.ScreenUpdateObserver(this@RsvpDialogFragment))
        eventViewModel.selectedEvent.observe(viewLifecycleOwner, com.stripe.android.paymentsheet.ViewUpdateObserver(this@RsvpDialogFragment, view))
        eventViewModel.selectedPromo.observe(viewLifecycleOwner, com.stripe.android.googlepaylauncher.ScreenItemObserver(this@RsvpDialogFragment))
        eventViewModel.selectedPayment.observe(viewLifecycleOwner, com.stripe.android.view.ScreenSelectionObserver(this@RsvpDialogFragment))

        with(binding){

            buttonSub.setOnClickListener(com.stripe.android.stripe3ds2.views.ScreenButtonClickListener(this@RsvpDialogFragment))
            buttonAdd.setOnClickListener(com.stripe.android.stripe3ds2.views.ActionButtonClickListener(this@RsvpDialogFragment))
            buttonRemove.setOnClickListener(RemoveFriendsClickListener(this@RsvpDialogFragment))

            accessCodeInputContainer.setOnClickListener(com.stripe.android.paymentsheet.ui.StepNavigationClickListener(this@RsvpDialogFragment))

            toolbarBack.setOnClickListener(RsvpDismissClickListener(this@RsvpDialogFragment))

            paymentMethodSelector.setOnClickListener(RsvpPayClickListener(this@RsvpDialogFragment))

            //Contribute and main CTA
            buttonContribute.run {
                // CHANGING transitions animate this button's size changes when its content
                // changes.
                layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
                addAndRemoveHeight(0f, 36f.toPx())
                setOnClickListener(RsvpMainClickListener(this@RsvpDialogFragment))
            }

            // Holds the current user's profile (avatar, name, phone, email, customer token); when
            // it is null, no photo is loaded and the name is blank.
            val self = eventViewModel.lastError.value
            selfContainer.run {
                // Hidden when ticketCount > 0, which matches refreshSummary leaving the user's own
                // seat out of the total.
                visibility = if(ticketCount > 0) View.GONE else View.VISIBLE
                avatar.run {
                    supportImageTintList(0f)
                    setOnClickListener(com.stripe.android.view.ItemOpenClickListener(self, this@RsvpDialogFragment))
                    // Loads the avatar at 360 by 360.
                    self?.avatar?.loadPhotoInto(this@run, 360, 360)
                }
            }

            //RPW textviews
            val rpwWhat = getString(R.string.phrase_contribution_notice_1)
            val rpwNot = getString(R.string.phrase_contribution_notice_2)
            val rpwMutable = getString(R.string.phrase_contribution_notice_1_refund)
            val rpwMutableAll = getString(R.string.phrase_contribution_notice_2_refund)

            // The link phrase must appear inside each notice text in every locale; if it does not,
            // indexOf returns -1 and setSpan throws.
            val rpwWhatStart = rpwWhat.indexOf(rpwMutable)
            val rpwNotStart = rpwNot.indexOf(rpwMutableAll)

            val withSpans1 = SpannableString(rpwWhat)
            val withSpans2 = SpannableString(rpwNot)

            // One span instance is attached to both notices, so either link takes the same action.
            val clickableSpan = RsvpLinkSpan(this@RsvpDialogFragment)

            withSpans1.setSpan(clickableSpan, rpwWhatStart, rpwWhatStart + rpwMutable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            withSpans2.setSpan(clickableSpan, rpwNotStart, rpwNotStart + rpwMutableAll.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            body1.apply {
                text = withSpans1
            }
            body2.text = withSpans2

            //My name
            name.text = getString(R.string.you_parentheses_input, self?.name ?: "")

            counterContainer.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)

            //Actionbar elements
            toolbarBlur.setupBlur(view as ViewGroup)

            // The listener receives this fragment as it reacts to scrolling of the content.
            scroller.setOnScrollChangeListener(ToolbarScrollListener(this@RsvpDialogFragment))
        }
    }

    //Update the friend counter and the cost summary
    fun refreshSummary(){
        with(binding){
            counter.text = friendCount.toString()
            friendsTitle.text = getString(R.string.title_friends_counter, friendCount)
            friendsContainer.visibility = if(friendCount > 0) View.VISIBLE else View.GONE
            friendsDivider.visibility =
                if(friendCount > 0 && ticketCount <= 0) View.VISIBLE else View.GONE
            val exclude = if(ticketCount > 0) 0 else 1
            // The selected event does the currency formatting; if it is null, every price text
            // becomes null.
            val cost = eventViewModel.selectedEvent.value
            val promo = eventViewModel.selectedPromo.value
            val totalCost = getTicketCost() * (friendCount + exclude)

            val costCurrency = cost?.formatPrice(totalCost)
            subTotal.text = costCurrency

            if(promo != null){
                // The promo works out its discount for the full seat count, including the user's
                // own seat when counted.
                val discount = promo.getDiscount(friendCount + exclude)
                val totalCurrency = cost?.formatPrice(totalCost - discount)
                // Stores the discounted total; launchRazorpay charges this stored value, not one
                // computed afresh.
                eventViewModel.totalCost.value = totalCost - discount
                "-${cost?.formatPrice(discount)}".also { promoDiscount.text = it }
                total.text = totalCurrency
                buttonTotal.text = totalCurrency
            }
            else{
                eventViewModel.totalCost.value = totalCost
                total.text = costCurrency
                buttonTotal.text = costCurrency
            }

            if(friendCount > 0){
                cost?.run {
                    // The friends' line leaves out the user's own seat.
                    friendsTicketCost.text = formatPrice(getTicketCost() * friendCount)
                }
            }
        }
    }

    // Takes one of three paths: with no customer token it runs token creation on the main
    // dispatcher; for a card with no CVV it asks for one in a dialog; otherwise it builds the
    // checkout options and submits them in the embedded web view.
    fun launchRazorpay(customerToken: String?){
        val ps = eventViewModel.selectedPayment.value
        // Throws if totalCost is null; onCreate's 0.0 and refreshSummary keep it set.
        val totalCost = eventViewModel.totalCost.value!!
        val event = eventViewModel.selectedEvent.value
        val promo = eventViewModel.selectedPromo.value
        val ticketType = eventViewModel.selectedTicketType.value
        val reservation = eventViewModel.reservation.value
        val currentUser = eventViewModel.lastError.value

        // A non-empty argument takes priority over the token stored on the user; null and "" both
        // fall back to the stored one.
        val customer = if (customerToken.isNullOrEmpty()) currentUser?.razorPayCustomerToken else customerToken

        if (customer.isNullOrEmpty()) {
            //No customer token yet: create one first
            GlobalScope.launch {
                withContext(
                    Dispatchers.Main,
                    CreateRazorPayTokenLambda(
                        this@RsvpDialogFragment, null)
                )
            }
        } else if (reservation?.payment != null && event != null && activity != null && ps != null) {
            // The CVV prompt appears only for the card method; DialogConfirmListener receives this
            // fragment and the prompt's binding.
            if(ps.cvv.isNullOrEmpty() && ps.method == RazorpayPaymentMethods.CARD.rawValue){

                val alertDialogBuilder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
                val cvvBinding = CvvDialogBinding.inflate(LayoutInflater.from(requireContext()))
                alertDialogBuilder.setView(cvvBinding.root)
                alertDialogBuilder.setTitle(R.string.phrase_cvv)
                alertDialogBuilder.setPositiveButton(R.string.action_okay, DialogConfirmListener(this, cvvBinding))
                alertDialogBuilder.setNegativeButton(R.string.action_cancel, CancelDialogListener.INSTANCE)
                alertDialogBuilder.show()
            }
            else{
                try {
                    // A null isSavedCard counts as unsaved, so save=1 and the full card details
                    // are sent.
                    val saved = ps.isSavedCard ?: false

                    // Mirrors exclude in refreshSummary: the user's own seat counts only when
                    // ticketCount is 0 or less.
                    val count = if(ticketCount > 0) 0 else 1

                    // Keeps letters, marks, digits, punctuation, separators, format characters,
                    // surrogates and whitespace, and removes everything else, such as currency or
                    // maths symbols.
                    val description = event.title?.replace("[^\\p{L}\\p{M}\\p{N}\\p{P}\\p{Z}\\p{Cf}\\p{Cs}\\s]".toRegex(), "")

                    val payOptions = JSONObject()
                    if (!saved) {
                        payOptions.put("save", 1)
                    }
                    else {
                        payOptions.put("token", ps.token)
                    }
                    payOptions.put("description", description)
                    payOptions.put("currency", reservation.payment?.currency)
                    // toInt cuts off the fraction, so 499.99 is sent as 499.
                    payOptions.put("amount", totalCost.toInt())
                    payOptions.put("customer_id", customer)
                    // Contact details entered with the payment method take priority over the
                    // profile's.
                    payOptions.put("contact", ps.contactPhone ?: currentUser?.phone)
                    payOptions.put("email", ps.contactEmail ?: currentUser?.email)
                    payOptions.put("method", ps.method)
                    // UPI and wallet put the method's number under vpa and wallet; any other
                    // method is treated as a card.
                    when (ps.method) {
                        RazorpayPaymentMethods.UPI.rawValue -> {
                            payOptions.put("vpa", ps.number)
                        }
                        RazorpayPaymentMethods.WALLET.rawValue -> {
                            payOptions.put("wallet", ps.number)
                        }
                        else -> {
                            when (saved) {
                                true -> Unit
                                false -> {
                                    payOptions.put("card[name]", ps.name)
                                    payOptions.put("card[number]", ps.number)
                                    payOptions.put("card[expiry_month]", ps.expiringMonth)
                                    payOptions.put("card[expiry_year]", ps.expiringYear)
                                }
                            }

                            // The CVV is sent for every card, saved or not.
                            payOptions.put("card[cvv]", ps.cvv)
                        }
                    }

                    // Example: 2 friends with ticketCount 0 gives ticket_count 3; with no promo,
                    // put with a null value leaves ticket_discount out.
                    val notes = JSONObject()
                    notes.put("event", event.id)
                    notes.put("user", AccountHelpers.getUserId())
                    notes.put("ticket_count", friendCount + count)
                    notes.put("ticket_discount", promo?.code)
                    notes.put("ticket_type", ticketType?.id)
                    notes.put("type", "ticket")
                    payOptions.put("notes", notes)


                    // The web view is shown on top for checkout and hidden again by both result
                    // callbacks.
                    activity?.let { activity ->
                        binding.rzpWebview.run {
                            visibility = View.VISIBLE
                            bringToFront()

                            // A new Razorpay client is made for each submission, bound to the
                            // current activity.
                            val razorpay = Razorpay(activity, "YOUR_RAZORPAY_KEY_ID")

                            razorpay.setWebView(this)

                            razorpay.submit(payOptions, object : PaymentResultListener{
                                // On success, Razorpay passes the payment id, which is stored with
                                // the provider after isSaving is set.
                                override fun onPaymentSuccess(p0: String) {
                                    visibility = View.GONE

                                    eventViewModel.isSaving.value = true
                                    eventViewModel.paymentData.value =
                                        PaymentDataHolder(
                                            PaymentProvider.RAZORPAY,
                                            p0
                                        )
                                }

                                override fun onPaymentError(code: Int, response: String?) {
                                    visibility = View.GONE

                                    if (!response.isNullOrEmpty()) {
                                        // Expects the error response to be JSON with an
                                        // error.description string. Other shapes show no
                                        // notification.
                                        val error = try {
                                            JSONObject(response).getJSONObject("error").getString("description")
                                        } catch (e: Exception) {
                                            FirebaseCrashlytics.getInstance().recordException(e)
                                            null
                                        }
                                        if (error != null) NotificationSender(error).send()
                                    }
                                    // Any failure clears the selected payment, so the user must
                                    // pick a method again.
                                    eventViewModel.selectedPayment.value = null
                                }

                            })
                        }
                    }
                } catch (e: Exception) {
                    // Exceptions while building or submitting the options are only reported, and
                    // the dialog stays open.
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
        }
    }

    // Prefers the ticket type's own label, falling back to the event's currency or "USD", then the
    // event's price text, then "".
    fun getCostLabel(): String {

        val cost = eventViewModel.selectedEvent.value
        val ticketType = eventViewModel.selectedTicketType.value

        return ticketType?.printCost(requireContext(), cost?.currency ?: "USD")
            ?: cost?.printPrice() ?: ""
    }

    // Matches the style passed to the Dialog in onCreateDialog.
    override fun getTheme() =
        R.style.AppTheme_Dialog_Prominent

    // Takes the cost of the selected ticket type, then the event's cost, then 0.0; for example,
    // with no ticket type and an event costing 15.0, it gives 15.0.
    fun getTicketCost(): Double =
        eventViewModel.selectedTicketType.value?.run {
            cost
        } ?: eventViewModel.selectedEvent.value?.run {
            cost
        } ?: 0.0

    companion object

}
