/*
 * Binds a list of places, fixed at construction, to list-item rows, so new results need a new
 * adapter, as PlaceSearchDialog makes. Each row hides what a place lacks, and in full mode reuses
 * its holder's photo adapter, pointed at the bound place on each bind.
 */
package app.ui3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ListItemPlaceBinding
import app.ui2.EventPhotosAdapter
import social.lemonade.R
import social.lemonade.data.Place

/**
 * The places suggested for the one being created: title, type and guest limit, and (unless
 * [isCompactMode]) the place's photos. A tapped place goes to [markPlacesPerformanceHelper].
 */
class PlaceSuggestionAdapter(
    private val suggestions: List<Place>,
    private val markPlacesPerformanceHelper: ((Place) -> Unit)?,
    private val isCompactMode: Boolean,
) : RecyclerView.Adapter<PlaceSuggestionAdapter.SuggestionViewHolder>() {

    override fun getItemCount() = suggestions.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SuggestionViewHolder(ListItemPlaceBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: SuggestionViewHolder, position: Int) {
        val place = suggestions[position]
        val binding = holder.binding
        val context = binding.root.context
        binding.placeTitle.text = place.title
        // The type's title is a string resource id; the divider follows its visibility so no
        // separator stands alone.
        val typeTitle = place.secondaryType?.title
        binding.placeSecondaryType.visibility = if (typeTitle != null) View.VISIBLE else View.GONE
        binding.divider.visibility = binding.placeSecondaryType.visibility
        typeTitle?.let { binding.placeSecondaryType.text = context.getString(it) }
        binding.placeGuestCount.visibility = if (place.guestLimit != null) View.VISIBLE else View.GONE
        // Formatted with guestLimit as the string's argument, e.g. a limit of 20.
        binding.placeGuestCount.text = context.getString(R.string.phrase_guest_number, place.guestLimit)
        binding.placeDistance.visibility = View.GONE
        binding.placePhotosContainer.visibility = if (isCompactMode) View.GONE else View.VISIBLE
        // In compact mode the holder's photo adapter is left as it was.
        if (!isCompactMode) {
            holder.photoAdapter.place = place
            holder.photoAdapter.setPhotos(place.photos.orEmpty())
            binding.placePhotosScroller.adapter = holder.photoAdapter
        }
        // A new listener per bind captures this row's place; with a null callback a tap does
        // nothing.
        binding.root.setOnClickListener { markPlacesPerformanceHelper?.invoke(place) }
    }

    class SuggestionViewHolder(val binding: ListItemPlaceBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * One photo adapter per holder, kept when the row is recycled for another place.
         */
        val photoAdapter = EventPhotosAdapter()
    }
}
