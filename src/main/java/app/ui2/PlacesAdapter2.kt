/*
 * Lists places behind a leading add-place card. Each row shows the place's title, short address,
 * its distance from the device's last known location, a cover photo, and an optional rating,
 * review count, price level and open state. updatePlaces replaces the places list in one of two
 * ways: a DiffUtil pass whose updates are shifted one row down for the card, or a full refresh.
 * Position 0 is the card in getItemViewType, onCreateViewHolder and onBindViewHolder, so a place's
 * index is always its position minus one. The location source is resolved from Koin the first time
 * locationModel's value is read.
 */
package app.ui2

import org.koin.core.component.KoinComponent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.bootstrap.LocationPermission
import app.conversion.dpToPx
import app.ui.binding.AddPlaceCardBinding
import app.ui.binding.PlacesCardBinding
import app.ui.callbacks.AddPlaceClickListener
import app.ui.callbacks.PlaceClickListener
import app.viewmodel.EventCreateViewModel
import com.bumptech.glide.Glide
import androidx.core.content.ContextCompat as ColorResolver
import geo.GeoUtils
import social.lemonade.R
import social.lemonade.data.DistanceUnit
import social.lemonade.data.Place
import views.ViewUtils

class PlacesAdapter2(
    val createModel: EventCreateViewModel,
    val fragmentManager: FragmentManager,
    val onAddPlaceClickListener: () -> Unit
) : RecyclerView.Adapter<PlacesAdapter2.PlaceViewHolder>(), KoinComponent {

    /** The "add place" row's action. */
    val clickCallback: () -> Unit
        get() = onAddPlaceClickListener

    companion object {
        const val VIEW_TYPE_NORMAL = 0
        const val VIEW_TYPE_ADD = 1
    }

    inner class PlaceViewHolder(val viewBinding: androidx.viewbinding.ViewBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    /**
     * Items match by id and contents by equals, so a place keeping its id but changing its title
     * counts as a change, not a removal and insertion.
     */
    inner class PlacesDiffCallback(
        private val oldPlaces: List<Place>,
        private val newPlaces: List<Place>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int =
            oldPlaces.size

        override fun getNewListSize(): Int =
            newPlaces.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldPlaces[oldItemPosition].id == newPlaces[newItemPosition].id

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldPlaces[oldItemPosition] == newPlaces[newItemPosition]
    }

    // resolves the LocationPermission instance lazily
    val locationModel = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<LocationPermission>() }
    /**
     * Entry i of this list is drawn at adapter position i + 1.
     */
    val places = mutableListOf<Place>()

    fun updatePlaces(
        newPlaces: List<Place>,
        isPlaceSearch: Boolean = false
    ) {
        // Only searches get animated diff updates; every other call redraws the whole list.
        if (isPlaceSearch) {
            // The diff is computed before places is cleared, because the callback holds this same
            // live list. Clearing first would leave it comparing an empty old list with the new
            // one.
            DiffUtil.calculateDiff(PlacesDiffCallback(places, newPlaces)).also { result ->
                places.clear()
                places.addAll(newPlaces)
                // Place rows sit one past their index, after the add-place card.
                result.dispatchUpdatesTo(HeaderOffsetUpdateCallback(this, 1))
            }
        } else {
            // The full refresh path needs no position offset, since notifyDataSetChanged rebinds
            // every row, including the card.
            places.clear()
            places.addAll(newPlaces)
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: PlaceViewHolder, position: Int) {
        // The card row's binding is not cast, because only a click listener is attached to its
        // root.
        if (position == 0) {
            holder.viewBinding.root.setOnClickListener(AddPlaceClickListener(this))
        } else {
            val viewBinding = holder.viewBinding as PlacesCardBinding
            val place = places[position - 1]
            viewBinding.root.setOnClickListener(
                PlaceClickListener(this, place)
            )
            viewBinding.placeTitle.text = place.title
            viewBinding.placeAddress.text = place.address?.toShortAddressString()

            // set distance area visibility
            val lastLocation = (locationModel.value as LocationPermission).lastLocation
            // The distance view is hidden whenever no device location is known.
            viewBinding.placeDistance.apply {
                visibility = if (lastLocation != null) View.VISIBLE else View.GONE
            }

            // set distance from current location if available
            lastLocation?.also { deviceLocation ->
                if (place.hasLocation()) {
                    // The distance is computed only when the place has coordinates. It runs from
                    // the device's latitude and longitude to the place's.
                    val distance = GeoUtils.calculateDistance(
                        startLat = deviceLocation.latitude,
                        startLng = deviceLocation.longitude,
                        endLat = com.stripe.android.paymentsheet.PlaceLatitude.of(place),
                        endLng = com.stripe.android.paymentsheet.PlaceLongitude.of(place)
                    )
                    // The unit is looked up from the row's context on every bind.
                    val preferredDiff = DistanceUnit.getPreferredDistanceUnit(viewBinding.placeDistance.context)
                    val builder = StringBuilder()
                    com.stripe.android.paymentsheet.DistanceFormatter.append(DistanceUnit.Companion, distance, preferredDiff, builder)
                    // The final text is whatever the formatter appended to builder, then a space,
                    // then the preferred unit.
                    viewBinding.placeDistance.text = builder.append(' ').append(preferredDiff).toString()
                }
            }

            // Corners are rounded to 6dp on every bind. Glide loads the cover with the application
            // context and center-crops it into the view.
            viewBinding.placePhoto
                .apply { ViewUtils.roundCorners(this, 0f, 6f.dpToPx().toFloat()) }
                .also { view ->
                    Glide
                        .with(view.context.applicationContext)
                        .load(place.coverUrl)
                        .centerCrop()
                        .into(view)
                }

            // Place Ratings Views
            val rating = place.rating
            val ratingsAmount = place.ratingAmount
            val priceLevel = place.priceLevel
            val isOpen = place.opened
            // Each optional field below hides its view when null and fills it only when present,
            // so a recycled row never keeps a value for a missing field.
            viewBinding.ratings.apply {
                visibility = if (rating != null) View.VISIBLE else View.GONE
                rating?.also { setRating(it) }
            }
            viewBinding.totalRatings.apply {
                visibility = if (ratingsAmount != null) View.VISIBLE else View.GONE
                // The count is shown in parentheses, so an amount of 42 reads "(42)".
                ratingsAmount?.also { text = "(${it.toInt()})" }
            }
            // The divider follows the price level, because it only separates that value from the
            // ratings.
            viewBinding.priceLevelDivider.apply {
                visibility = if (priceLevel != null) View.VISIBLE else View.GONE
            }
            viewBinding.priceLevel.apply {
                visibility = if (priceLevel != null) View.VISIBLE else View.GONE
                priceLevel?.also { setPriceLevel(priceLevel) }
            }
            viewBinding.placeOpened.apply {
                visibility = if (isOpen != null) View.VISIBLE else View.GONE
                isOpen?.also {
                    // For example, an open place gets the green colour and the opened phrase, and
                    // a closed one gets the red colour and the closed phrase.
                    val (textColor, text) = if (isOpen) {
                        R.color.colorMoneyGreen to R.string.phrase_opened
                    } else {
                        R.color.colorErrorRed to R.string.phrase_closed
                    }

                    setTextColor(ColorResolver.getColor(context, textColor))
                    setText(text)
                }
            }
        }
    }

    /**
     * Only VIEW_TYPE_ADD inflates the card; every other type inflates a place card.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlaceViewHolder =
        LayoutInflater.from(parent.context)
            .run {
                when (viewType) {
                    VIEW_TYPE_ADD -> AddPlaceCardBinding.inflate(this, parent, false)
                    else -> PlacesCardBinding.inflate(this, parent, false)
                }
            }
            .run { PlaceViewHolder(this) }

    override fun getItemViewType(position: Int): Int =
        when (position) {
            0 -> VIEW_TYPE_ADD
            else -> VIEW_TYPE_NORMAL
        }

    /**
     * There is always at least one item, the card, even when places is empty.
     */
    override fun getItemCount(): Int =
        places.size + 1 // +1 for "Add Place Button"
}
