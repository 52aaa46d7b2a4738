/*
 * Routes click events for many unrelated screens through one listener class. Each public
 * constructor pairs its target with an integer type code. onClick switches on that code and casts
 * the target back to the matching class before acting on it. Most branches call into the target's
 * own view model, bindings or dialog methods. The contribution branch is the largest, running
 * amount, message and card checks before starting a charge.
 */
package app.ui.callbacks

import android.content.Intent
import android.view.View
import androidx.core.view.isVisible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.reflect.ClassNameUtils
import app.remote.createStripeCharge
import app.remote.launchRequest
import app.ui.NotificationSender
import app.ui.binding.EventTicketTypeBroadcastBinding
import app.ui3.AddRazorpayCardFragment
import app.ui3.CardAddFragment
import app.ui3.CounterFragment
import app.ui3.CreateDateTimeFragment
import app.ui3.CreatePlaceTypeFragment
import app.ui3.DurationPickerFragment
import app.ui3.EventRsvpPaymentFragment
import app.ui3.HomeDialogFragment
import app.ui3.LaunchSuspendLambda
import app.ui3.PaymentSelectionFragment
import app.ui3.PlaceDetailsFragment
import app.ui3.PlaceFragment
import app.ui3.PostEventCreateFragment
import app.ui3.ProfileFragment
import app.ui3.PromoFragment
import app.ui3.StoreOrderDetailsFragment
import app.viewmodel.FriendRequestAcceptTask
import app.viewmodel.UserViewModel
import social.lemonade.R
import social.lemonade.data.Event
import social.lemonade.data.PaymentCard
import social.lemonade.data.PaymentProvider
import social.lemonade.data.PaymentStripeCharge
import social.lemonade.data.PaymentType
import social.lemonade.data.User
import social.lemonade.data.rooms.Room
import social.lemonade.ui.activity.EventActivity
import social.lemonade.ui.activity.HomeActivity
import social.lemonade.ui.activity.MyStandsActivity
import social.lemonade.ui.activity.PlaceCreateActivity
import social.lemonade.ui.activity.QrEventActivity
import social.lemonade.ui.activity.UserActivity
import social.lemonade.ui.fragment.RsvpDialogFragment
import social.lemonade.ui.fragment.UserContributeDialogFragment
import social.lemonade.ui.recyclerview.models.DiscoveryFirstLaunchModel
import social.lemonade.ui.widget.rooms.RoomCreatorExitBottomSheetView
import social.lemonade.ui.widget.rooms.pages.RoomPageMain

/**
 * Private so that type and target stay paired; only the public constructors below can create
 * instances. The codes are not in constructor order: for example, PromoFragment maps to 6 and
 * CreateDateTimeFragment to 4.
 */
class ClickHandler2 private constructor(
    val type: Int,
    val target: Any
) : View.OnClickListener {

    constructor(targetTarget: EventActivity) : this(0, targetTarget)
    constructor(targetTarget: QrEventActivity) : this(1, targetTarget)
    constructor(targetTarget: UserActivity) : this(2, targetTarget)
    constructor(targetTarget: RsvpDialogFragment) : this(11, targetTarget)
    constructor(targetTarget: UserContributeDialogFragment) : this(15, targetTarget)
    constructor(targetTarget: DiscoveryFirstLaunchModel) : this(16, targetTarget)
    constructor(targetTarget: RoomCreatorExitBottomSheetView) : this(19, targetTarget)
    constructor(targetTarget: RoomPageMain) : this(20, targetTarget)
    constructor(targetTarget: DurationPickerFragment) : this(5, targetTarget)
    constructor(targetTarget: PromoFragment) : this(6, targetTarget)
    constructor(targetTarget: HomeDialogFragment) : this(3, targetTarget)
    constructor(targetTarget: CreatePlaceTypeFragment) : this(8, targetTarget)
    constructor(targetTarget: PaymentSelectionFragment) : this(12, targetTarget)
    constructor(targetTarget: ProfileFragment) : this(10, targetTarget)
    constructor(targetTarget: StoreOrderDetailsFragment) : this(13, targetTarget)
    constructor(targetTarget: CreateDateTimeFragment) : this(4, targetTarget)
    constructor(targetTarget: PlaceFragment) : this(7, targetTarget)
    constructor(targetTarget: CounterFragment) : this(14, targetTarget)
    constructor(targetTarget: PostEventCreateFragment) : this(9, targetTarget)
    constructor(target: EventTicketTypeBroadcastBinding) : this(17, target)
    constructor(target: HashMap<*, *>) : this(18, target)

    /**
     * intent is assigned only in branches 10 and 3. A type code with no branch does nothing, since
     * the when has no else.
     */
    override fun onClick(v: View) {
        var intent: Intent? = null
        when (type) {
            17 -> {
                val binding = (target as EventTicketTypeBroadcastBinding)
                // Toggles the list's visibility. The arrow turns to 180 degrees when the list is
                // shown and back to 0 when it is hidden, so repeated taps alternate.
                val showAll = !binding.epoxyRecycler.isVisible
                binding.epoxyRecycler.isVisible = showAll
                if (showAll) {
                    binding.arrow.animate().rotation(180f).start()
                } else {
                    binding.arrow.animate().rotation(0f).start()
                }
            }
            18 -> {
                val map = (target as HashMap<*, *>)
                // The whole map is handed to the notification hub together with the clicked view's
                // context.
                NotificationSender.notificationHub.handleNotification(v.context, map)
            }
            10 -> {
                val binding = (target as ProfileFragment)
                intent = Intent(v.context, MyStandsActivity::class.java)
                binding.startActivity(intent)
            }
            0 -> {
                val fragment = (target as EventActivity)
                fragment.viewModel.setAttending()
            }
            1 -> {
                val fragment = (target as QrEventActivity)
                fragment.finish()
            }
            // The checks run in this order: amount minimum, required message, card present, then
            // provider. The first failing check shows feedback and stops the branch.
            15 -> {
                val fragment = (target as UserContributeDialogFragment)
                // The selected card is read from friendships (the same holder as card) and the
                // recipient from recipient, the user whose profile the dialog was opened on.
                val payment = fragment.viewModel.friendships.getValue() as PaymentCard?
                val user = fragment.viewModel.recipient.getValue() as User?
                if (user?.id != null) {
                    val paymentProvider = fragment.getCurrencyCode(user)
                    // The minimum depends on the currency code, 500.0 for "INR" and 200.0
                    // otherwise. For example, an amount of 300 is rejected under INR, but the same
                    // amount passes under any other code.
                    val minimumContribution = if (paymentProvider == "INR") 500.0 else 200.0
                    if (fragment.amount < minimumContribution) {
                        NotificationSender(
                            fragment.getString(
                                R.string.phrase_contribution_requirements,
                                Event.Companion.printCost(minimumContribution, paymentProvider)
                            )
                        ).send()
                    } else {
                        // require message
                        if (fragment.viewModel.searchText.getValue()
                                .isNullOrEmpty()
                        ) {
                            // Marks the message field with an error and also sends a notification,
                            // so the reason is visible even if the field is off screen.
                            fragment.binding.inputMessage
                                .setError(fragment.getString(R.string.phrase_message_hint))
                            NotificationSender(fragment.getString(R.string.phrase_contribute_message_required))
                                .send()
                        } else if (payment == null) {
                            // With no card chosen, the selection sheet opens in donation mode; its
                            // own click handling (type 12) then reads the recipient's provider.
                            PaymentSelectionFragment.create(isUserDonation = true)
                                .show(fragment.getChildFragmentManager(), "RsvpPaymentSelectionFragment")
                        } else {
                            // The recipient's directPaymentProviders list and its first element
                            // must be non-null here because of the !! operators. Only the first
                            // provider is consulted.
                            if (user.directPaymentProviders!![0]!!.provider == PaymentProvider.RAZORPAY && payment.isRzp == true) {
                                fragment.launchRazorpay(user, null)
                            } else {
                                // start direct charge
                                val paymentCard =
                                    fragment.viewModel.friendships.getValue() as PaymentCard?
                                if (paymentCard != null) {
                                    // The payment progress fragment is keyed by the UserViewModel
                                    // class name. It is shown before the charge request so it is
                                    // already displayed when a result arrives.
                                    EventRsvpPaymentFragment.create(
                                            ClassNameUtils.getClassName(
                                                UserViewModel::class
                                            )
                                        )
                                        .show(
                                            fragment.getChildFragmentManager(),
                                            "RsvpPaymentFragment"
                                        )
                                    // The charge result and any failure are delivered through the
                                    // view model's paymentData and errors holders.
                                    fragment.viewModel.createStripeCharge(
                                        PaymentStripeCharge(
                                            card = paymentCard.id,
                                            type = PaymentType.DIRECT,
                                            recipient = user.id,
                                            message = (fragment.viewModel.searchText.getValue() as String?) ?: "",
                                            amount = fragment.amount
                                                .toInt(),
                                            currency = user.directPaymentProviders!![0]!!.currency ?: "USD",
                                            provider = user.directPaymentProviders!![0]!!.provider
                                        ),
                                        fragment.viewModel.paymentData, fragment.viewModel.errors
                                    )
                                }
                            }
                        }
                    }
                }
            }
            2 -> {
                val activity = (target as UserActivity)
                val viewModel = activity.viewModel
                // The activity's userId must be non-null when this button is tapped.
                val userId = activity.userId!!
                // The accept task runs through launchRequest, with failures routed to the view
                // model's errorHandler.
                launchRequest(
                    viewModel,
                    viewModel.errorHandler
                ) { FriendRequestAcceptTask(userId, viewModel).run() }
            }
            3 -> {
                val fragment = (target as HomeDialogFragment)
                intent = Intent(fragment.requireActivity(), HomeActivity::class.java)
                // CLEAR_TASK together with NEW_TASK removes the existing task, so HomeActivity
                // starts as the new root. The dialog is dismissed after the activity is started.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                fragment.startActivity(intent)
                fragment.dismiss()
            }
            4 -> {
                val fragment = (target as CreateDateTimeFragment)
                fragment.dismiss()
            }
            5 -> {
                val fragment = (target as DurationPickerFragment)
                // Each tap adds one to the duration; this branch applies no upper bound.
                fragment.setDuration(fragment.getDuration() + 1)
            }
            6 -> {
                val fragment = (target as PromoFragment)
                // A new scope is created on each tap on the IO dispatcher, and the suspend lambda
                // receives that coroutine's scope.
                CoroutineScope(Dispatchers.IO).launch { LaunchSuspendLambda(fragment)(this) }
            }
            7 -> {
                val fragment = (target as PlaceFragment)
                fragment.closeSheet()
                // The sheet is closed before the view model's selection is cleared.
                fragment.viewModel.selectedValue.value = null
            }
            8 -> {
                val fragment = (target as CreatePlaceTypeFragment)
                val hostActivity = fragment.getActivity()
                // The details step opens only when the fragment is hosted by PlaceCreateActivity;
                // in any other host the tap does nothing.
                if (hostActivity is PlaceCreateActivity) {
                    val activity = hostActivity as PlaceCreateActivity
                    activity.showFragment(PlaceDetailsFragment(), "PlaceCreateDetailsFragment")
                }
            }
            9 -> {
                val fragment = (target as PostEventCreateFragment)
                fragment.openFriendPicker()
            }
            19 -> {
                val view = (target as RoomCreatorExitBottomSheetView)
                view.onDismissListener.invoke()
            }
            20 -> {
                val fragment = (target as RoomPageMain)
                // Both the view model and its primarySource may be null, and sharing happens only
                // when a room is present.
                val room = fragment.viewModel?.primarySource?.getValue() as Room?
                if (room != null)
                    fragment.shareRoom(room)
            }
            11 -> {
                val fragment = (target as RsvpDialogFragment)
                // Clearing the selected ticket lets observers of selectedTicket return to the
                // no-ticket state.
                fragment.eventViewModel.selectedTicket.setValue(null)
            }
            12 -> {
                val fragment = (target as PaymentSelectionFragment)
                val paymentProvider: PaymentProvider? =
                    if (fragment.isUserDonation) fragment.donationViewModel.recipient.value?.directPaymentProviders?.get(0)?.provider else fragment.cardViewModel.event.value?.paymentProvider
                // Only RAZORPAY opens the Razorpay card dialog. Any other provider, including
                // null, opens CardAddFragment, which receives a null raw value when the provider
                // is null.
                if (paymentProvider == PaymentProvider.RAZORPAY) {
                    val dialog = AddRazorpayCardFragment()
                    dialog.show(fragment.childFragmentManager, "CardAddRazorPayDialogFragment")
                } else {
                    val dialog = CardAddFragment.Companion.newInstance(paymentProvider?.rawValue)
                    dialog.show(fragment.getChildFragmentManager(), "CardAddDialogFragment")
                }
            }
            13 -> {
                val fragment = (target as StoreOrderDetailsFragment)
                fragment.dismiss()
            }
            14 -> {
                val fragment = (target as CounterFragment)
                val max = fragment.getMaxCount()
                // A max of zero or less means no limit. For example, with max 3 and count 3, the
                // next value 4 exceeds max, so nothing changes; with max 0, every tap increments.
                if (max <= 0 || fragment.getCount() + 1 <= max) {
                    fragment.setCount(fragment.getCount() + 1)
                    // The label is refreshed from the stored count after incrementing.
                    fragment.getBinding().counter
                        .setText(fragment.getCount().toString() + "")
                }
            }
            16 -> {
                (target as DiscoveryFirstLaunchModel).onActionClick.invoke()
            }
        }
    }
}
