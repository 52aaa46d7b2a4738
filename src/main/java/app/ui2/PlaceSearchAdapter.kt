/*
 * Lists places for a search, with a fixed first row built from `AddPlaceItemBinding` followed by
 * one row per place. When there are no places, a placeholder row takes position 1 instead, and if
 * a last location is known it fills itself from a coroutine. Each place row shows the title, an
 * optional secondary type, the guest limit, the distance from the last location in the preferred
 * unit, and a photo pager. Each view holder owns its pager adapter. The view type codes 0, 1 and 3
 * tie `getItemViewType`, `onCreateViewHolder` and `onBindViewHolder` together.
 */
package app.ui2

import android.location.Geocoder
import android.location.Location
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.bootstrap.LocationPermission
import app.ui.binding.ListItemPlaceBinding
import app.ui.binding.PlacePlaceholderBinding
import app.ui.binding.AddPlaceItemBinding
import app.ui.binding.SearchPlaceItemBinding
import app.util.geo.GeoUtils
import app.util.platform.clipBoundsFix
import app.conversion.dpToPx
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import social.lemonade.R
import social.lemonade.data.DistanceUnit
import social.lemonade.data.Place

class PlaceSearchAdapter(private val onSearchClickListener: () -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), KoinComponent {

    private val places = mutableListOf<Place>()

    private val searchViewModel by inject<UISearchViewModel>()
    private val locationViewModel by inject<LocationPermission>()

    /** Names the placeholder's place for the reverse geocoding of the last location. */
    val geocoder: Lazy<Geocoder> = inject()

    /** Tells in the placeholder row the locality of [location] that has no places ("No stands near ..."). */
    suspend fun getPlaceSuggestions(location: Location, binding: PlacePlaceholderBinding) =
        LocationSaveLambda(this, location, binding).invokeSuspend()

    // Header row plus the places, or header plus a placeholder row when there are none.
    override fun getItemCount(): Int {
        // With no places the count is 2 (header plus placeholder); with 4 places it is 5, one more
        // than the list.
        var size = places.size
        if (places.isEmpty()) {
            size = 2
        } else {
            size += 1
        }
        return size
    }

    /**
     * With 3 places, position 0 gives 1 and positions 1 to 3 give 0. With none, positions 0 and 1
     * give 1 and 3.
     */
    override fun getItemViewType(position: Int): Int =
        if (position == 0) 1 else if (places.isEmpty() && position == 1) 3 else 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val placeViewHolder = holder as PlaceViewHolder
        val viewType = getItemViewType(position)
        when (viewType) {
            0 -> {
                val itemBinding = placeViewHolder.viewBinding as ListItemPlaceBinding
                // Subtracts one because the header occupies position 0.
                val place = places[position - 1]
                itemBinding.placeTitle.text = place.title
                val secondaryTypeID = place.secondaryType?.id
                // The label and the divider follow the same rule: both show only when the
                // secondary type id is non-empty.
                val showSecondaryType = secondaryTypeID?.isNotEmpty() ?: false
                val showDivider = secondaryTypeID?.isNotEmpty() ?: false
                val secondaryTypeRes = place.secondaryType?.title
                with(itemBinding.placeSecondaryType) {
                    visibility = if (showSecondaryType) View.VISIBLE else View.GONE
                    itemBinding.divider.visibility = if (showDivider) View.VISIBLE else View.GONE
                    if (secondaryTypeRes != null) {
                        // `title` is used as a string resource id.
                        text = context.getString(secondaryTypeRes)
                    }
                }
                val guestLimit = place.guestLimit
                with(itemBinding.placeGuestCount) {
                    visibility = if (guestLimit != null) View.VISIBLE else View.GONE
                    // The text is formatted even when the limit is null; the view is hidden in
                    // that case.
                    text = context.getString(R.string.phrase_guest_number, guestLimit)
                }
                val lastLocation = locationViewModel.lastLocation
                with(itemBinding.placeDistance) {
                    visibility = if (lastLocation != null) View.VISIBLE else View.GONE
                    // `hasLocation` is checked before the coordinates are read with `!!`; the
                    // distance is formatted in the user's preferred unit, followed by that unit.
                    if (lastLocation != null && place.hasLocation()) {
                        val distance = GeoUtils.distanceBetween(
                            lastLocation.latitude,
                            lastLocation.longitude,
                            place.latitude!!,
                            place.longitude!!
                        )
                        val unit = DistanceUnit.getPreferredDistanceUnit(this.context)
                        text ="${DistanceUnit.format(distance, unit)} $unit"
                    }
                }
                val photos = place.photos.orEmpty()
                // The place is set before the photos, on the holder's own adapter, which is reused
                // across binds.
                with(placeViewHolder.photoAdapter) {
                    this.place = place
                    setPhotos(photos)
                }
                with(itemBinding.placePhotosScroller) {
                    adapter = placeViewHolder.photoAdapter
                }
                with(itemBinding.indicator) {
                    setViewPager(itemBinding.placePhotosScroller)
                    // The page indicator shows only when there is more than one photo.
                    visibility = if (photos.count() > 1) View.VISIBLE else View.GONE
                }
            }
            1 -> {
                placeViewHolder.viewBinding.root.setOnClickListener { }
            }
            3 -> {
                val placeholderBinding = placeViewHolder.viewBinding as PlacePlaceholderBinding
                placeholderBinding.actionDiscovery.setOnClickListener { }
                // Filled only when a last location exists; `getPlaceSuggestions` runs in
                // `GlobalScope` rather than inside the bind call.
                locationViewModel.lastLocation?.let {
                    GlobalScope.launch {
                        getPlaceSuggestions(it, placeholderBinding)
                    }
                }
            }
            else -> {
                placeViewHolder.viewBinding.root.setOnClickListener(com.stripe.android.paymentsheet.ConfirmOrCloseClickListener(this))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // These checks must match the codes from `getItemViewType`; any other code gets
        // `SearchPlaceItemBinding`.
        val isPlaceLayout = viewType == 0
        val isAddPlaceLayout = viewType == 1
        val isLoadPlaceLayout = viewType == 3
        val binding: ViewBinding = if (isPlaceLayout) {
            val itemBinding = ListItemPlaceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // Applied once at inflation, passing 12 dp converted to pixels as `topRight`.
            itemBinding.placePhotosContainer.clipBoundsFix(topRight = 12f.dpToPx())
            itemBinding
        } else if (isAddPlaceLayout) {
            AddPlaceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        } else if (isLoadPlaceLayout) {
            PlacePlaceholderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        } else {
            SearchPlaceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }
        return PlaceViewHolder(binding)
    }

    inner class PlaceViewHolder(val viewBinding: ViewBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {
        /**
         * Created once per holder, so a recycled holder keeps its adapter and only receives new
         * data on bind.
         */
        val photoAdapter = EventPhotosAdapter()
    }
}
