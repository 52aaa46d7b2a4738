/*
 * Shows pending notifications as a row of cards in a dialog and lets the person accept or decline
 * a payment split for each card's event. The accept and decline paths call Event on the main
 * thread. On an HTTP 200 reply, removeNotification drops the card, flags the shared
 * NotificationsViewModel as updated and dismisses the dialog once no cards remain. Dismissal first
 * pops any child fragment back stack entry, and it closes the dialog and clears popupVisible only
 * when that stack is empty. The cards follow the view model's notifications LiveData.
 */
package social.lemonade.ui.fragment

import app.ui2.NotificationAdapter3
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui3.KeyboardAwareFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import social.lemonade.R
import social.lemonade.data.Event
import social.lemonade.data.Notification
import app.ui.binding.NotificationPopupBinding as FragmentNotificationPopupBinding
import social.lemonade.util.helpers.fragmentViewBinding
import app.viewmodel.NotificationsViewModel
import java.net.HttpURLConnection

class NotificationPopupDialogFragment : KeyboardAwareFragment(R.layout.fragment_notification_popup) {

    val binding by fragmentViewBinding(FragmentNotificationPopupBinding::bind)

    override fun getTheme() = R.style.AppTheme_Dialog_Prominent_Slidable

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireContext(), R.style.AppTheme_Dialog_Prominent_Slidable) {
            // Back presses are ignored
            override fun onBackPressed() {
            }

            override fun dismiss() {
                // A child fragment on the back stack is popped instead, so dismiss steps back one
                // screen before it closes the dialog.
                if (childFragmentManager.backStackEntryCount > 0) {
                    childFragmentManager.popBackStack()
                } else {
                    super.dismiss()
                    // This is set only when the dialog really closes, so popupVisible stays true
                    // while child screens are popped.
                    viewModel.popupVisible.setValue(false)
                }
            }
        }
    }

    val notificationsViewModelLazy: Lazy<NotificationsViewModel> = inject()
    val viewModel: NotificationsViewModel by sharedViewModel()

    /**
     * Notifications without an event id are ignored, because both server calls need it.
     */
    private val adapter = NotificationAdapter3 { isAccepted, notification ->
        val eventId = notification.objectExpansion.event?.id
        if (eventId != null) {
            // The suspending Event calls run in a coroutine on the main dispatcher, so
            // removeNotification updates views on the main thread.
            GlobalScope.launch(Dispatchers.Main) {
                if (isAccepted) {
                    val response = Event.acceptPaymentSplit(eventId)
                    // Any status other than 200 leaves the card in place.
                    if (response.status.value == HttpURLConnection.HTTP_OK) {
                        removeNotification(notification)
                    }
                } else {
                    declineNotification(notification)
                }
            }
        }
    }

    fun removeNotification(notification: Notification) {
        // A null value counts as empty. Minus removes the first element equal to notification and
        // leaves the list unchanged if none matches.
        val list = viewModel.notifications.value ?: listOf()
        val newList = list - notification
        // Removing the last card closes the dialog, and the adapter and the flag are still updated
        // afterwards.
        if (newList.isEmpty()) {
            dismiss()
        }
        adapter.updateNotifications(newList)
        viewModel.notificationsUpdated.setValue(true)
    }

    suspend fun declineNotification(notification: Notification) {
        // Returns without a server call when there is no event id.
        val eventId = notification.objectExpansion.event?.id ?: return
        val response = Event.declinePaymentSplit(eventId)
        if (response.status.value == HttpURLConnection.HTTP_OK) {
            removeNotification(notification)
        }
    }

    companion object

    @Suppress("DEPRECATION")
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        val root = binding.root
        root.post {
            // Slides the content up from below once its height is known
            if (isAdded) {
                root.translationY = root.height.toFloat()
                root.animate().translationY(0f).start()
            }
        }

        val window = dialog?.window

        // Let the content draw behind transparent system bars
        val flags: Int? = window?.decorView?.systemUiVisibility
        val layoutFlags: Int? = window?.attributes?.flags

        if (flags != null) {
            window?.run {
                // Only the two layout flags are added here, and the light bar flags are left as
                // they were.
                decorView?.systemUiVisibility = flags or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            }
        }

        // Clearing translucent status and adding the system-bar-backgrounds flag lets the
        // transparent colors below apply to the dialog window.
        val newLayoutFlags = layoutFlags
            ?.and(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS.inv())
            ?.or(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window?.attributes?.flags = newLayoutFlags!!

        window?.statusBarColor = Color.TRANSPARENT
        window?.navigationBarColor = Color.TRANSPARENT

        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            binding.root.updatePadding(top = systemBars.top, bottom = systemBars.bottom)
            insets
        }

        binding.cardsRecycler.apply {
            setHasFixedSize(true)
            adapter = this@NotificationPopupDialogFragment.adapter
            // Horizontal layout with horizontal scrolling turned off, so the cards cannot be
            // swiped. The list changes only through adapter updates.
            layoutManager = object : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
                override fun canScrollHorizontally() = false
            }
        }

        // A null list empties the adapter.
        viewModel.notifications.observe(viewLifecycleOwner) { notifications ->
            adapter.updateNotifications(notifications ?: emptyList())
        }
    }
}
