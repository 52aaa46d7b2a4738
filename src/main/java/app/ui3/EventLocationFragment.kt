/*
 * Dialog screen that shows a map for the selected event and sends the screen's lifecycle calls
 * (create, resume, pause, low memory) on to the map view; the callback given to viewBinding calls
 * onDestroy on the map. Once the view exists, onViewCreated wires insets, the two click listeners
 * and the view-model observers. On dismiss it asks the hosting EventActivity to refresh the
 * selected event before closing. State is shared with other screens through the activity-scoped
 * EventDetailViewModel.
 */
package app.ui3

import android.app.Dialog
import android.os.Bundle
import android.view.View
import app.tasks.DispatchRunnable2
import com.stripe.android.paymentsheet.InputErrorObserver
import com.stripe.android.paymentsheet.ResultNoticeObserver
import com.stripe.android.stripe3ds2.views.ScreenButtonClickListener
import com.stripe.android.stripe3ds2.views.ActionButtonClickListener
import androidx.core.view.ViewCompat as ViewInsetsHelper
import app.ui.binding.EventLocationBinding as FragmentEventLocationBinding
import insets.InsetsListener
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import social.lemonade.R
import social.lemonade.ui.activity.EventActivity
import social.lemonade.util.helpers.viewBinding
import app.viewmodel.EventDetailViewModel
import views.setTranslation

/**
 * Location for an event.
 */
class EventLocationFragment : KeyboardAwareFragment(R.layout.fragment_event_location) {

  // Controllers
  val mapController: MapController by inject()
  /**
   * Shared with the host activity, so the selected event set elsewhere is visible here and in
   * dismiss.
   */
  val eventViewModel: EventDetailViewModel by sharedViewModel()

  // Bindings
  val binding by viewBinding(FragmentEventLocationBinding::bind) { it?.map?.onDestroy() }

  /*
  * Overrides for lifecycle events and instance methods
  * ==========================================================================================================
   */

  override fun getTheme(): Int = R.style.AppTheme_Dialog_Prominent_Slidable

  /**
   * The dialog uses the same style that getTheme returns.
   */
  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val requireContext = requireContext()
    return object : Dialog(requireContext, R.style.AppTheme_Dialog_Prominent_Slidable) {
      // A refresh happens only when the host is an EventActivity and the selected event has an id;
      // otherwise the dialog just closes.
      override fun dismiss() {
        (activity as? EventActivity)?.let { activity ->
          eventViewModel.selectedEvent.value.let { event ->
            event?.id?.let { activity.refreshEvent(it) }
          }
        }
        super.dismiss()
      }
    }
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    // By this point onCreateDialog has built the dialog, so its window exists and can take the
    // fade animation.
    dialog?.window?.attributes?.windowAnimations = R.style.FadeWindowAnimations
  }

  override fun onLowMemory() {
    super.onLowMemory()
    binding.map.onLowMemory()
  }

  override fun onPause() {
    super.onPause()
    binding.map.onPause()
  }

  override fun onResume() {
    super.onResume()
    binding.map.onResume()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // View.post runs the task later on the UI thread, after the current layout pass.
    binding.root.post(DispatchRunnable2(this, binding.root))
    // Receives the same saved state so the map view can restore its own state.
    binding.map.onCreate(savedInstanceState)

    // Insets
    ViewInsetsHelper.setOnApplyWindowInsetsListener(binding.root, InsetsListener(this))
    binding.mapContainer.setTranslation(0f)
    binding.actionNavigate.setTranslation(0f)

    // Actions
    binding.action.setOnClickListener(ScreenButtonClickListener(this))

    // Toolbar
    binding.toolbarBack.setOnClickListener(ActionButtonClickListener(this))

    // Model
    eventViewModel.selectedEvent.observe(viewLifecycleOwner, InputErrorObserver(this))
    eventViewModel.errorMessage.observe(viewLifecycleOwner, ResultNoticeObserver(this))
  }

  /**
   * Empty companion exists so newInstance can be declared on it as an extension.
   */
  companion object

}

/** Makes the screen (the form its openers use). */
fun EventLocationFragment.Companion.newInstance() = EventLocationFragment()
