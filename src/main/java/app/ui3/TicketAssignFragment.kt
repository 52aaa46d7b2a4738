/*
 * Lets the user assign event tickets they hold to other users inside a prominent dialog.
 * onViewCreated starts a refresh of the event, wires clicks and observers, and styles the info
 * text. updateTicketCounts then turns the user's payments and the event's per-guest limit into the
 * remaining and buyable counts shown on screen. Users returned from the picker under request code
 * 101 are added to selectedUsers and lower the shown count. Dismissal goes through the child back
 * stack first.
 */
package app.ui3

import androidx.core.content.res.ResourcesCompat
import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.TypefaceSpan
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import views.ViewShapes
import app.tasks.DispatchRunnable2
import app.ui.NotificationReceiver
import app.ui.NotificationSender
import app.ui.callbacks.ActionClickListener2
import app.ui.callbacks.ServiceResolver as DependencyResolver
import app.conversion.DimensionUtils as Dimensions
import app.viewmodel.EventDetailViewModel
import app.viewmodel.RefreshEventJob
import kotlin.math.max
import social.lemonade.R
import social.lemonade.data.Event
import social.lemonade.data.Payment
import social.lemonade.data.PaymentType
import app.ui.binding.EventTicketAssignBinding as FragmentEventTicketAssignBinding
import social.lemonade.util.helpers.AccountHelpers
import social.lemonade.util.helpers.viewBinding

class TicketAssignFragment : KeyboardAwareFragment(R.layout.fragment_event_ticket_assign),
    Toolbar.OnMenuItemClickListener {
    companion object {
    }

    /**
     * Tickets the user may still buy; set by updateTicketCounts and never below zero.
     */
    var ticketsBuyable: Int = 0
    /**
     * Sum of ticketCountRemaining over TICKET payments; it keeps its old value when a refresh
     * brings no payments.
     */
    var ticketsRemaining = 0
    /**
     * Null until the first positive remaining count or a picker result; once set, it is shown in
     * place of ticketsRemaining.
     */
    var ticketsLeftOverride: Int? = null

    val bindingDelegate = viewBinding(FragmentEventTicketAssignBinding::bind)
    val binding by bindingDelegate

    val dependencyLazy: Lazy<Any?> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyResolver(this, null, null, 17))

    val viewModelLazy: Lazy<Any?> =
        lazy(LazyThreadSafetyMode.NONE, TicketViewModelInitializer(this, null, { requireActivity() }, null, 2))
    val viewModel: EventDetailViewModel
        get() = viewModelLazy.value as EventDetailViewModel

    var notificationReceiver: NotificationReceiver? = null

    /**
     * Existing ticket holders other than the current user; each updateTicketCounts call with
     * payments appends to it without clearing it first.
     */
    val assignees = mutableListOf<String>()
    /**
     * Users picked in this screen, excluding anyone already in assignees; it grows across picker
     * results.
     */
    val selectedUsers = mutableListOf<String>()

    override fun getTheme(): Int = R.style.AppTheme_Dialog_Prominent

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireContext(), R.style.AppTheme_Dialog_Prominent) {
            override fun dismiss() {
                val childFragmentManager = this@TicketAssignFragment.childFragmentManager
                // Dismissal pops the child back stack while it has entries and the state isn't saved. Only a real
                // dismissal clears the view model selection.
                if (childFragmentManager.backStackEntryCount > 0 && !childFragmentManager.isStateSaved) {
                    childFragmentManager.popBackStack()
                } else {
                    super.dismiss()
                    viewModel.clearSelection()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 101) {
            // Example: ticketsRemaining 5 and a result of a, b, c where a is already an assignee
            // gives picked b, c and a shown count of 3. Each result subtracts only its own size
            // from ticketsRemaining, so a later result of d shows 4 while selectedUsers holds b,
            // c, d. Missing data or a missing extra changes nothing.
            data?.getStringArrayExtra("SELECTED_USERS")?.toList()?.filterNot { assignees.contains(it) }
                ?.also { picked ->
                    selectedUsers += picked
                    ticketsLeftOverride = ticketsRemaining - picked.size
                    binding.ticketCount.text = ticketsLeftOverride.toString()
                }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The receiver is set in onViewCreated, so it stays null if no view was ever created.
        notificationReceiver?.let { it.unregisterFromView(it.rootView) }
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                dismiss()
                true
            }

            else -> false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Throws if the fragment has no arguments or the event id is missing.
        val eventId = requireArguments().getString("KEY_EVENT_ID")!!
        // The user's payments for the event give the tickets on hand.
        app.remote.launchRequest(viewModel, viewModel.label) { RefreshEventJob(eventId, viewModel).run() }

        notificationReceiver =
            NotificationReceivers.bindToRootView(view, "view.rootView", NotificationSender.notificationHub)

        // Runs the runnable later on the UI thread rather than inline during onViewCreated.
        binding.root.let { it.post(DispatchRunnable2(this, it)) }

        binding.toolbar.setOnMenuItemClickListener(this)

        binding.buttonConfirm.setOnClickListener(com.stripe.android.paymentsheet.ConfirmOrCloseClickListener(this))

        binding.ticketsBuyContainer.setOnClickListener(com.stripe.android.paymentsheet.ui.SecondaryActionClickListener(this))
        binding.ticketCountContainer.setOnClickListener(ActionClickListener2(this))

        ViewShapes.setRoundedCorners(binding.ticketInfoContainer, 0.0f, Dimensions.dpToPx(30.0f))

        binding.ticketInfoBody.apply {
            val bodyFront = getString(R.string.ticket_info_body_1)
            val bodyMiddle = getString(R.string.ticket_info_body_2)

            // TypefaceSpan accepts a Typeface only from API 28, so older devices get the same
            // lines without the bold middle part.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                text = TextUtils.concat(bodyFront, System.lineSeparator(), SpannableString(bodyMiddle).apply {
                    val font = ResourcesCompat.getFont(requireContext(), R.font.circularstd_bold)!!
                    setSpan(TypefaceSpan(font), 0, bodyMiddle.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                })
            } else text = TextUtils.concat(bodyFront, System.lineSeparator(), bodyMiddle)
        }

        viewModel.selectedEvent.observe(viewLifecycleOwner, com.stripe.android.ScreenFieldObserver(this))
        viewModel.tags.observe(viewLifecycleOwner, com.stripe.android.ScreenRefreshObserver(this))
    }

    /**
     * Example: TICKET payments with ticketCount 2.0 and 1.0, ticketCountRemaining 1 and 0, and
     * guestLimitPer 4 give ticketsRemaining 1, ticketsPurchased 3 and ticketsBuyable max(4 - (3 -
     * 1), 0) = 2. With no payments, ticketsPurchased stays 0 and the same limit gives 5.
     */
    fun updateTicketCounts(payments: List<Payment>?, event: Event?) {
        var ticketsPurchased = 0.0
        if (payments?.isNotEmpty() == true) {
            ticketsRemaining = 0
            payments.forEach { payment ->
                if (payment.type == PaymentType.TICKET) {
                    assignees += payment.ticketAssignees.filterNot { assignee ->
                        assignee == AccountHelpers.currentUserId()
                    }
                    ticketsRemaining += payment.ticketCountRemaining ?: 0
                    // ticketCount is a Double here and is truncated by toInt when the buyable
                    // count is computed.
                    ticketsPurchased += payment.ticketCount ?: 0.0
                }
            }
        }

        binding.ticketCount.text = (ticketsLeftOverride ?: ticketsRemaining).toString()

        // Only the first refresh with tickets left fixes the override; later refreshes keep
        // showing that value even if ticketsRemaining changes.
        if (ticketsLeftOverride == null && ticketsRemaining > 0) {
            ticketsLeftOverride = ticketsRemaining
        }

        // A missing event or limit counts as 0.
        val guestLimitPer = event?.guestLimitPer ?: 0
        ticketsBuyable = max(guestLimitPer - (ticketsPurchased.toInt() - 1), 0)

        // The buy row is hidden when nothing can be bought, and its text is rebuilt only while it
        // is visible.
        binding.ticketsBuyContainer.visibility = if (ticketsBuyable > 0) View.VISIBLE else View.GONE

        if (ticketsBuyable > 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                binding.ticketRemainingCount.apply {
                    // The singular resource is chosen only when exactly one ticket can be bought.
                    val stringRes2 = if (ticketsBuyable == 1) {
                        R.string.ticket_remaing_count_2_singular
                    } else {
                        R.string.ticket_remaining_count_2
                    }

                    val ticketCount = ticketsBuyable.toString()
                    val font = ResourcesCompat.getFont(requireContext(), R.font.circularstd_black)!!
                    val spannableString = SpannableString(ticketCount).apply {
                        setSpan(TypefaceSpan(font), 0, ticketCount.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }

                    // Reads as the first string, the number in the black weight, then the singular
                    // or plural ending, separated by single spaces.
                    val concat = TextUtils.concat(
                        getString(R.string.ticket_remaining_count_1),
                        " ",
                        spannableString,
                        " ",
                        getString(stringRes2)
                    )

                    text = concat
                }
            } else {
                val stringRes2 = if (ticketsBuyable == 1) {
                    R.string.ticket_remaing_count_2_singular
                } else {
                    R.string.ticket_remaining_count_2
                }

                binding.ticketRemainingCount.text =
                    TextUtils.concat(
                        getString(R.string.ticket_remaining_count_1),
                        " ",
                        ticketsBuyable.toString(),
                        " ",
                        getString(stringRes2)
                    )
            }
        }
    }

}
