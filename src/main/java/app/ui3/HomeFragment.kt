/*
 * Hosts the home feed screen: a two-column grid built by a HomeEpoxyController, with a search
 * field, toolbar buttons, an avatar and pull-to-refresh. When the view is created, it registers a
 * location callback that reloads the view model's feed at each fix. It then attaches click, text,
 * inset and scroll listeners, each constructed with this fragment so they can reach its fields. It
 * also observes the view model's live data for the lifetime of the view. The feed is loaded with
 * null coordinates straight away when no location is known yet, and the rooms always load.
 * fromProfile turns the user and their friends list into profile-completion cards.
 */
package app.ui3

import android.animation.LayoutTransition
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.bootstrap.LocationPermission
import app.tasks.ChangeObserver
import app.viewmodel.HomeViewModel
import app.ui.binding.HomeFragmentBinding as FragmentHomeBinding
import blur.setupBlur
import app.ui.callbacks.ClickHandler as AvatarClickListener
import app.ui.callbacks.InsetsPaletteListener as InsetsListener
import app.ui.callbacks.ClickHandler4 as NotificationsClickListener
import app.ui.callbacks.ActionClickListener2 as QrClickListener
import app.ui3.FieldTextWatcher3 as SearchTextWatcher
import org.koin.java.KoinJavaComponent
import kotlin.LazyThreadSafetyMode
import refresh.RefreshListener
import social.lemonade.R
import social.lemonade.data.User
import social.lemonade.data.UserCompleteProfileItem
import social.lemonade.ui.activity.DiscoverActivity
import social.lemonade.ui.activity.UserActivity
import social.lemonade.ui.recyclerview.controllers.HomeEpoxyController
import social.lemonade.util.helpers.AccountHelpers
import social.lemonade.util.helpers.viewBinding
import views.fitTopInset

class HomeFragment : Fragment(R.layout.fragment_home) {

    /**
     * Resolved from Koin on first access; the synchronized lazy makes concurrent first reads share
     * one instance.
     */
    val feedTracker: LocationPermission by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        KoinJavaComponent.get(LocationPermission::class.java)
    }
    val binding: FragmentHomeBinding by viewBinding(this, FragmentHomeBinding::bind)
    /**
     * LazyThreadSafetyMode.NONE skips locking, so the first read must come from a single thread,
     * as it does from the lifecycle callbacks on the main thread.
     */
    val viewModel: HomeViewModel by lazy(mode = LazyThreadSafetyMode.NONE) {
        ViewModelLazyProvider(this, null, { fragmentLazyProvider(this) })
    }
    private val refreshListener: SwipeRefreshLayout.OnRefreshListener = RefreshListener(this)
    /**
     * Built on first access with requireContext(), so it must not be read before the fragment is
     * attached.
     */
    val controller: HomeEpoxyController by lazy {
        HomeEpoxyController(requireContext(),
            this@HomeFragment)
            .apply {
                // Makes Epoxy drop models whose id repeats an earlier model in the same build.
                setFilterDuplicates(true)
            }
    }
    /**
     * Mutable state kept on the fragment so that the listener objects created with this fragment
     * can share it; this file only declares it.
     */
    var spanCount = 0
    var locationLoaded = false
    var refreshing = false
    var hasSearchQuery = false
    var searchJob: kotlinx.coroutines.Job? = null
    private var homeSettings: kotlinx.coroutines.Job? = null
    @SuppressLint("DefaultLocale")
    override fun onViewCreated(holder: android.view.View, bundle: Bundle?) {
        super.onViewCreated(holder, bundle)
        // Location updates are requested on each view creation; the location feed is observed
        // further down.
        // Each fix (the last known one first) reloads the feed around it.
        feedTracker.successCallback = { viewModel.refresh(it?.latitude, it?.longitude) }
        feedTracker.requestLocationUpdates()
        // Blurs the toolbar background using the swipe-refresh layout as the content behind it.
        binding.toolbarBlur.setupBlur(binding.swipeRefresh)
        // Animates size changes of the toolbar's children. The container must already have a
        // LayoutTransition, since none is created here.
        binding.toolbarContainer.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        binding.buttonSearch.setOnClickListener(com.stripe.android.paymentsheet.ui.SecondaryActionClickListener(this))
        binding.buttonQr.setOnClickListener(QrClickListener(this))
        binding.buttonNotifications.setOnClickListener(NotificationsClickListener(this))
        binding.swipeRefresh.run {
            setColorSchemeResources(R.color.colorDiscoveryPurple)
            setProgressBackgroundColorSchemeResource(R.color.colorSurface)
            // The listener is created once per fragment instance, so the same object is reused
            // when the view is recreated.
            setOnRefreshListener(refreshListener)
        }
        binding.homeItemsRv.run {
            setControllerAndBuildModels(controller)
            setItemSpacingDp(9)
            // Two spans per row; the spanCount field is not tied to this value and starts at 0.
            layoutManager = GridLayoutManager(context, 2)
            addOnScrollListener(HomeScrollListener(this@HomeFragment))
        }
        binding.avatar.fitTopInset()
        binding.avatar.setOnClickListener(AvatarClickListener(this))
        binding.searchInput
            .addTextChangedListener(SearchTextWatcher(this))
        // Insets are delivered to the swipe-refresh layout, which wraps the whole scrolling
        // content.
        ViewCompat.setOnApplyWindowInsetsListener(binding.swipeRefresh, InsetsListener(this))
        // homeItems is observed twice, here and further down. Both observers receive every value,
        // in the order they were registered.
        viewModel.homeItems.observe(viewLifecycleOwner, com.stripe.android.ScreenRefreshObserver(this))
        viewModel.user.observe(viewLifecycleOwner, com.stripe.android.FormStateObserver(this))
        viewModel.friends.observe(viewLifecycleOwner, com.stripe.android.paymentsheet.ScreenStateObserver(this))
        viewModel.events.observe(viewLifecycleOwner, com.stripe.android.stripe3ds2.views.ScreenContentObserver(this))
        viewModel.stores.observe(viewLifecycleOwner, com.stripe.android.paymentsheet.ScreenUpdateObserver(this))
        viewModel.location.observe(viewLifecycleOwner, com.stripe.android.googlepaylauncher.ScreenItemObserver(this))
        viewModel.homeItems.observe(viewLifecycleOwner, com.stripe.android.view.ScreenSelectionObserver(this))
        viewModel.lastError.observe(viewLifecycleOwner, com.stripe.android.googlepaylauncher.ScreenResultObserver(this))
        viewModel.rooms.observe(viewLifecycleOwner, ChangeObserver(this))
        viewModel.promotions.observe(viewLifecycleOwner, com.stripe.android.paymentsheet.InputErrorObserver(this))
        // A null match list is passed to the controller as an empty list.
        viewModel.matches.observe(viewLifecycleOwner) { controller.discoveryMatches = it.orEmpty() }
        // Must run on the main thread, because it sets the LiveData value directly.
        viewModel.visible.value = true
        // The feed loads at once where no fix is known yet; the rooms load in any case.
        if (feedTracker.lastLocation == null) viewModel.refresh(null, null)
        viewModel.loadRooms()
    }

    override fun onResume() {
        super.onResume()
        // Copies the latest location into the controller on each return to the screen; it stays
        // null until a first fix arrives.
        controller.location = viewModel.location.value
    }

    /**
     * Cards are added in a fixed order. For example, an empty friends list and a user with one
     * photo give two cards, add_friends and then add_photos. A user with two or more friends and
     * two or more photos gets an empty list.
     */
    fun fromProfile(user: User?, friends: List<*>): List<UserCompleteProfileItem> {
        val items = mutableListOf<UserCompleteProfileItem>()
        if (friends.isEmpty()) {
            items.add(UserCompleteProfileItem(
                "add_friends",
                R.drawable.ic_add_friends,
                R.string.title_find_friends,
                R.string.phrase_find_friends,
                R.string.title_find_people,
                {
                    // Opens discovery so the user can find people to add.
                    startActivity(Intent(requireContext(), DiscoverActivity::class.java))
                }))
        }
        // A null user or null photo list counts as zero photos, so the photo card is shown.
        if ((user?.photos?.size ?: 0) < 2) {
            items.add(UserCompleteProfileItem(
                "add_photos",
                R.drawable.ic_add_photo,
                R.string.action_add_photos,
                R.string.phrase_add_photos,
                R.string.action_add_photos,
                {
                    // Opens the profile screen for the signed-in account, passed through the
                    // USER_ID extra.
                    startActivity(Intent(requireContext(), UserActivity::class.java)
                        .putExtra("USER_ID", AccountHelpers.currentUserId()))
                }))
        }
        return items
    }

    companion object
}
