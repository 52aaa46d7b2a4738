/*
 * Lets the person pick a place for a new event from three lists (their own places, nearby places
 * and places to host again) and then moves on to the details step. The fragment, its three
 * adapters and the host activity all share one EventCreateViewModel. The callback given to the
 * first two adapters copies the model's selected place into location and address through
 * placeSaveCoroutine, and the two tags write placeFilter, where MY_PLACES loads the person's
 * places into placesAdapter. onViewCreated wires the adapters, tags and buttons, so it must run
 * before any list or button is used. proceedToDetails checks the selection and, when it passes,
 * asks CreateActivity to add CreateDetailsFragment with the first visible bottom button as its
 * shared element.
 */
package app.ui3

import android.animation.LayoutTransition
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.core.view.children
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.event.decor.LinearSpacingDecoration
import app.tasks.SnackbarHelper
import app.ui2.HostPlacesAdapter
import app.ui2.PlacesAdapter
import app.ui2.PlacesAdapter2
import app.conversion.dpToPx
import app.viewmodel.EventCreateViewModel
import app.viewmodel.PlaceFilter
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import social.lemonade.R
import app.ui.binding.CreatePlacesBinding as FragmentCreatePlacesBinding
import social.lemonade.ui.activity.CreateActivity
import social.lemonade.util.helpers.viewBinding

class CreatePlacesFragment : Fragment(R.layout.fragment_create_places) {
    val binding by viewBinding(FragmentCreatePlacesBinding::bind)

    val listHelper: EventListHelper by inject()

    val viewModel: EventCreateViewModel by sharedViewModel()

    /**
     * Only the choose venue button reads this, to show its dialog.
     */
    private val dataSource: RepostsDataSource by inject()

    /** What the nearby search (nearbySearch) finds venues and their addresses with. */
    val geocoder by lazy { android.location.Geocoder(requireContext()) }
    val nearbyPlacesHelper: com.google.android.libraries.places.api.net.PlacesClient by inject()

    /**
     * This single lazy instance is added to all three lists, and each list also gets its own 12 dp
     * LinearSpacingDecoration.
     */
    val decoration by lazy { LinearSpacingDecoration(0, 0, 50.dpToPx()) }
    /**
     * The callback reads selectedPlace when it is called rather than taking a row argument, so it
     * copies whatever place the model holds at that moment, and it does nothing while no place is
     * selected.
     */
    val placesAdapter by lazy {
        PlacesAdapter(viewModel) { viewModel.selectedPlace.value?.let { place ->
            placeSaveCoroutine(place.latitude, place.longitude, place.address)
        } }
    }
    val nearbyAdapter by lazy {
        PlacesAdapter2(viewModel, childFragmentManager) { viewModel.selectedPlace.value?.let { place ->
            placeSaveCoroutine(place.latitude, place.longitude, place.address)
        } }
    }
    val hostAdapter by lazy { HostPlacesAdapter(viewModel) }

    /**
     * The launch runs on the fragment's lifecycleScope and switches to the main thread before
     * setting LiveData values, which setValue requires. Coordinates are written only when both are
     * non-null, but the address is always written, so a place at (51.5, null) leaves location as
     * it was yet still overwrites address, even with null.
     */
    private fun placeSaveCoroutine(latitude: Double?, longitude: Double?, address: social.lemonade.data.Address?) =
        lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                if (latitude != null && longitude != null) {
                    viewModel.location.value = LatLng(latitude, longitude)
                }
                viewModel.address.value = address
            }
        }

    /**
     * With no event selected, only showPlaceRequired is set. Otherwise a place with both
     * coordinates, e.g. (40.7, -74.0), is written to location and address before the details step
     * is added. A place lacking coordinates, or no place at all, still proceeds when
     * meetsLocationRequirements is true, leaving location and address untouched. In every
     * remaining case only the snackbar appears. A null meetsLocationRequirements counts as false.
     */
    fun proceedToDetails() {
        if (viewModel.eventSelected.value == null) {
            viewModel.showPlaceRequired.value = true
        } else {
            val place = viewModel.selectedPlace.value
            val meetsLocationRequirements = viewModel.meetsLocationRequirements.value ?: false
            if (place?.latitude != null && place.longitude != null) {
                val latitude = place.latitude
                val longitude = place.longitude
                viewModel.location.value = LatLng(latitude, longitude)
                viewModel.address.value = place.address
                val activity = requireActivity()
                // The details step is added only when the host is a CreateActivity; any other host
                // gets neither navigation nor a message.
                if (activity is CreateActivity) {
                    activity.addFragment(
                        CreateDetailsFragment.newInstance(),
                        "CreateDetailsFragment",
                        findTopVisibleChildView()
                    )
                }
            } else if (meetsLocationRequirements) {
                val activity = requireActivity()
                if (activity is CreateActivity) {
                    activity.addFragment(
                        CreateDetailsFragment.newInstance(),
                        "CreateDetailsFragment",
                        findTopVisibleChildView()
                    )
                }
            } else {
                SnackbarHelper.show("Place has invalid location")
            }
        }
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        // layoutTransition is read without a null check, so root and content must both already
        // carry a LayoutTransition, such as one from animateLayoutChanges. Enabling CHANGING also
        // animates size changes of children, not only adds and removes.
        binding.root.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        binding.content.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)

        // The bodies are empty, but an attached observer makes each LiveData active while the view
        // is at least started. A LiveData derived from others, as through MediatorLiveData, only
        // recomputes while active, and proceedToDetails reads meetsLocationRequirements.value
        // directly.
        viewModel.isLoading.observe(viewLifecycleOwner) {}
        viewModel.eventSelected.observe(viewLifecycleOwner) {}
        viewModel.isRefreshing.observe(viewLifecycleOwner) {}
        viewModel.closeNearbyEvents.observe(viewLifecycleOwner) {}
        viewModel.placeFilter.observe(viewLifecycleOwner) {}
        viewModel.selectedPlace.observe(viewLifecycleOwner) {}
        viewModel.searchResults.observe(viewLifecycleOwner) {}
        viewModel.eventUpdated.observe(viewLifecycleOwner) {}
        viewModel.nearbyPlaces.observe(viewLifecycleOwner) {}
        viewModel.meetsLocationRequirements.observe(viewLifecycleOwner) {}

        // The My places tag starts selected only when the current choice is neither nearby places
        // nor host again; for example, a null placeFilter with nearby not selected leaves it
        // selected.
        val isNearbyPlacesSelected = viewModel.isNearbyPlacesSelected()
        val placeFilter = viewModel.placeFilter.value

        val isHostAgainSelected = placeFilter == PlaceFilter.HOST_AGAIN

        binding.placeTags.addFontTag(
            getString(R.string.title_my_places),
            !(isNearbyPlacesSelected || isHostAgainSelected),
        ) {
            viewModel.placeFilter.value = PlaceFilter.MY_PLACES
        }

        // Because the search button is gone, the tag scroller below is pinned to the top of its
        // RelativeLayout parent instead of sitting below another view.
        binding.buttonSearchPlaces.visibility = View.GONE

        (binding.placesTagsScroller.layoutParams as RelativeLayout.LayoutParams).apply {
            removeRule(RelativeLayout.BELOW)
            addRule(RelativeLayout.ALIGN_PARENT_TOP)
        }

        binding.placeTags.addFontTag(
            getString(R.string.phrase_host_again),
            isHostAgainSelected
        ) {
            viewModel.placeFilter.value =
                PlaceFilter.HOST_AGAIN
        }

        binding.placesSearchInput.doAfterTextChanged { }
        // Typing searches the places near the phone (CreateDescriptionFragment's place branch).
        binding.placesSearchInput.addTextChangedListener(app.ui.callbacks.CreateDescriptionFragment(this))
        // This casts the host without a check, unlike proceedToDetails, so this button throws
        // ClassCastException unless the host is a CreateActivity.
        binding.buttonMyPlace.setOnClickListener { (requireActivity() as CreateActivity).onMyPlaceCreated() }
        binding.buttonChooseVenue.setOnClickListener { dataSource.showDialog() }
        binding.buttonCreate.setOnClickListener { proceedToDetails() }

        // All three lists share this setup: a vertical LinearLayoutManager, nested scrolling off,
        // the shared decoration and their own 12 dp spacing. Only placesAdapter and hostAdapter
        // are also handed their RecyclerView.
        binding.myPlacesRv.layoutManager = LinearLayoutManager(binding.myPlacesRv.context)
        binding.myPlacesRv.adapter = placesAdapter
        placesAdapter.recyclerView = binding.myPlacesRv
        binding.myPlacesRv.isNestedScrollingEnabled = false
        binding.myPlacesRv.addItemDecoration(decoration)
        binding.myPlacesRv.addItemDecoration(LinearSpacingDecoration(spacing = 12.dpToPx()))

        binding.closebyPlacesRv.layoutManager = LinearLayoutManager(binding.closebyPlacesRv.context)
        binding.closebyPlacesRv.adapter = nearbyAdapter
        binding.closebyPlacesRv.isNestedScrollingEnabled = false
        binding.closebyPlacesRv.addItemDecoration(decoration)
        binding.closebyPlacesRv.addItemDecoration(LinearSpacingDecoration(spacing = 12.dpToPx()))

        binding.rehostRv.layoutManager = LinearLayoutManager(binding.rehostRv.context)
        binding.rehostRv.adapter = hostAdapter
        hostAdapter.recyclerView = binding.rehostRv
        binding.rehostRv.isNestedScrollingEnabled = false
        binding.rehostRv.addItemDecoration(decoration)
        binding.rehostRv.addItemDecoration(LinearSpacingDecoration(spacing = 12.dpToPx()))

        // The My places tag (picked at the start) lists the person's own places.
        viewModel.placeFilter.observe(viewLifecycleOwner) { filter ->
            if (filter == PlaceFilter.MY_PLACES) lifecycleScope.launch { runCatching { social.lemonade.data.Place.getMyPlaces() }.onSuccess(placesAdapter::setPlaces) }
        }

        // This runs last, after the tags and lists are set up; an activity that postponed its
        // enter transition stays frozen until this call.
        requireActivity().startPostponedEnterTransition()
    }

    /**
     * Returns the first child of bottomButtonsContainer, in layout order, whose visibility is
     * VISIBLE, or null when every child is hidden or gone. proceedToDetails passes it as the view
     * the details step grows from.
     */
    fun findTopVisibleChildView(): View? =
        binding.bottomButtonsContainer.children.firstOrNull { it.visibility == View.VISIBLE }

    /** The continue button's names (ActionClickListener2 kind 7): the model, the view the next step grows from, the step on. */
    val createModel: EventCreateViewModel get() = viewModel
    /**
     * This is evaluated on each read, so it follows whichever bottom button is visible at that
     * moment.
     */
    val sharedElement: View? get() = findTopVisibleChildView()
    fun onContinue() = proceedToDetails()

    /** The search box's place search: the venues near (latitude, longitude) matching the query replace the nearby list. [continuation] is not used. */
    class PlaceSaveCoroutine(
        private val latitude: Double,
        private val longitude: Double,
        private val query: String,
        private val fragment: CreatePlacesFragment,
        @Suppress("UNUSED_PARAMETER") continuation: Any?,
    ) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
        // Whatever dispatcher the caller runs on, nearbySearch runs on the main thread, and invoke
        // returns only after it finishes.
        override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
            withContext(Dispatchers.Main) { nearbySearch(latitude, longitude, query, fragment) }
        }
    }

    companion object
}
