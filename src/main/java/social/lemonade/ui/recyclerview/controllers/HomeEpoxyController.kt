/*
 * Builds the home screen's Epoxy model list from a set of public properties, each of which
 * requests a model rebuild when it is assigned. buildModels chooses between two layouts. If
 * searchedUsers is non-empty, only the people results are shown. Otherwise it emits the location
 * prompt, the matches carousel, live streams, my events, the complete-profile carousel and the
 * discover card. Both layouts then end with the filters header, the rooms (skipped while event
 * search results exist) and the event rows. The private filter set changes only through the
 * filters model's callback, and that change triggers the next rebuild.
 */
package social.lemonade.ui.recyclerview.controllers

import android.content.Context
import android.view.ViewGroup
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.OnModelBoundListener
import app.ui3.HomeFragment
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.bootstrap.LocationPermission
import social.lemonade.R
import social.lemonade.data.Event
import social.lemonade.data.Location
import social.lemonade.data.User
import social.lemonade.data.UserCompleteProfileItem
import social.lemonade.data.rooms.Room
import social.lemonade.data.rooms.RoomState
import social.lemonade.ui.recyclerview.models.HomeCompleteProfileModel_
import social.lemonade.ui.recyclerview.models.HomeDiscoverModel_
import social.lemonade.ui.recyclerview.models.HomeEventsModel_
import social.lemonade.ui.recyclerview.models.HomeFiltersModel
import social.lemonade.ui.recyclerview.models.HomeFiltersModel_
import social.lemonade.ui.recyclerview.models.HomeHeaderModel_
import social.lemonade.ui.recyclerview.models.HomeLiveEventsModel_
import social.lemonade.ui.recyclerview.models.HomeLocationModel_
import social.lemonade.ui.recyclerview.models.HomeMatchDiscoveryModel_
import social.lemonade.ui.recyclerview.models.HomeMatchesModel_
import social.lemonade.ui.recyclerview.models.HomeMyEventCreateModel_
import social.lemonade.ui.recyclerview.models.HomeMyEventsModel_
import social.lemonade.ui.recyclerview.models.HomeRoomLiveModel_
import social.lemonade.ui.recyclerview.models.HomeRoomScheduledModel_
import social.lemonade.ui.recyclerview.models.HomeSkeletonMatchesModel_
import social.lemonade.ui.recyclerview.models.HomeUserSearchModel_
import social.lemonade.ui.recyclerview.models.ViewBindingHolder
import util.DimensionUtils

/**
 * The context is used for string lookups and homeFragment is handed to every event row;
 * KoinComponent lets the class inject LocationPermission by delegate.
 */
class HomeEpoxyController(private val context: Context, private val homeFragment: HomeFragment) :  EpoxyController(), KoinComponent {
    /**
     * This setter rebuilds on every assignment, even of the same value, while the list properties
     * below compare first; list equality is structural, so a new list with equal items triggers no
     * rebuild.
     */
    var location: Location? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Resolved on first access, which happens in buildLocationModel only when location is
     * non-null, because the null check short-circuits first.
     */
    private val locationModule: LocationPermission by inject()

    /**
     * Passed as a whole to the discovery button model at the head of the matches carousel.
     */
    var discoveryData: List<String> = emptyList()
        set(value) {
            if (field != value) {
                field = value
                requestModelBuild()
            }
        }

    var completeProfileItems: List<UserCompleteProfileItem> = emptyList()
        set(value) {
            if (field != value) {
                field = value
                requestModelBuild()
            }
        }

    var discoveryMatches: List<User> = emptyList()
        set(value) {
            if (field != value) {
                field = value
                requestModelBuild()
            }
        }

    var liveStreams: List<Event> = emptyList()
        set(value) {
            if (field != value) {
                field = value
                requestModelBuild()
            }
        }

    var homeEvents: List<Event> = emptyList()
        set(value) {
            if (field != value) {
                field = value
                requestModelBuild()
            }
        }

    var myEvents: List<Event> = emptyList()
        set(value) {
            if (field != value) {
                field = value
                requestModelBuild()
            }
        }

    /**
     * Renames the generated JVM setter so it does not clash with the explicit setRooms(List<Room>)
     * below, which would otherwise have the same JVM signature.
     */
    @set:JvmName("assignRooms")

    var rooms: List<Room> = emptyList()
        set(value) {
            if (field != value) {
                field = value
                requestModelBuild()
            }
        }

    var searchedEvents: List<Event> = emptyList()
        set(value) {
            if (field != value) {
                field = value
                requestModelBuild()
            }
        }

    var searchedUsers: List<User> = emptyList()
        set(value) {
            if (field != value) {
                field = value
                requestModelBuild()
            }
        }

    /**
     * An empty set means no filter is chosen, and both rooms and events are then shown.
     */
    private var filters: Set<HomeFiltersModel.FilterTypes> = emptySet()
        set(value) {
            if (field != value) {
                field = value
                requestModelBuild()
            }
        }

    /**
     * Emits nothing at all when there are no items, so neither an empty header nor an empty
     * carousel is shown.
     */
    private fun buildCompleteProfileModel() {
        if (completeProfileItems.isNotEmpty()) {
            HomeHeaderModel_()
                .id(ITEM_ID_COMPLETE_PROFILE_HEADER)
                .title(context.getString(R.string.title_complete_profile))
                .addTo(this)

            CarouselModel_()
                .id(ITEM_ID_COMPLETE_PROFILE)
                .padding(Carousel.Padding(0, 0, 0, 0, DimensionUtils.dpToPx(9)))
                .models(completeProfileItems.map {
                    // Keyed by each item's id so Epoxy can diff the carousel contents across
                    // rebuilds.
                    HomeCompleteProfileModel_()
                        .id(it.id)
                        .item(it)
                })
                .onBind(applyCompleteProfileMargin)
                .addTo(this)
        }
    }

    /**
     * Always emitted. The first carousel item is the discovery button, followed by either the
     * matches or skeleton placeholders while the matches list is empty.
     */
    private fun buildDiscoveryMatchesModel() {
        HomeHeaderModel_()
            .id(ITEM_ID_HEADER_MATCHES)
            .title(context.getString(R.string.title_new_friends))
            .addTo(this)

        CarouselModel_()
            .id(ITEM_ID_MATCHES)
            .padding(Carousel.Padding(0, 0, 0, 0, DimensionUtils.dpToPx(12)))
            .models(listOf(HomeMatchDiscoveryModel_()
                .id(ITEM_ID_DISCOVERY_BUTTON)
                .apply { discoveryData = this@HomeEpoxyController.discoveryData }) +
                (if (discoveryMatches.isNotEmpty()) discoveryMatches.map {
                    HomeMatchesModel_()
                        .id(it.id)
                        .apply { user = it }
                } else (0..10).map {
                    // The range 0..10 is inclusive, so eleven placeholders are made, with ids
                    // "matches_skeleton_item_0" through "matches_skeleton_item_10".
                    HomeSkeletonMatchesModel_()
                        .id(ITEM_ID_SKELETON_PREFIX + it)
                }))
            .onBind(applyDiscoveryMatchesMargin)
            .addTo(this)
    }

    /** The discover section: the cards that open the stands and the stores near the user. */
    private fun buildDiscoveryModel() {
        HomeHeaderModel_()
            .id(ITEM_ID_DISCOVER_HEADER)
            .title(context.getString(R.string.title_discover))
            .addTo(this)

        // The span override returns the total span count, so the card takes the full row width
        // under a multi-span grid.
        HomeDiscoverModel_()
            .onBind(applyDiscoverMargin)
            .apply { spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount } }
            .id(ITEM_ID_DISCOVER_CONTENT)
            .addTo(this)
    }

    private fun buildHomeEventsModel() {
        // Events are shown with no filter or with EVENTS chosen. Search results replace the home
        // list instead of being added to it, so a non-empty searchedEvents hides homeEvents
        // entirely.
        if (filters.isEmpty() || filters.contains(HomeFiltersModel.FilterTypes.EVENTS)) {
            (if (searchedEvents.isNotEmpty()) searchedEvents else homeEvents).forEach {
                HomeEventsModel_()
                    .id(it.id)
                    .event(it)
                    .fragment(homeFragment)
                    .addTo(this)
            }
        }
    }

    /**
     * The header is always added. The filter chips are hidden while any event or user search
     * result exists.
     */
    private fun buildHomeFiltersModel() {
        HomeHeaderModel_()
            .id(ITEM_ID_HOME_EVENTS_HEADER)
            .title(context.getString(R.string.title_discover_experiences))
            .addTo(this)

        if (searchedEvents.isEmpty() && searchedUsers.isEmpty()) {
            HomeFiltersModel_()
                .id(ITEM_ID_HOME_FILTERS)
                .filters(filters)
                .onFiltersChanged { filters = it }
                .addTo(this)
        }
    }

    private fun buildHomeRoomsModel() {
        // Every room is shown. STARTED gets the live model and any other state gets the scheduled
        // model.
        if (filters.isEmpty() || filters.contains(HomeFiltersModel.FilterTypes.ROOMS)) {
            rooms.forEach {
                if (it.state == RoomState.STARTED) {
                    HomeRoomLiveModel_()
                        .id(it.id)
                        .room(it)
                        .addTo(this)
                } else {
                    HomeRoomScheduledModel_()
                        .id(it.id)
                        .room(it)
                        .addTo(this)
                }
            }
        }
    }

    private fun buildLiveEventsModel() {
        // One stream fills the width with no spacing. With more than one, 1.2 views fit on screen
        // so the next card peeks in. For example, three streams give 1.2f and 9dp spacing.
        if (liveStreams.count() > 0) {
            CarouselModel_()
                .id(ITEM_ID_LIVESTREAMS)
                .padding(Carousel.Padding(0, 0, 0, 0, if (liveStreams.count() == 1) 0 else DimensionUtils.dpToPx(9)))
                .numViewsToShowOnScreen(if (liveStreams.count() == 1) 1f else 1.2f)
                .models(liveStreams.map {
                    HomeLiveEventsModel_()
                        .id(it.id)
                        .event(it)
                })
                .onBind(applyLiveEventsMargin)
                .addTo(this)
        }
    }

    private fun buildLocationModel() {
        // The prompt shows while no location is known, or while one is known but the permission
        // check fails.
        if (location == null || !locationModule.hasLocationPermission()) {
            HomeLocationModel_()
                .id(ITEM_ID_LOCATION)
                .onBind(applyLocationMargin)
                .addTo(this)
        }
    }

    /**
     * Always emitted, even with no events, since the create tile is always present. Its spacing
     * drops to 0 when that tile is the only item.
     */
    private fun buildMyEventsModel() {
        HomeHeaderModel_()
            .id(ITEM_ID_HEADER_MY_EVENTS)
            .title(context.getString(R.string.title_my_experiences))
            .addTo(this)

        CarouselModel_()
            .id(ITEM_ID_MY_EVENTS)
            .padding(Carousel.Padding(0, 0, 0, 0, if (myEvents.isEmpty()) 0 else DimensionUtils.dpToPx(9)))
            .models(listOf(HomeMyEventCreateModel_()
                .id(ITEM_ID_MY_EVENTS_CREATE)
                .hasEvents(myEvents.isNotEmpty())) + myEvents.map {
                    HomeMyEventsModel_()
                        .id(it.id)
                        .event(it)
                })
            .onBind { _, carousel, _ ->
                (carousel.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = DimensionUtils.dpToPx(3)
            }
            .addTo(this)
    }

    private fun buildUserSearchModel() {
        if (searchedUsers.isNotEmpty()) {
            HomeHeaderModel_()
                .id(ITEM_ID_HEADER_USER_SEARCH)
                .title(context.getString(R.string.title_people))
                .addTo(this)

            // Only the last row gets the 3dp bottom margin. With four users, the listener is
            // attached only at index 3.
            searchedUsers.forEachIndexed { index, user ->
                HomeUserSearchModel_()
                    .id(user.id)
                    .user(user)
                    .apply {
                        if (index == searchedUsers.size - 1) {
                            onBind { _, holder, _ ->
                                (holder.asViewBinding().root.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin =
                                    DimensionUtils.dpToPx(3)
                            }
                        }
                    }
                    .addTo(this)
            }
        }
    }

    override fun buildModels() {
        // This global setting is reset on every build. Passing null makes Epoxy carousels scroll
        // without snapping to items.
        Carousel.setDefaultGlobalSnapHelperFactory(null)

        // A user search replaces all home sections above the filters header. The filters chips
        // themselves stay hidden while that search is active.
        if (searchedUsers.isNotEmpty()) {
            buildUserSearchModel()
        } else {
            buildLocationModel()
            buildDiscoveryMatchesModel()
            buildLiveEventsModel()
            buildMyEventsModel()
            buildCompleteProfileModel()
            buildDiscoveryModel()
        }

        buildHomeFiltersModel()

        // Rooms are hidden only by event search results. A user search alone still lists the rooms
        // after the people.
        if (searchedEvents.isEmpty()) {
            buildHomeRoomsModel()
        }

        buildHomeEventsModel()
    }

    /**
     * The fixed ids keep each section's identity stable across rebuilds, so Epoxy can diff
     * sections and not recreate them.
     */
    companion object {
        private const val ITEM_ID_COMPLETE_PROFILE = "complete_profile_scroller"
        private const val ITEM_ID_COMPLETE_PROFILE_HEADER = "complete_profile_header"
        private const val ITEM_ID_DISCOVERY_BUTTON = "discovery_button"
        private const val ITEM_ID_DISCOVER_CONTENT = "discover_content"
        private const val ITEM_ID_DISCOVER_HEADER = "discover_header"
        private const val ITEM_ID_HEADER_MATCHES = "matches_header"
        private const val ITEM_ID_HEADER_MY_EVENTS = "my_events_header"
        private const val ITEM_ID_HEADER_USER_SEARCH = "user_search_header"
        private const val ITEM_ID_HOME_EVENTS_HEADER = "home_events_header"
        private const val ITEM_ID_HOME_FILTERS = "home_filters"
        private const val ITEM_ID_LIVESTREAMS = "livestreams_scroller"
        private const val ITEM_ID_LOCATION = "location_card"
        private const val ITEM_ID_MATCHES = "matches_scroller"
        private const val ITEM_ID_MY_EVENTS = "my_events_scroller"
        private const val ITEM_ID_MY_EVENTS_CREATE = "my_events_create"
        /**
         * A prefix, with the placeholder index added, for the skeleton match items.
         */
        private const val ITEM_ID_SKELETON_PREFIX = "matches_skeleton_item_"

        /**
         * These listeners are created once and shared by every build. Each sets a 3dp bottom
         * margin. Holder-based ones use a safe cast, and carousel ones cast directly.
         */
        private val applyDiscoverMargin: OnModelBoundListener<HomeDiscoverModel_, ViewBindingHolder> = OnModelBoundListener { _, holder, _ ->
            (holder.asViewBinding().root.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin = DimensionUtils.dpToPx(3)
        }

        /**
         * Bound to the matches carousel, which is emitted in every non-search layout.
         */
        private val applyDiscoveryMatchesMargin: OnModelBoundListener<CarouselModel_, Carousel> = OnModelBoundListener { _, carousel, _ ->
            (carousel.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = DimensionUtils.dpToPx(3)
        }

        private val applyCompleteProfileMargin: OnModelBoundListener<CarouselModel_, Carousel> = OnModelBoundListener { _, carousel, _ ->
            (carousel.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = DimensionUtils.dpToPx(3)
        }

        private val applyLocationMargin: OnModelBoundListener<HomeLocationModel_, ViewBindingHolder> = OnModelBoundListener { _, holder, _ ->
            (holder.asViewBinding().root.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin = DimensionUtils.dpToPx(3)
        }

        private val applyLiveEventsMargin: OnModelBoundListener<CarouselModel_, Carousel> = OnModelBoundListener { _, carousel, _ ->
            (carousel.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = DimensionUtils.dpToPx(3)
        }
    }

    /**
     * Delegates to the property setter, renamed to assignRooms on the JVM, so the same equality
     * check and rebuild apply.
     */
    fun setRooms(rooms: List<Room>) {
        this.rooms = rooms
    }
}
