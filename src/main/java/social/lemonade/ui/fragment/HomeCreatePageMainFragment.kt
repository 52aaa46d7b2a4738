package social.lemonade.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.stripe.android.paymentsheet.ConfirmOrCloseClickListener
import com.stripe.android.paymentsheet.ui.SecondaryActionClickListener
import app.ui.binding.CreatePageMainBinding
import kotlin.LazyThreadSafetyMode
import app.ui.callbacks.ActionClickListener2
import social.lemonade.R
import social.lemonade.util.helpers.viewBinding
import app.ui3.FragmentViewModelProvider2
import app.ui3.ViewModelLazyFactory2
import viewmodel.CreatePageViewModel
import views.adjustRadiusForSquakyMode

class HomeCreatePageMainFragment:
	Fragment(R.layout.ui_layout_create_page_main)
{
	/**
	 * Never assigned in this class, so it stays null.
	 */
	private var pageViewModel:
	  CreatePageViewModel? = null

	val binding
	  by viewBinding(CreatePageMainBinding::bind)

	/** What the user chose to create: set by the event option's click (ActionClickListener2) or the room option's. */
	var selectedType: app.viewmodel.CreateType? = null

	/** The room option chosen: it is marked as the event option is when that is chosen. */
	fun selectRoom() {
		selectedType = app.viewmodel.CreateType.ROOM
		binding.actionNext.isEnabled = true
		binding.actionCreateRoom.setBackgroundResource(R.drawable.ui_shadow_a54_r24_border)
		binding.actionCreateRoom.animate().setDuration(200L).alpha(1f).start()
		binding.actionCreateEvent.setBackgroundResource(R.drawable.ui_shadow_a12_r24_border_2)
		binding.actionCreateEvent.animate().setDuration(200L).alpha(.2f).start()
	}

	/** Next: an event is made in the create screen, a room on the sheet's next page. */
	fun next(view: View) {
		when (selectedType) {
			app.viewmodel.CreateType.EVENT -> {
				social.lemonade.ui.recyclerview.models.CreateClickListener.INSTANCE.onClick(view)
				close()
			}
			app.viewmodel.CreateType.ROOM -> {
				// The room will float over other apps, which needs the user's leave.
				val context = requireContext()
				if (!android.provider.Settings.canDrawOverlays(context)) startActivity(
					android.content.Intent(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION, android.net.Uri.parse("package:" + context.packageName)))
				androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(R.id.createPageRoomFragment)
			}
			null -> Unit
		}
	}

	/** Closes the create sheet this page is on. */
	fun close() {
		(parentFragment?.parentFragment as? androidx.fragment.app.DialogFragment)?.dismiss()
	}

	private val viewModel by lazy(
		LazyThreadSafetyMode.NONE,
		ViewModelLazyFactory2(this, null, FragmentViewModelProvider2(this, 3), null, 28))

	override
	fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// A radius of 0 is passed, which leaves the pill's own adjustment to the helper.
		binding.pulldownPill.adjustRadiusForSquakyMode(0f)

		// Each create action gets its own listener bound to this fragment.
		binding.actionNext.setOnClickListener(
			com.stripe.android.paymentsheet.ui.StepNavigationClickListener(this@HomeCreatePageMainFragment))
		binding.closeButton.setOnClickListener(
			ConfirmOrCloseClickListener(this@HomeCreatePageMainFragment))

		binding.actionCreateRoom.setOnClickListener(
			SecondaryActionClickListener(this@HomeCreatePageMainFragment))

		binding.actionCreateEvent.setOnClickListener(
			ActionClickListener2(this@HomeCreatePageMainFragment))
	}
}
