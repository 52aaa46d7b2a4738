/*
 * Shows an event's promo codes in a full-window dialog whose list follows the shared view model's
 * selected event. Tapping a code stores it as the view model's draft and opens an info dialog,
 * deleting one starts its removal, and the create area opens a promo dialog. The window is set up
 * edge to edge, with bar icons matched to dark mode. Closing first pops any child back stack, and
 * the hub receiver registered with the view is released in onDestroy.
 */
package app.ui3

import android.app.Dialog
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE
import android.view.View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
import android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
import android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.event.decor.LinearSpacingDecoration
import blur.setupBlur as listenToBlurFor
import app.tasks.CallbackRouter
import app.ui.NotificationReceiver
import app.ui.NotificationSender
import app.ui.listeners.PaddingCallbacks
import app.ui2.EventPromoAdapter
import app.conversion.dpToPx
import app.viewmodel.EventDetailViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import social.lemonade.R
import app.ui.binding.FragmentEventPromoBinding
import social.lemonade.util.helpers.DarkModeHelpers
import social.lemonade.util.helpers.viewBinding

class EventPromoFragment : KeyboardAwareFragment(R.layout.fragment_event_promo) {

    val binding by viewBinding(FragmentEventPromoBinding::bind)
    /**
     * Koin's sharedViewModel scopes this to the activity, so other fragments that ask the same way
     * get the same instance, draft included.
     */
    val viewModel by sharedViewModel<EventDetailViewModel>()
    /**
     * Lazy because requireContext only works once the fragment is attached; it is first read when
     * the navigation bar colour is set.
     */
    private val surfaceColor by lazy {
        ContextCompat.getColor(requireContext(), R.color.colorSurface)
    }
    private val adapter = EventPromoAdapter(
        clickListener = { promoInfo ->
            viewModel.draft.value = promoInfo
            val promoFragment = EventPromoInfoFragment()
            promoFragment.show(parentFragmentManager, "EventPromoInfoDialogFragment")
        },
        deleteClickListener = {
            GlobalScope.launch {
                // GlobalScope is not tied to this fragment, so the removal carries on after the
                // dialog closes.
                viewModel.destroyPromotion(it)
            }
        }
    )
    private var blurController: NotificationReceiver? = null

    override fun getTheme(): Int {
        return R.style.AppTheme_Dialog_Prominent
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireContext(), R.style.AppTheme_Dialog_Prominent) {
            override fun dismiss() {
                // Here activity is the fragment's; without one, or while it is finishing or
                // destroyed, dismiss does nothing.
                val activity = activity ?: return
                if (activity.isDestroyed || activity.isFinishing) {
                    return
                }
                // Pop child fragments first; only close the dialog when none are left.
                val fragmentManager = childFragmentManager
                // popBackStackImmediate throws once state is saved, so in that case the dialog
                // closes instead.
                if (fragmentManager.backStackEntryCount > 0 && !fragmentManager.isStateSaved) {
                    fragmentManager.popBackStackImmediate()
                } else {
                    super.dismiss()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        blurController?.run {
            unregisterFromView(rootView)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Links the root view to the shared notification hub; the receiver is kept so onDestroy
        // can release it.
        blurController = NotificationSender.notificationHub.registerReceiver(view.rootView)
        // window is null when no dialog is shown, and every window step below is then skipped.
        val window = dialog?.window
        var flags = window?.decorView?.systemUiVisibility
        var attributes = window?.attributes?.flags
        if (flags != null) {
            // Lets content lay out behind the navigation bar with stable insets.
            flags = flags or (SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or SYSTEM_UI_FLAG_LAYOUT_STABLE)
            flags = if (DarkModeHelpers.isDarkMode(view.context)) {
                flags and SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            } else {
                flags or SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
            // The light navigation bar flag exists only from API 26 on.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                flags = if (DarkModeHelpers.isDarkMode(view.context)) {
                    flags and SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
                } else {
                    flags or SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                }
            }
            window?.decorView?.systemUiVisibility = flags
        }
        // Clearing translucent status and drawing bar backgrounds is what lets the bar colours set
        // next take effect.
        attributes = attributes?.and(FLAG_TRANSLUCENT_STATUS.inv())
        attributes = attributes?.or(FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window?.attributes?.run { attributes?.let { this.flags = it } }
        window?.statusBarColor = Color.TRANSPARENT
        window?.navigationBarColor = surfaceColor
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, CallbackRouter(this))
        binding.promos.run {
            setHasFixedSize(true)
            this.adapter = this@EventPromoFragment.adapter
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                LinearSpacingDecoration(
                    spacing = dpToPx(12)
                )
            )
        }
        binding.accessCodeCreateContainer.setOnClickListener {
            PromoFragment().show(parentFragmentManager, null)
        }
        binding.toolbarBack.setOnClickListener {
            // Goes through the overridden dismiss, so the back button also pops child fragments
            // first.
            dialog?.dismiss()
        }
        binding.toolbarBlur.listenToBlurFor(view as ViewGroup)
        binding.scroller.setOnScrollChangeListener(PaddingCallbacks(this))
        viewModel.selectedEvent.observe(viewLifecycleOwner) {
            it.promoCodes.toList().let {
                // Clearing first makes the new list replace the old one instead of being diffed
                // against it; toList gives a fresh list each time.
                adapter.submitList(null)
                adapter.submitList(it)
            }
        }
    }

    companion object
}
