/*
 * Shows a dialog that lists the user's payment accounts, keeping only those whose currency matches
 * an event's currency, and closes once an account is picked. When the view is created it asks the
 * view model to load the accounts and, if an event id was passed, the event. Both results flow
 * through LiveData into filterAccountsByCurrency, which fills the adapter only when both are
 * present. A pick sets selectedItem, which pops the activity back stack and dismisses the dialog.
 * Dismissing first pops any child fragment entries, then reports the dismissal to the shared
 * notifications view model.
 */
package app.ui3

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.conversion.dp
import app.event.decor.DividerDecoration
import app.remote.loadEvent
import app.remote.loadPaymentAccounts
import app.ui.NotificationReceiver
import app.ui.NotificationSender
import app.ui2.PaymentAccountAdapter
import app.conversion.dpToPx
import app.viewmodel.NotificationsViewModel
import app.viewmodel.PaymentAccountViewModel
import app.views.makeBottomPaddingResponsive
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import social.lemonade.R
import app.ui.binding.BankSelectBinding as FragmentBankSelectBinding
import social.lemonade.util.helpers.viewBinding

class BankSelectDialogFragment : BaseDialogFragment(R.layout.fragment_bank_select) {
    companion object {
        private const val EXTRA_ID = "EXTRA_ID"

        /** The add row of the account list: opens the screen that adds a bank account. */
        val addClickListener = View.OnClickListener { view ->
            view.context.startActivity(Intent(view.context, social.lemonade.ui.activity.BankAddActivity::class.java))
        }

        /** [eventId] picks the currency the listed accounts must have. */
        fun newInstance(eventId: String, isHost: Boolean, fromEvent: Boolean) = BankSelectDialogFragment().apply {
            // Arguments are kept by the fragment framework across recreation, so onViewCreated
            // reads the event id from here rather than from a field.
            arguments = Bundle().apply {
                putString(EXTRA_ID, eventId)
                putBoolean("EXTRA_IS_HOST", isHost)
                putBoolean("EXTRA_FROM_EVENT", fromEvent)
            }
        }
    }

    val viewModel by viewModel<PaymentAccountViewModel>()
    private val dialogViewModel by sharedViewModel<NotificationsViewModel>()
    val binding by viewBinding(FragmentBankSelectBinding::bind)
    /**
     * Stays null when no event id was passed; the event is then never loaded, so
     * filterAccountsByCurrency returns early and the list stays empty.
     */
    var extraId: String? = null
    private val backgroundColor by lazy {
        ContextCompat.getColor(
            requireContext(),
            R.color.colorBackgroundDark
        )
    }

    private val adapter by lazy {
        PaymentAccountAdapter(
            PaymentAccountSelectListener(this)
        )
    }

    /**
     * Created in onViewCreated with the view's root, and unregistered from that same root in
     * onDestroy.
     */
    private var notificationReceiver: NotificationReceiver? = null

    override fun getTheme(): Int = R.style.AppTheme_Dialog_Prominent

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireContext(), R.style.AppTheme_Dialog_Prominent) {
            override fun dismiss() {
                // Back presses and dismiss calls unwind child fragments one at a time; with one
                // child entry, the first dismiss only pops it and the dialog stays open.
                if (childFragmentManager.backStackEntryCount > 0) {
                    childFragmentManager.popBackStack()
                } else {
                    // Set before closing so that observers of the shared view model learn of the
                    // dismissal.
                    dialogViewModel.dismissed.value = true
                    super.dismiss()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        notificationReceiver?.let { it.unregisterFromView(it.rootView) }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so an account added in the screen opened by addClickListener
        // shows up on return.
        viewModel.loadPaymentAccounts(viewModel.listResult, viewModel.loadError)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        val root = binding.root
        // Posted so that insets are requested after the root is attached and laid out.
        root.post { root.requestApplyInsets() }

        extraId = arguments?.getString(EXTRA_ID)

        notificationReceiver = NotificationReceiver(view.rootView, NotificationSender.notificationHub)

        viewModel.loadPaymentAccounts(viewModel.listResult, viewModel.loadError)
        extraId?.let { viewModel.loadEvent(it, viewModel.completed, viewModel.loadError) }

        viewModel.loadError.observe(this) { viewModel.handleError(it) }
        // The event and the account list can arrive in either order, so both observers run the
        // same filter, and only the second arrival produces a list.
        viewModel.completed.observe(this) { filterAccountsByCurrency() }
        viewModel.listResult.observe(this) { filterAccountsByCurrency() }
        viewModel.selectedItem.observe(this) {
            // Closes the screen beneath as well as this dialog once an account is chosen.
            requireActivity().supportFragmentManager.popBackStack()
            dismiss()
        }

        dialog?.window?.let {
            // Draws the dialog behind the system bars with a transparent status bar.
            val decorView = it.decorView
            val uiOptions = it.decorView.systemUiVisibility
            var flags = it.attributes.flags

            decorView.systemUiVisibility =
                uiOptions or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE

            // Clean flags
            flags = flags and WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS.inv()

            // Set new flags
            flags = flags or WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
            // Clears the translucent status flag and sets the bar-background flag, so the
            // transparent status bar colour set below takes effect.
            it.attributes.flags = flags
            it.statusBarColor = Color.TRANSPARENT
            it.navigationBarColor = backgroundColor
        }

        // The listener returns the insets unchanged and consumes none of them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets -> insets }
        with(binding) {
            // Bottom padding follows the insets, plus 30dp.
            banksContainer.makeBottomPaddingResponsive(extraPadding = dpToPx(30f))
            dismissButton.setOnClickListener {
                // Goes through the overridden dismiss, so it pops a child fragment first if one is
                // on the stack.
                dialog?.dismiss()
            }
            banksRv.makeBottomPaddingResponsive(extraPadding = dpToPx(30f))

            banksRv.setHasFixedSize(true)
            banksRv.layoutManager = LinearLayoutManager(banksRv.context)
            banksRv.adapter = adapter
            banksRv.addItemDecoration(
                DividerDecoration(
                    banksRv.context,
                    dp(18)
                )
            )
        }
    }

    fun filterAccountsByCurrency() {
        // If either value is missing, the adapter keeps its previous list; for example, with event
        // currency USD and accounts in USD, EUR and USD, two rows are shown.
        val eventCurrency = viewModel.completed.value?.currency ?: return
        val accounts = viewModel.listResult.value ?: return
        adapter.setAccounts(accounts.filter { it.currency == eventCurrency })
    }
}
