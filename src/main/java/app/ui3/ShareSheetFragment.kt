/*
 * A bottom sheet that lists people to share with, fed by one of two activity-scoped view models
 * chosen by a boolean argument. newInstance stores the flag and onCreate reads it back.
 * onViewCreated switches the window to adjust-resize, wires the search, dismiss and share
 * controls, and observes either the home model's match, friend and friend-change data or the event
 * model's selected event, invitees and photos. showFriends and showMatches rebuild their rows of
 * avatars from a list, and onDestroy restores the saved input mode and clears the home model's
 * matches.
 */
package app.ui3

import android.animation.LayoutTransition
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import app.tasks.ChangeObserver
import app.telemetry.schema.WindowUtils
import app.ui.binding.MatchShareSheetItemBinding
import app.ui.binding.ShareSheetItemBinding
import app.ui.binding.ShareSheetBinding as UiShareSheetBinding
import app.ui.callbacks.ActionClickListener
import app.ui.callbacks.ClickDispatcher2
import app.ui.callbacks.ClickHandler
import app.ui.callbacks.ViewClickListener
import app.ui2.ViewClickListener2
import app.viewmodel.EventDetailViewModel
import app.viewmodel.HomeViewModel
import com.stripe.android.googlepaylauncher.FriendUsersObserver
import com.stripe.android.googlepaylauncher.PhotosObserver
import com.stripe.android.paymentsheet.InviteesObserver
import com.stripe.android.stripe3ds2.views.SelectedEventObserver
import com.stripe.android.view.MatchUsersObserver
import androidx.core.content.ContextCompat as ColorResolver
import social.lemonade.R
import social.lemonade.data.User
import social.lemonade.util.helpers.viewBinding
import yf.fadeTo

class ShareSheetFragment : BaseBottomSheetFragment(R.layout.ui_share_sheet) {

	val binding: UiShareSheetBinding by viewBinding(UiShareSheetBinding::bind)

	/**
	 * Both models are resolved on first use. Only the one picked by hasEventViewModel is observed,
	 * but onDestroy always reads shareViewModel, so the home model is created in either mode.
	 */
	val eventViewModel by lazy(LazyThreadSafetyMode.NONE) {
		activityViewModels<EventDetailViewModel>().value
	}
	val shareViewModel by lazy(LazyThreadSafetyMode.NONE) {
		activityViewModels<HomeViewModel>().value
	}

	/**
	 * false = [HomeViewModel] is used
	 * true  = [EventDetailViewModel] is used
	 */
	var hasEventViewModel = true

	companion object {

		const val EXTRA_HAS_EVENT_VIEW_MODEL = "EXTRA_HAS_EVENT_VIEW_MODEL"

		@JvmStatic
		fun newInstance(hasEventViewModel : Boolean = true): ShareSheetFragment {
			return ShareSheetFragment().apply {
				arguments = Bundle().apply {
					putBoolean(EXTRA_HAS_EVENT_VIEW_MODEL, hasEventViewModel)
				}
			}
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Defaults to true when the key is absent; requireArguments throws if the fragment has no
		// arguments bundle at all.
		hasEventViewModel = requireArguments().getBoolean(EXTRA_HAS_EVENT_VIEW_MODEL, true)
	}

	override fun getTheme(): Int {
		return R.style.AppTheme_Widget_BottomDialog_Dark
	}

	val recentUsers = ArrayList<User>()
	val suggestedUsers = ArrayList<User>()

	/** The friends last delivered by the friends feed, de-duplicated and sorted. */
	val users = ArrayList<User>()

	/**
	 * Lazy because requireContext only works once the fragment is attached; it is resolved when
	 * the first row is built.
	 */
	private val discoveryColor by lazy {
		ColorResolver.getColor(requireContext(), R.color.colorDiscoveryPurple)
	}
	private val secondaryTextColor by lazy {
		ColorResolver.getColor(requireContext(), R.color.textColorLightSecondary)
	}

	/**
	 * Stays null when there is no dialog window, in which case onDestroy restores nothing.
	 */
	private var savedSoftInputMode: Int? = null

	override fun onDestroy() {
		super.onDestroy()
		savedSoftInputMode?.let {
			dialog?.window?.setSoftInputMode(it)
		}
		// The matches live in an activity-scoped model that outlives this sheet, so they are reset
		// to null here.
		shareViewModel.matchUsers.value = null
	}

	@SuppressLint("DefaultLocale")
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// Requires the root layout to already carry a LayoutTransition; enabling CHANGING also
		// animates size changes, such as the containers being shown or hidden.
		binding.root.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)

		// The current mode is saved before it is overwritten so onDestroy can put it back.
		savedSoftInputMode = dialog?.window?.let { WindowUtils.getSoftInputMode(it) }
		dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

		binding.searchField.addTextChangedListener(
			MultiTextWatcher(this@ShareSheetFragment))
		binding.actionSearch.setOnClickListener(ClickHandler(this@ShareSheetFragment))
		binding.actionDismiss.setOnClickListener(ClickDispatcher2(this@ShareSheetFragment))
		binding.actionShare.setOnClickListener(ViewClickListener(this@ShareSheetFragment))


		if (!hasEventViewModel) {
			shareViewModel.matchUsers.observe(viewLifecycleOwner,
				MatchUsersObserver(this@ShareSheetFragment))
			shareViewModel.friendUsers.observe(viewLifecycleOwner,
				FriendUsersObserver(this@ShareSheetFragment))
			shareViewModel.friendsChanges.observe(viewLifecycleOwner,
				ChangeObserver(this@ShareSheetFragment))
		} else {
			eventViewModel.selectedEvent.observe(viewLifecycleOwner,
				SelectedEventObserver(this@ShareSheetFragment))
			eventViewModel.invitees.observe(viewLifecycleOwner,
				InviteesObserver(this@ShareSheetFragment))
			eventViewModel.photos.observe(viewLifecycleOwner,
				PhotosObserver(this@ShareSheetFragment))
		}
	}

	/** Shows the friends the sheet offers to share with. */
	fun showUsers(users: List<User>) = showFriends(users)

	fun showFriends(users: List<User>) {
		// An empty list hides both the divider and the container.
		binding.friendsDivider.visibility = if (users.isNotEmpty()) View.VISIBLE else View.GONE
		binding.friendsContainer.visibility = if (users.isNotEmpty()) View.VISIBLE else View.GONE

		// Clearing first makes each call replace the rows rather than add to them.
		binding.friendsContainer.removeAllViews()
		for (user in users) {
			// Takes the part before the first space: "Mary Ann Smith" gives "Mary", "Mary" stays
			// "Mary", and a null name leaves the label empty and passes "" to the click listener.
			val firstName = user.name?.takeIf { it.contains(" ") }?.split(" ")?.get(0) ?: user.name
			val friendView = ShareSheetItemBinding.inflate(layoutInflater, binding.matchesContainer,
				false)
			friendView.root.setOnClickListener(ActionClickListener(
				this@ShareSheetFragment, user, firstName.orEmpty()))
			friendView.name.text = firstName
			friendView.name.setTextColor(secondaryTextColor)
			user.avatar.loadPhotoInto(friendView.avatar, 360, 360)
			friendView.avatar.fadeTo()
			binding.friendsContainer.addView(friendView.root)
		}
	}

	/**
	 * Works like showFriends but for matches, with the discovery colour on names and a
	 * ViewClickListener2 on each row.
	 */
	fun showMatches(users: List<User>) {
		binding.matchesDivider.visibility = if (users.isNotEmpty()) View.VISIBLE else View.GONE
		binding.matchesContainer.visibility = if (users.isNotEmpty()) View.VISIBLE else View.GONE

		binding.matchesContainer.removeAllViews()
		for (user in users) {
			val firstName = user.name?.takeIf { it.contains(" ") }?.split(" ")?.get(0) ?: user.name
			val matchView = MatchShareSheetItemBinding.inflate(layoutInflater,
				binding.matchesContainer, false)
			matchView.root.setOnClickListener(ViewClickListener2(
				this@ShareSheetFragment, user, firstName.orEmpty()))
			matchView.name.text = firstName
			matchView.name.setTextColor(discoveryColor)
			user.avatar.loadPhotoInto(matchView.avatar, 360, 360)
			matchView.avatar.fadeTo()
			binding.matchesContainer.addView(matchView.root)
		}
	}

}
