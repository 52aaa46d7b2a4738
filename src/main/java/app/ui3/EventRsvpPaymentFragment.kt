/*
 * Runs a payment in a full-screen dialog and shows how it ended. The view model holding payment
 * data is found by the class name that create stores in the arguments. Any non-null payment data
 * it publishes goes to the Stripe clients along with this fragment, and the result returns through
 * onActivityResult. A timer task polls every five seconds from the first use of refreshTask.
 * paymentInProgress keeps onResume and a successful result from running it again. showMainContent
 * and showError end the wait; inside a contribute or store checkout parent, they also report the
 * outcome to the view model.
 */
package app.ui3

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.ui.callbacks.ActionClickListener2 as ActionClickListener
import app.ui.callbacks.InsetsScrollListener
import com.stripe.android.ApiResultCallback
import com.stripe.android.PaymentIntentResult
import com.stripe.android.StripeIntentResult
import com.stripe.android.core.model.StripeModel
import blur.setupBlur
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.bootstrap.StripeClients
import scrolling.ScrollWatcher
import app.viewmodel.BaseViewModel
import app.viewmodel.paymentState
import app.viewmodel.EventDetailViewModel
import app.viewmodel.PaymentState
import java.util.Timer
import java.util.TimerTask
import social.lemonade.R
import social.lemonade.data.Error
import social.lemonade.data.PaymentDataHolder
import social.lemonade.data.PaymentProvider
import app.ui.binding.RsvpPaymentBinding as FragmentEventRsvpPaymentBinding
import social.lemonade.ui.fragment.StoreCheckoutPaymentOptionsFragment
import social.lemonade.ui.fragment.UserContributeDialogFragment
import social.lemonade.util.helpers.DarkModeHelpers
import social.lemonade.util.helpers.fragmentViewBinding

class EventRsvpPaymentFragment : BaseDialogFragment(R.layout.fragment_event_rsvp_payment) {
    val binding by fragmentViewBinding(FragmentEventRsvpPaymentBinding::bind)
    /**
     * Lazy because requireContext only works once the fragment is attached; the colour is first
     * read in onViewCreated.
     */
    private val surfaceColor by lazy { ContextCompat.getColor(requireContext(), R.color.colorSurface) }
    private val paymentProcessor by inject<StripeClients>()
    private val sheetViewModel by sharedViewModel<EventDetailViewModel>()
    /** The event sheet's model, which this dialog asks to show the sheet again and reload the event. */
    val viewModel: EventDetailViewModel get() = sheetViewModel
    /**
     * Resolved through the activity's ViewModelProvider, so it is the instance other screens of
     * that activity get for the same class; a missing argument, an unknown class name or a model
     * that is not a BaseViewModel throws on first access.
     */
    val eventViewModel by lazy {
        requireArguments().getString("viewmodel_class").let {
            @Suppress("UNCHECKED_CAST")
            ViewModelProvider(requireActivity()).get(Class.forName(it!!) as Class<ViewModel>) as BaseViewModel
        }
    }

    private var refreshTimer: Timer? = null

    /**
     * The first access creates the Timer, schedules the task to run at once and then every 5000
     * ms, and keeps the timer for onDestroy; every later access returns the same task, so a direct
     * run() call adds one immediate extra run.
     */
    private val refreshTask: TimerTask by lazy {
        val task = PaymentDataPollTask(this)
        Timer().also { refreshTimer = it }.schedule(task, 0, 5000)
        task
    }

    /**
     * Cancelling the timer stops all of its scheduled runs; it is null if refreshTask was never
     * touched.
     */
    override fun onDestroy() {
        refreshTimer?.cancel()
        super.onDestroy()
    }

    /**
     * Reset to false by showMainContent and showError; while it is true, onResume and a successful
     * Stripe result skip the immediate poll.
     */
    var paymentInProgress = false

    /**
     * The fragment must be built through create so that eventViewModel finds its class name in the
     * arguments.
     */
    companion object Factory {
        @JvmStatic
        fun create(classString: String): EventRsvpPaymentFragment {
            return EventRsvpPaymentFragment().apply {
                arguments = Bundle().apply {
                    putString("viewmodel_class", classString)
                }
            }
        }
    }

    /**
     * The dismiss override clears paymentData, so a new observer does not get the old data
     * replayed and process it again, and it clears the sheet's selection; this covers every
     * dismiss, including those from showMainContent and showError.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireContext(), R.style.AppTheme_Dialog_Full) {
            override fun dismiss() {
                super.dismiss()
                eventViewModel.paymentData.value = null
                sheetViewModel.clearSelection()
            }
        }
    }

    override fun getTheme() = R.style.AppTheme_Dialog_Full

    /**
     * The provider of the current payment data picks one of four Stripe clients; with no data or
     * any other provider, the result is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        val paymentData = eventViewModel.paymentData.value
        val stripe = when (paymentData?.provider) {
            PaymentProvider.STRIPE_AU -> paymentProcessor.stripePrimary
            PaymentProvider.STRIPE_EU -> paymentProcessor.stripeSecondary
            PaymentProvider.STRIPE_US -> paymentProcessor.stripeTertiary
            PaymentProvider.STRIPE_CA -> paymentProcessor.stripeQuaternary
            else -> null
        }

        stripe?.onPaymentResult(requestCode, data, object : ApiResultCallback<StripeModel> {
            override fun onSuccess(model: StripeModel) {
                // The model is cast to PaymentIntentResult, so any other result type throws here;
                // an outcome other than SUCCEEDED shows the intent's last error message or a
                // fallback text.
                val result = model as PaymentIntentResult
                if (result.outcome == StripeIntentResult.Outcome.SUCCEEDED) {
                    if (!paymentInProgress) {
                        refreshTask.run()
                    }
                } else {
                    showError(result.intent.lastPaymentError?.message ?: "Error")
                }
            }

            override fun onError(e: Exception) {
                showError(e.message ?: "Error 2")
            }
        })
    }

    override fun onResume() {
        super.onResume()
        if (!paymentInProgress) {
            refreshTask.run()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Content is laid out behind the navigation bar with stable insets; light mode adds dark
        // status-bar icons, plus dark navigation-bar icons from API 26, and dark mode removes
        // those same flags.
        var sysUi =
            (dialog?.window?.decorView?.systemUiVisibility
                ?: 0) or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        if (!DarkModeHelpers.isDarkMode(view.context)) {
            sysUi = sysUi or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                sysUi = sysUi or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            }
        } else {
            sysUi = sysUi and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                sysUi = sysUi and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
            }
        }

        dialog?.window?.decorView?.systemUiVisibility = sysUi
        // The window draws the status bar colour set below only when
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set and FLAG_TRANSLUCENT_STATUS is cleared.
        val flags = (dialog?.window?.attributes?.flags?.and((WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS).inv()))?.or(
            WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        // This throws if the dialog or its window is null.
        dialog?.window?.attributes?.flags = flags!!
        dialog?.window?.statusBarColor = Color.TRANSPARENT
        dialog?.window?.navigationBarColor = surfaceColor

        ViewCompat.setOnApplyWindowInsetsListener(binding.root, InsetsScrollListener(this))
        // The sheet's selected event and its non-null locations are copied into the payment view
        // model for as long as the view lives.
        sheetViewModel.selectedEvent.observe(
            viewLifecycleOwner,
            Observer { event -> eventViewModel.event.setValue(event) })
        sheetViewModel.latestLocation.observe(
            viewLifecycleOwner, Observer { location ->
                if (location != null) {
                    eventViewModel.location.setValue(location)
                }
            })
        // (a cleared error, as the event sheet's model clears its own on closing, is nothing to show)
        eventViewModel.error.observe(viewLifecycleOwner, Observer { error: Error? ->
            if (error != null) showError(
                error.message)
        })
        // A null value, which dismiss sets, is skipped; each non-null holder starts Stripe
        // processing with this fragment as the host.
        eventViewModel.paymentData.observe(
            viewLifecycleOwner, Observer { data: PaymentDataHolder? ->
                if (data != null) {
                    paymentProcessor.processForString(data, this)
                }
            })

        binding.buttonDone.setOnClickListener(ActionClickListener(this))

        binding.toolbarBlur.setupBlur(view as ViewGroup)

        binding.scroller.setOnScrollChangeListener(ScrollWatcher(this))
    }

    /**
     * Ends the wait: the poll is cancelled and the content shown. Inside either checkout parent,
     * SUCCESS is reported and the dialog closes itself.
     */
    fun showMainContent() {
        refreshTask.cancel()
        paymentInProgress = false
        binding.apply {
            paymentProgress.visibility = View.GONE
            mainContent.visibility = View.VISIBLE
            paymentFinishMessage.visibility = View.VISIBLE
            subtitle.visibility = View.VISIBLE
        }
        val p = parentFragment
        if (p is UserContributeDialogFragment || p is StoreCheckoutPaymentOptionsFragment) {
            eventViewModel.paymentState.value = PaymentState.SUCCESS
            dismiss()
        }
    }

    fun showError(message: String) {
        // The earlier state is kept, since the block below resets it, and the dismiss at the end
        // depends on it.
        val wasInProgress = paymentInProgress
        if (paymentInProgress) {
            refreshTask.cancel()
            paymentInProgress = false
            binding.paymentProgress.visibility = View.GONE
            binding.mainContent.visibility = View.VISIBLE
        }

        binding.apply {
            subtitle.visibility = View.GONE
            paymentFinishMessage.visibility = View.GONE
            title.setText(R.string.phrase_payment_unsuccessful)
            binding.description.visibility = View.VISIBLE
            binding.description.text = message
        }

        val p = parentFragment
        if (p is UserContributeDialogFragment || p is StoreCheckoutPaymentOptionsFragment) {
            // (once: this sheet also shows the errors it is told of, and would tell itself again)
            if (eventViewModel.error.value?.message != message) eventViewModel.error.value = Error(message)
            eventViewModel.paymentState.value = PaymentState.FAILED
            // An error that arrives with no payment running leaves the dialog open, showing the
            // message.
            if (wasInProgress) dismiss()
        }
    }

}
