/*
 * Shows a dialog-themed screen where the user enters an amount for the selected event, picks a
 * payment method and pays through Razorpay checkout in an embedded web view. onViewCreated sets up
 * the window, views, click listeners and view-model observers. showAmount stores the amount shown
 * on the contribute button, and launchRazorpay sends that amount as an integer. The window's soft
 * input mode is saved in onViewCreated and restored in onDestroy. The root-view notification
 * receiver bound in onViewCreated is unregistered in onDestroyView.
 */
package social.lemonade.ui.fragment

import android.animation.LayoutTransition
import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import app.ui3.FragmentViewModelProvider2
import blur.setupBlur
import app.tasks.ChangeObserver
import callbacks.InsetsPaddingListener
import androidx.core.content.ContextCompat as ColorResolver
import com.razorpay.PaymentResultListener
import com.razorpay.Razorpay
import com.stripe.android.googlepaylauncher.ScreenResultObserver
import com.stripe.android.paymentsheet.InputErrorObserver
import com.stripe.android.paymentsheet.LoadedDataObserver
import com.stripe.android.paymentsheet.ScreenActionClickListener
import com.stripe.android.paymentsheet.ResultNoticeObserver
import com.stripe.android.paymentsheet.OpenPageClickListener
import androidx.core.view.ViewCompat as ViewInsetsCompat
import crash.ErrorReporter
import app.ui.binding.CvvDialogBinding
import app.ui.binding.EventContributeBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.ui.callbacks.ClickHandler5
import app.ui.NotificationReceiver
import app.ui.NotificationSender
import org.json.JSONObject
import app.ui.listeners.ViewCallbacks
import social.lemonade.R
import social.lemonade.data.PaymentDataHolder
import social.lemonade.data.PaymentProvider
import social.lemonade.data.PaymentType
import social.lemonade.data.RazorpayPaymentMethods
import social.lemonade.util.helpers.AccountHelpers
import social.lemonade.util.helpers.DarkModeHelpers
import social.lemonade.util.helpers.viewBinding
import ui.BillingLambdas
import dialogs.CancelDialogListener
import app.ui3.DialogConfirmListener
import app.ui3.KeyboardAwareFragment
import ui.RootViewUtils
import app.ui3.ViewDarkModeUtils
import app.ui3.ViewModelLazyFactory2
import units.dpToPx
import app.viewmodel.EventDetailViewModel
import views.applyElevation
import windowutils.currentSoftInputMode
import kotlin.LazyThreadSafetyMode

class EventContributionsFragment :
	KeyboardAwareFragment(R.layout.fragment_event_contribute)
{
	/**
	 * Kept as a Double but sent to Razorpay through toInt(); showAmount sets it from the field's
	 * Long value. The setter's JVM name is assignAmount so that it does not clash with the
	 * setAmount(Double) method below, which writes the amount field instead.
	 */
	@set:JvmName("assignAmount")
	var amount = 200.0

	val binding
	  by viewBinding(EventContributeBinding::bind)

	/**
	 * Created on first access with no locking, because of LazyThreadSafetyMode.NONE.
	 */
	val viewModel: EventDetailViewModel by lazy(
		LazyThreadSafetyMode.NONE,
		ViewModelLazyFactory2(this, null, FragmentViewModelProvider2(this, 3), null, 3))
	/**
	 * Resolved lazily because requireContext() throws before the fragment is attached.
	 */
	private val surfaceColor by lazy {
		ColorResolver.getColor(requireContext(), R.color.colorSurface)
	}

	private var viewSubscription: NotificationReceiver? = null

	/**
	 * The window's mode before onViewCreated switched it to adjust-resize. It stays null until
	 * then, and onDestroy restores it.
	 */
	private var softInputMode: Int? = null

	/**
	 * With no usable customer token, BillingLambdas is asked to create one using the default card.
	 * With a token, a selected event id and progress data, a card missing its CVV opens a CVV
	 * dialog, and anything else is submitted to Razorpay. If the event id or the progress data is
	 * null, nothing happens.
	 */
	fun launchRazorpay(customerToken: String?) {
		val progressData = viewModel.progress.value
		val event = viewModel.selectedEvent.value

		var token = customerToken
		// Falls back to the token held on lastError's value; if both are null or empty, a token is
		// created instead of paying.
		if (token.isNullOrEmpty()) token = viewModel.lastError.value?.razorPayCustomerToken

			if (token.isNullOrEmpty()) {
				// withContext(Dispatchers.Main) runs the token creation on the main thread,
				// because it works with the fragment.
				GlobalScope.launch {
					withContext(Dispatchers.Main) {
						BillingLambdas(
							fragment = this@EventContributionsFragment,
							useDefaultCard = true
						).createToken()
					}
				}
			} else if (event?.id != null && progressData != null) {
				val cvv = progressData.cvv
				// Only the card method needs a CVV, while UPI and wallet go straight to checkout.
				// The confirm listener is given the inflated binding, which holds the entered CVV.
				if (cvv.isNullOrEmpty() && progressData.method == RazorpayPaymentMethods.CARD.rawValue) {
					val b = AlertDialog.Builder(requireContext())
					val builderView = CvvDialogBinding.inflate(layoutInflater, null, false)
					b.setView(builderView.root)
					b.setTitle(R.string.phrase_cvv)
					b.setPositiveButton(
						R.string.action_okay,
						DialogConfirmListener(this@EventContributionsFragment, builderView))
					b.setNegativeButton(R.string.action_cancel, CancelDialogListener.instance)
					b.show()
				} else {
					try {
						// A null isSavedCard counts as a new card. A saved card sends its token,
						// while a new card sends save=1 plus the card fields below.
						val useDefaultCard = progressData.isSavedCard ?: false
						val user = viewModel.lastError.value

						val opt = JSONObject()
						if (useDefaultCard) {
							opt.put("token", progressData.token)
						} else {
							opt.put("save", 1)
						}
						opt.put("method", progressData.method)
						opt.put("description", event.title)
						opt.put("currency", event.currency)
						// Truncated, so an amount of 250.7 is sent as 250.
						opt.put("amount", amount.toInt())
						opt.put("customer_id", token)
						// The progress data's contact phone and email are used first; the user's
						// values fill in only when those are null.
						opt.put("contact", progressData.contactPhone ?: user?.phone)
						opt.put("email", progressData.contactEmail ?: user?.email)
						// The number field holds the UPI address, the wallet or the card number,
						// depending on the method.
						if (progressData.method == RazorpayPaymentMethods.UPI.rawValue) {
							opt.put("vpa", progressData.number)
						} else if (progressData.method == RazorpayPaymentMethods.WALLET.rawValue) {
							opt.put("wallet", progressData.number)
						} else {
							if (!useDefaultCard) {
								opt.put("card[name]", progressData.name)
								opt.put("card[number]", progressData.number)
								opt.put("card[expiry_month]", progressData.expiringMonth)
								opt.put("card[expiry_year]", progressData.expiringYear)
							}
							// The CVV is sent for both saved and new cards, but name, number and
							// expiry only for new ones.
							opt.put("card[cvv]", progressData.cvv)
						}
						val notes = JSONObject().apply {
							put("event", event.id)
							put("user", AccountHelpers.getUserId())
							put("type", PaymentType.DONATION.rawValue)
						}
						opt.put("notes", notes)
						// With no activity attached, no checkout starts.
						activity?.let {
							val webView2 = binding.rzpWebview
							webView2.visibility = View.VISIBLE
							// The web view is shown above the form because the checkout runs
							// inside it.
							webView2.bringToFront()
							val checkout = Razorpay(it, social.lemonade.util.helpers.NetworkHelper.razorpayKey)
							checkout.setWebView(webView2)
							checkout.submit(
								opt,
								object : PaymentResultListener {
									override
									fun onPaymentError(
										errorCode: Int,
										errorMessage: String?
									) {
										webView2.visibility = View.GONE
										// A notification appears only when the message parses as
										// JSON holding an error object with a description. A
										// JSONException from any other shape is caught.
										if (errorMessage.isNullOrEmpty().not()) try {
											val err = JSONObject(errorMessage).getJSONObject("error")
											NotificationSender(err.getString("description")).send()
										} catch (e: org.json.JSONException) {
											// Another shape shows no notification.
										}
										// Progress is cleared on every error, whether or not a
										// notice was shown.
										viewModel.progress.value = null
									}

									override
									fun onPaymentSuccess(paymentId: String) {
										webView2.visibility = View.GONE
										// Sets isSaving and passes the Razorpay payment id to the
										// view model as paymentData.
										viewModel.isSaving.value = true
										viewModel.paymentData.value =
											PaymentDataHolder(
												provider = PaymentProvider.RAZORPAY,
												providerId = paymentId)
									}
								})
						}
					} catch (e: Exception) {
						// Any exception while building the options or starting checkout is
						// reported rather than thrown.
						ErrorReporter.getInstance().report(e)
					}
				}
			}
		}

	/**
	 * Every dismissal of the dialog also clears the view model's selection, whatever closed it.
	 */
	override fun onCreateDialog(savedInstanceState: Bundle?) =
		object : Dialog(requireContext(), R.style.AppTheme_Dialog_Prominent) {
			override
			fun dismiss() {
				super.dismiss()
				viewModel.clearSelection()
			}
		}

	fun setAmount(newAmount: Double)
	{
		// Fractions are truncated, so 99.9 is stored as 99; the amount property is not written
		// here.
		binding.contributionAmount.rawValue.value = newAmount.toLong()
	}

	override fun onDestroy() {
		super.onDestroy()
		// Restores the mode saved in onViewCreated; if that never ran, nothing changes.
		softInputMode?.let {
			dialog?.window?.setSoftInputMode(it)
		}
	}

	override fun onDestroyView()
	{
		super.onDestroyView()
		viewSubscription?.let {
			it.unregisterFromView(it.rootView)
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		viewSubscription = RootViewUtils.bindToRootView(view, "view.rootView", NotificationSender.receiverFactory)

		val window = dialog?.window
		// Saved before it is overwritten, so that onDestroy can put it back.
		softInputMode = window?.currentSoftInputMode()
		window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

		val windowSystemUiVisibility = window?.decorView?.systemUiVisibility
		val windowFlags = window?.attributes?.flags

		if (windowSystemUiVisibility != null) {
			// Lets the content lay out behind the navigation bar while keeping the insets stable.
			val flags = windowSystemUiVisibility or (View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
			// Light mode gets dark status-bar icons and dark mode clears that flag. The light
			// navigation-bar flag needs API 26, hence the check below.
			var newUiFlags = if (!ViewDarkModeUtils.isDarkMode(view, "view.context", DarkModeHelpers)) flags or (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) else flags and (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv())
			if (Build.VERSION.SDK_INT >= 26) { // Android OREO
				newUiFlags = if (!ViewDarkModeUtils.isDarkMode(view, "view.context", DarkModeHelpers)) newUiFlags or (View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR) else newUiFlags and (View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv())
			}
			window?.decorView?.systemUiVisibility = newUiFlags
		}
		// Clear FLAG_TRANSLUCENT_STATUS and let the window draw the system bar backgrounds
		val controlFlags = 0x80000000L.toInt()
		// Stays null when the window or its flags are missing, and then the attributes are left
		// untouched.
		val preservedFlags = windowFlags?.and(0xfbffffffL.toInt())?.or(controlFlags)
		if(window != null && window.attributes != null) {
			val attrs = window.attributes
			if(preservedFlags != null)
			attrs.flags = preservedFlags
		}
		window?.setStatusBarColor(Color.TRANSPARENT)
		// The navigation bar takes the surface color resolved lazily above, while the status bar
		// goes transparent.
		window?.setNavigationBarColor(surfaceColor)

		ViewInsetsCompat.setOnApplyWindowInsetsListener(binding.root, InsetsPaddingListener(this))

		// The cast requires the fragment's root view to be a ViewGroup.
		binding.toolbarBlur.setupBlur(view as ViewGroup)

		binding.scroller.setOnScrollChangeListener(
			ViewCallbacks(this))

		binding.toolbarBack.setOnClickListener(OpenPageClickListener(this))
		binding.paymentMethodSelector.setOnClickListener(ClickHandler5(this))
		binding.buttonContribute.run {
			// Animates the button's layout as its children change size, for example when the total
			// text changes.
			layoutTransition.enableTransitionType(
				LayoutTransition.CHANGING)
			applyElevation(0f, dpToPx(36f))
			setOnClickListener(ScreenActionClickListener(this@EventContributionsFragment))
		}

		// Every observer is bound to viewLifecycleOwner, so it stops with the view and is added
		// again on the next onViewCreated.
		viewModel.isLoading.observe(
			viewLifecycleOwner, ScreenResultObserver(this))

		viewModel.isSaving.observe(
			viewLifecycleOwner, ChangeObserver(this))

		viewModel.selectedEvent.observe(
			viewLifecycleOwner, LoadedDataObserver(this, view))

		viewModel.progress.observe(
			viewLifecycleOwner, InputErrorObserver(this))

		binding.contributionAmount.rawValue.observe(
			viewLifecycleOwner, ResultNoticeObserver(this))
	}

	override fun getTheme() = R.style.AppTheme_Dialog_Prominent

	/** The event contributed to: its title and currency, with the amount in it. */
	fun showEvent(event: social.lemonade.data.Event) {
		binding.eventTitle.text = event.title
		binding.currency.text = event.currency.orEmpty()
		// Prefers the amount typed in the field; otherwise it shows the amount property, which is
		// 200 until first changed.
		showAmount(binding.contributionAmount.rawValue.value ?: amount.toLong())
	}

	/** The amount typed (in the currency's smallest unit) is what the contribute button pays. */
	fun showAmount(value: Long) {
		amount = value.toDouble()
		// The currency comes from the view model's selected event and is null when no event is
		// selected.
		binding.buttonTotal.text = social.lemonade.data.Event.printCost(amount, viewModel.selectedEvent.value?.currency)
	}

	/** The payment picked to contribute with, or the prompt to pick one. */
	fun showPayment(card: social.lemonade.data.PaymentCard?) {
		binding.titlePaymentMethod.text = card?.printTitle() ?: getString(R.string.title_payment_method)
	}

	companion object
}
