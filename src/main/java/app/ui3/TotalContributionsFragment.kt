/*
 * Shows an event's total contributions in an edge-to-edge dialog, with separate lists of
 * attending, invited and declined users. On view creation it rewrites the dialog window's system
 * UI and layout flags so content draws behind the system bars, and pads the root by the insets. It
 * also wires three tab buttons that swap the adapter's user list and set which button is selected.
 * Changes to the shared view model's rooms or selected event both call showEvent. showEvent
 * dismisses the dialog unless the current user manages the event, then refreshes the payment total
 * and rebuilds the three lists that the tab buttons read.
 */
package app.ui3

import app.ui2.UserListAdapter2
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.TotalContributionsBinding
import events.formatCost
import events.isManagedBy
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import social.lemonade.R
import social.lemonade.data.Event
import social.lemonade.data.Payment
import social.lemonade.data.User
import social.lemonade.util.helpers.AccountHelpers
import social.lemonade.util.helpers.DarkModeHelpers
import social.lemonade.util.helpers.fragmentViewBinding
import app.viewmodel.EventViewModel2

class TotalContributionsFragment : KeyboardAwareFragment(R.layout.fragment_total_contributions) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every window step uses safe calls, so when the dialog or its window is absent the flag
        // and color updates are skipped.
        val window = dialog?.window
        var flags = window?.decorView?.systemUiVisibility
        var attributes = window?.attributes
        var attributeFlags = attributes?.flags

        if (flags != null) {
            // These two flags lay the content out as if the navigation bar were hidden, and keep
            // that layout stable as bars show or hide.
            flags = flags or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE

            // Dark status bar icons in light mode
            flags = if (DarkModeHelpers.isDarkMode(view.context))
                // Clearing with and-inv removes only the light status bar bit and keeps all other
                // bits, so dark mode gets light status icons.
                flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            else
                flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

            // Dark navigation bar icons in light mode
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                flags = if (DarkModeHelpers.isDarkMode(view.context))
                    flags and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
                else
                    flags or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            }
            // Update [window] with new visibility flags
            window?.decorView?.systemUiVisibility = flags
        }

        // Translucent status is cleared and drawing of system bar backgrounds is turned on; the
        // status and navigation bar colors set below need both changes to take effect.
        attributeFlags = attributeFlags?.and(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS.inv())
        attributeFlags = attributeFlags?.or(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        if (attributeFlags != null) {
            attributes?.flags = attributeFlags
        }
        // Transparent status bar, navigation bar in the surface color
        window?.statusBarColor = Color.TRANSPARENT
        // surfaceColor is lazy and calls requireContext, so it is first resolved here while the
        // fragment is attached.
        window?.navigationBarColor = surfaceColor

        // Pad the root by the system bar insets
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { root, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            root.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            WindowInsetsCompat.CONSUMED
        }

        with(binding.usersRv) {
            setHasFixedSize(true)

            layoutManager = LinearLayoutManager(context)
            adapter = userListAdapter
        }
        binding.totalAmountContainer.clipToOutline = true
        binding.toolbarBack.setOnClickListener {
            dismiss()
        }
        // Each tab shows the list most recently filled by showEvent and marks itself as the only
        // selected button. Before showEvent has run, all three lists are empty.
        binding.buttonAttending.setOnClickListener {
            userListAdapter.updateUsers(acceptedItems)
            binding.buttonAttending.isSelected = true
            binding.buttonInvited.isSelected = false
            binding.buttonDeclined.isSelected = false
        }
        binding.buttonInvited.setOnClickListener {
            userListAdapter.updateUsers(invitedItems)
            binding.buttonAttending.isSelected = false
            binding.buttonInvited.isSelected = true
            binding.buttonDeclined.isSelected = false
        }
        binding.buttonDeclined.setOnClickListener {
            userListAdapter.updateUsers(declinedItems)
            binding.buttonAttending.isSelected = false
            binding.buttonInvited.isSelected = false
            binding.buttonDeclined.isSelected = true
        }
        // A rooms change only triggers a redraw from the current selected event and payments; the
        // rooms value itself is not read.
        viewModel.rooms.observe(viewLifecycleOwner) {
            showEvent(viewModel.selectedEvent.value, viewModel.payments.value ?: listOf())
        }
        viewModel.selectedEvent.observe(viewLifecycleOwner) {
            // A null payments value becomes an empty list, which gives a subtotal of 0.
            showEvent(it, viewModel.payments.value?.toMutableList() ?: mutableListOf())
        }
    }

    val binding by fragmentViewBinding(TotalContributionsBinding::bind)

    private val viewModel by sharedViewModel<EventViewModel2>()

    private val surfaceColor by lazy {
        ContextCompat.getColor(
            requireContext(),
            R.color.colorSurface
        )
    }

    private val userListAdapter = UserListAdapter2()
    /**
     * Read-only access to the same adapter instance that the list uses.
     */
    val adapter: UserListAdapter2
        get() = userListAdapter
    /**
     * acceptedItems and declinedItems are public, while invitedItems is private. Every showEvent
     * call clears and refills all three.
     */
    val acceptedItems: ArrayList<User> = ArrayList()
    private val invitedItems: ArrayList<User> = ArrayList()
    val declinedItems: ArrayList<User> = ArrayList()

    fun showEvent(event: Event?, payments: List<Payment>) {
        // A null event, or one the current user does not manage, closes the dialog before any view
        // or list is touched.
        if (event == null || !event.isManagedBy(AccountHelpers.currentUser())) {
            dismiss()
            return
        }

        // Null amounts count as 0. For example, amounts 500, null and 250 give 750, which
        // formatCost receives as a Double.
        val subtotal = payments.sumOf { payment -> payment.amount ?: 0 }
        // The adapter's payment list is replaced in place, before updateUsers is called further
        // down.
        userListAdapter.payments.clear()
        userListAdapter.payments.addAll(payments)
        binding.costTag.text = event.formatCost(subtotal.toDouble(), true)

        acceptedItems.clear()
        invitedItems.clear()
        declinedItems.clear()

        // Cohosts count as attending, and distinct drops users who appear in both lists. For
        // example, accepted [A, B] with cohosts [B, C] gives [A, B, C].
        acceptedItems.addAll((event.acceptedExpanded + event.cohostsExpanded).distinct())
        invitedItems.addAll(event.invitedExpanded)
        // Anyone already attending, cohosts included, is removed from invited. With the example
        // above, invited [B, D] leaves [D].
        invitedItems.removeAll(acceptedItems)
        declinedItems.addAll(event.declinedExpanded)

        // Each refresh resets the view to the attending tab, replacing whichever tab the user had
        // chosen.
        userListAdapter.updateUsers(acceptedItems)
        binding.buttonAttending.isSelected = true
        binding.buttonInvited.isSelected = false
        binding.buttonDeclined.isSelected = false
    }

    override fun getTheme() = R.style.AppTheme_Dialog_Prominent

    companion object
}
