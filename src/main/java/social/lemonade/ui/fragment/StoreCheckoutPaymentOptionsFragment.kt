/*
 * Shows the store checkout's payment step: the order's total, the saved cards, and a pay button
 * that works only once both an order and a picked card exist. Card lists from two sources
 * (checkoutCards and the card of each razorPayTokens entry) are merged, filtered for the store and
 * shown without the picked card, which gets its own container. A click sends Razorpay cards to
 * startPayment, which builds a JSON options object and submits it through Razorpay in the
 * activity's web view, asking for a CVV first when a card has none. Other cards go to
 * startStoreOrderPayment, which sends a PaymentStripeCharge. Both paths publish their result into
 * the shared viewModel.paymentData.
 */
package social.lemonade.ui.fragment

import app.ui2.PaymentCardAdapter
import android.animation.LayoutTransition
import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.razorpay.PaymentResultListener
import com.razorpay.Razorpay
import app.event.decor.DividerDecoration
import app.ui3.StoreNavArgs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.ui.NotificationReceiver
import app.ui.NotificationSender
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import payment.loadPaymentCards
import payment.loadRazorPayTokens
import payment.makePayment
import reporting.ErrorReporter
import social.lemonade.R
import social.lemonade.data.PaymentCard
import social.lemonade.data.PaymentDataHolder
import social.lemonade.data.PaymentProvider
import social.lemonade.data.PaymentStripeCharge
import social.lemonade.data.PaymentType
import social.lemonade.data.RazorPayToken
import social.lemonade.data.RazorpayPaymentMethods
import social.lemonade.data.store.StoreOrder
import app.ui.binding.ActivityStoreBucketBinding
import app.ui.binding.CvvDialogBinding
import app.ui.binding.StoreCheckoutPaymentOptionsBinding as FragmentStoreCheckoutPaymentOptionsBinding
import social.lemonade.ui.activity.StoreBucketActivity
import social.lemonade.util.helpers.AccountHelpers
import social.lemonade.util.helpers.viewBinding
import app.conversion.dp
import app.viewmodel.PaymentState
import app.viewmodel.StoreBucketViewModel
import app.viewmodel.UserViewModel
import views.hide
import views.show

class StoreCheckoutPaymentOptionsFragment :
    Fragment(R.layout.fragment_store_checkout_payment_options) {

    /**
     * Made for each view in onViewCreated and detached in onDestroyView; null before the first
     * view exists.
     */
    private var rootObserver: NotificationReceiver? = null
    val binding: FragmentStoreCheckoutPaymentOptionsBinding
            by viewBinding(FragmentStoreCheckoutPaymentOptionsBinding::bind)

    /**
     * Only storeId is read, to filter the cards in updateCardList.
     */
    val storeNavArgs: StoreNavArgs by navArgs()

    /**
     * Shared with the activity, so its values outlive this view; onDestroyView clears the picked
     * card for that reason.
     */
    val viewModel: StoreBucketViewModel by sharedViewModel()

    private val sheetViewModel: UserViewModel by sharedViewModel()

    /**
     * Tapping a list card picks it; the selectedCard observer then moves it into the selected
     * container and may enable the pay button.
     */
    private val cardAdapter = PaymentCardAdapter {
        viewModel.selectedCard.value = it
    }

    /**
     * Mirrors sheetViewModel.selectedCardId, with an empty string standing for null.
     */
    var selectedCardId: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rootObserver = NotificationReceiver(view.rootView, NotificationSender)
        // Only the bottom padding follows the system bars, so the pay button stays above them; the
        // insets are returned unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { root, insets ->
            root.setPadding(
                root.paddingLeft,
                root.paddingTop,
                root.paddingRight,
                insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
            )
            insets
        }

        viewModel.apply {
            // Reset for each new view; the scroll listener below keeps it current.
            scrollPosition.value = 0
            loadPaymentCards(checkoutCards, scope)
            loadRazorPayTokens(razorPayTokens, scope)
            // Each list's observer pairs it with the other list's current value or an empty list,
            // so whichever arrives first is shown alone and the list is redrawn once both are in.
            checkoutCards.observe(viewLifecycleOwner) { cards ->
                updateCardList(cards, razorPayTokens.value.orEmpty())
            }
            razorPayTokens.observe(viewLifecycleOwner) { tokens ->
                updateCardList(checkoutCards.value.orEmpty(), tokens)
            }
            // The card form reloads the user's cards into the shared user model as it saves one: the list takes them.
            sheetViewModel.paymentCards.observe(viewLifecycleOwner) { cards -> checkoutCards.value = cards }
        }

        // The order is made as the payment step opens, for the delivery address and option picked;
        // paying waits for it and for a card.
        viewModel.deliveryAddress.value = viewModel.selectedPhoto.value
        viewModel.deliveryOption.value = viewModel.paymentState.value
        // A null order clears the total; a null amount prints as 0.0 in the order's currency.
        viewModel.storeOrder.observe(viewLifecycleOwner) { order ->
            binding.totalAmount.text = order?.let { social.lemonade.data.Event.printCost(it.amount ?: 0.0, it.currency) }
        }
        // What went wrong (the payment billing refused, as the payment sheet passes it on) is told.
        viewModel.errors.observe(viewLifecycleOwner) { it?.let { NotificationSender(it.message, it.duration).send() } }
        // An order is only created when none is held yet, so returning to this view keeps the
        // existing one. The coroutine is tied to the view's lifecycle, and a failure shows its
        // message, or an empty one.
        if (viewModel.storeOrder.value == null) viewLifecycleOwner.lifecycleScope.launch {
            try {
                viewModel.storeOrder.value = app.ui3.StoreOrderCreateLambda(this@StoreCheckoutPaymentOptionsFragment).run()
            } catch (e: Exception) {
                NotificationSender(e.message ?: "").send()
            }
        }

        binding.apply {
            rlChexPay.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
            // Starts disabled; the storeOrder and selectedCard observers below turn it on.
            rlChexPay.isEnabled = false
            rlChexPay.hide(0f, 36f.dp)
            rlChexPay.setOnClickListener {
                // With no order yet, a click does nothing.
                val order = viewModel.storeOrder.value ?: return@setOnClickListener
                // Razorpay cards are charged in the app, the rest goes through a Stripe charge
                if (viewModel.selectedCard.value?.provider == PaymentProvider.RAZORPAY) {
                    startPayment(order, null)
                } else {
                    startStoreOrderPayment(order)
                }
            }
            rvPaymentCards.apply {
                adapter = cardAdapter
                show(offset = 12f.dp)
                addItemDecoration(DividerDecoration(view.context))
            }
            paymentMethodsContainer.show(offset = 12f.dp)
            selectedCardContainer.root.show(offset = 12f.dp)
            selectedCardContainer.icCheckmark.visibility = View.VISIBLE
            // "Add a card" opens the card form of the store's payment provider.
            actionAddCard.setOnClickListener(app.ui.callbacks.ClickHandler4(this@StoreCheckoutPaymentOptionsFragment))

            // Goes back one step in the navigation stack.
            svBankAccount.setOnClickListener {
                findNavController().navigateUp()
            }

            sv.setOnScrollChangeListener { _: View?, _: Int, scrollY: Int, _: Int, _: Int ->
                viewModel.scrollPosition.value = scrollY
            }

            // The button needs both an order and a card; each observer checks the other's current
            // value, so it does not matter which arrives first.
            viewModel.storeOrder.observe(viewLifecycleOwner) { order ->
                rlChexPay.isEnabled = order != null && viewModel.selectedCard.value != null
            }
            viewModel.selectedCard.observe(viewLifecycleOwner) { card ->
                rlChexPay.isEnabled = card != null && viewModel.storeOrder.value != null
                // The picked card is shown on its own.
                selectedCardContainer.cardTitle.text = card?.printTitle()
                selectedCardContainer.cardHolder.text = card?.name
                selectedCardContainer.cardRegion.text = card?.printRegion()
                // Rebuilt so a newly picked card leaves the list and the one picked before comes
                // back.
                updateCardList(
                    viewModel.checkoutCards.value.orEmpty(),
                    viewModel.razorPayTokens.value.orEmpty()
                )
            }
            // After a failure the button is turned on again if a card is still picked.
            viewModel.loadState.observe(viewLifecycleOwner) {
                if (it == PaymentState.FAILED) {
                    rlChexPay.isEnabled = viewModel.selectedCard.value != null
                }
            }
            sheetViewModel.selectedCardId.observe(viewLifecycleOwner) {
                selectedCardId = it.orEmpty()
            }

            requireActivity().startPostponedEnterTransition()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the receiver from its own sender.
        rootObserver?.let { it.detach(it.sender) }
        // Clears the pick so the shared model does not carry it into the next visit; storeStatus
        // is only nulled when set, which avoids an extra null emission to its observers.
        viewModel.selectedCard.value = null
        if (viewModel.storeStatus.value != null) viewModel.storeStatus.value = null
    }

    private fun updateCardList(
        allCards: List<PaymentCard>,
        razorpayCards: List<RazorPayToken>
    ) {
        // Tokens without a card are dropped. For example, 3 saved cards plus 2 tokens, one of them
        // cardless, give 4 cards.
        val razorpayWrappedCards = razorpayCards.mapNotNull { it.card }
        val combinedCards = allCards + razorpayWrappedCards

        // The selected card is shown on its own, so it is left out of the list
        viewModel.selectedCard.value?.let { selectedCard ->
            cardAdapter.updateCards(viewModel.filterCardsForStore(storeNavArgs.storeId, combinedCards.filterNot { it.id == selectedCard.id }))
            // With a card picked, its id is removed before the store filter, so 4 cards become 3,
            // and the second update below is skipped.
            return
        }

        cardAdapter.updateCards(viewModel.filterCardsForStore(storeNavArgs.storeId, combinedCards))
    }

    /** The checkout button's step (ActionClickListener2 kind 21): creates the order once, then pays it. */
    suspend fun startCheckout() = app.ui3.StoreCheckoutLoader(this).load()

    fun startPayment(order: StoreOrder, token: String?) {
        // Read from the view model rather than from the order parameter, and 0.0 when there is no
        // amount.
        val amount = viewModel.storeOrder.value?.amount ?: 0.0
        val selectedCard = viewModel.selectedCard.value
        val user = viewModel.user.value
        // A non-empty token passed in wins; otherwise the user's stored Razorpay customer token is
        // used.
        val customerId = if (token.isNullOrEmpty()) user?.razorPayCustomerToken else token

        // Without a Razorpay customer one has to be created before paying
        if (customerId.isNullOrEmpty()) {
            // Asks the view model to create a customer for this order on the main thread; this
            // call ends without submitting a payment.
            GlobalScope.launch {
                withContext(Dispatchers.Main) { viewModel.createAndAddCustomerToken(order, null) }
            }
            return
        }

        if (activity == null || selectedCard == null) return

        // Submits right away when a CVV is known or the method is not a card (UPI or wallet, for
        // example). Otherwise a dialog asks for the CVV and calls this method again.
        if (!selectedCard.cvv.isNullOrEmpty() || selectedCard.method != RazorpayPaymentMethods.CARD.rawValue) {
            try {
                val isSavedCard = selectedCard.isSavedCard ?: false
                // Drop characters that Razorpay can't show in the description
                val title: String? = order.store?.title?.replace("[^\\p{L}\\p{M}\\p{N}\\p{P}\\p{Z}\\p{Cf}\\p{Cs}\\s]".toRegex(), "")
                val options = JSONObject().apply {
                    // A new card is sent in full with "save" set to 1; a saved card sends only its
                    // token.
                    if (!isSavedCard) put("save", 1) else put("token", selectedCard.token)
                    put("description", title)
                    put("currency", viewModel.storeOrder.value?.currency ?: "USD")
                    // toInt truncates, so an amount of 1999.7 is sent as 1999.
                    put("amount", amount.toInt())
                    put("customer_id", customerId)
                    put("contact", selectedCard.contactPhone ?: user?.phone)
                    put("email", selectedCard.contactEmail ?: user?.email)
                    put("method", selectedCard.method)

                    // The method decides which field carries selectedCard.number: vpa for UPI,
                    // wallet for WALLET, and the card fields otherwise. The CVV is sent for saved
                    // cards too.
                    if (selectedCard.method == RazorpayPaymentMethods.UPI.rawValue) {
                        put("vpa", selectedCard.number)
                    } else if (selectedCard.method == RazorpayPaymentMethods.WALLET.rawValue) {
                        put("wallet", selectedCard.number)
                    } else {
                        if (!isSavedCard) {
                            put("card[name]", selectedCard.name)
                            put("card[number]", selectedCard.number)
                            put("card[expiry_month]", selectedCard.expiringMonth)
                            put("card[expiry_year]", selectedCard.expiringYear)
                        }
                        put("card[cvv]", selectedCard.cvv)
                    }

                    // Notes link the payment to the user and the store order.
                    put("notes", JSONObject().apply {
                        put("user", AccountHelpers.getUserId())
                        put("store_order", order.id)
                        put("type", "store_order")
                    })
                }

                (activity as? StoreBucketActivity)?.let { activity ->
                    val rootView = activity.window.decorView.rootView
                    val activityBinding =
                        DataBindingUtil.findBinding<ActivityStoreBucketBinding>(rootView) ?: return
                    // The web view is shown for the checkout and hidden again on either outcome.
                    val webView = activityBinding.rzpWebview
                    webView.visibility = View.VISIBLE
                    webView.bringToFront()

                    val checkout = Razorpay(activity, "rzp_live_PLACEHOLDER")
                    checkout.setWebView(webView)

                    checkout.submit(options, object : PaymentResultListener {
                        override fun onPaymentSuccess(transactionId: String) {
                            webView.visibility = View.GONE
                            // On success the payment fragment is shown and the Razorpay
                            // transaction id is published as paymentData.
                            RsvpPaymentFragment(StoreBucketViewModel::class) {}
                                .show(childFragmentManager, "RsvpPaymentFragment")
                            viewModel.paymentData.value =
                                PaymentDataHolder(PaymentProvider.RAZORPAY, transactionId)
                        }

                        override fun onPaymentError(errorCode: Int, errors: String?) {
                            webView.visibility = View.GONE
                            if (!errors.isNullOrEmpty()) try {
                                // Expects errors shaped as {"error":{"description":...}}.
                                val error = JSONObject(errors).getJSONObject("error").getString("description")
                                NotificationSender(error).send()
                            } catch (e: org.json.JSONException) {
                                // An error of another shape shows no notification.
                            }
                            // FAILED is set first, so the loadState observer briefly re-enables
                            // the button. Clearing the card then disables it and returns the card
                            // to the list, so the user has to pick again.
                            viewModel.loadState.value = PaymentState.FAILED
                            viewModel.selectedCard.value = null
                        }
                    })
                }
            } catch (e: Exception) {
                // Failures while building or submitting are only recorded, and nothing is shown to
                // the user.
                ErrorReporter.getInstance().recordException(e)
            }
        } else {
            // Card payments need the CVV before they can be submitted
            val builder = AlertDialog.Builder(requireContext())
            val dialogBinding = CvvDialogBinding.inflate(LayoutInflater.from(requireContext()))
            builder.apply {
                setView(dialogBinding.root)
                setTitle(R.string.phrase_cvv)
                setPositiveButton(R.string.action_okay) { _, _ ->
                    selectedCard.cvv = dialogBinding.ivCvv.text.toString()
                    startPayment(order, token)
                }
                // Cancelling leaves the order unpaid and the card still picked.
                setNegativeButton(R.string.action_cancel) { _, _ -> }
            }.show()
        }
    }

    fun startStoreOrderPayment(order: StoreOrder) {
        // The payment fragment is shown before the charge is sent.
        RsvpPaymentFragment(StoreBucketViewModel::class) {}
            .show(childFragmentManager, "RsvpPaymentFragment")
        val card = viewModel.selectedCard.value
        // Math.rint rounds half to even, so 1999.5 becomes 2000 and 2000.5 stays 2000. The card's
        // id and provider go with the order id, the currency falls back to USD, and the result is
        // posted into viewModel.paymentData.
        viewModel.makePayment(
            PaymentStripeCharge(
                paymentMethodId = card?.id,
                type = PaymentType.STORE_ORDER,
                orderId = order.id,
                provider = card?.provider,
                amount = Math.rint(viewModel.storeOrder.value?.amount ?: 0.0).toInt(),
                currency = viewModel.storeOrder.value?.currency ?: "USD",
            ),
            viewModel.paymentData,
            viewModel.scope
        )
    }
}
