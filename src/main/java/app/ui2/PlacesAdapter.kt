/*
 * Drives a RecyclerView of four fixed rows followed by one card per stored place. The fixed rows
 * are an add-place card, an online header, an online card and an offline header. getItemViewType
 * maps positions to layouts, onCreateViewHolder inflates and prepares each layout, and
 * onBindViewHolder fills rows and attaches listeners that receive this adapter. applyItemStyle
 * reads the create model's isEditable and searchResults values each time a row is bound. setPlaces
 * replaces the stored places and redraws the list.
 */
package app.ui2

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toDrawable
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.bootstrap.LocationPermission
import app.geo.GeoUtils
import app.koin.DimensionUtils
import app.ui.binding.AddPlaceCardBinding
import app.ui.binding.PlaceHeader
import app.ui.binding.MyPlacesCardBinding2 as UiMyPlacesCardBinding
import app.ui.binding.OnlinePlaceCardBinding as UiOnlinePlaceCardBinding
import app.ui.callbacks.AddPlaceClickListener
import app.viewmodel.EventCreateViewModel
import views.ViewUtils
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import social.lemonade.R
import social.lemonade.data.DistanceUnit
import social.lemonade.data.Place

class PlacesAdapter(
    val createModel: EventCreateViewModel,
    val onAddPlaceClickListener: Function0<Unit>
) : RecyclerView.Adapter<PlacesAdapter.PlaceViewHolder>(), KoinComponent {

    /**
     * Lateinit and never assigned by this class, so reading it before it is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var recyclerView: RecyclerView
    /** The listeners reach the create model under this name. */
    val viewModel: EventCreateViewModel get() = createModel
    /**
     * Koin lookup is deferred until a place card is first bound, and each later bind reads a fresh
     * lastLocation.
     */
    private val locationProvider: Lazy<LocationPermission> = inject()
    private val places: MutableList<Place> = mutableListOf()

    // Positions 0..3 are fixed rows; every later position is a place card.
    override fun getItemViewType(position: Int): Int {
        // Positions 0 to 3 keep their own type, and any later position, such as 7, maps to 4, so
        // all place cards share one layout.
        val viewType = when {
            position > 3 -> 4
            else -> position
        }
        return viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlaceViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Both headers use the PlaceHeader layout and differ only in the title text set below,
        // which is set once per created holder.
        val binding: ViewBinding = when (viewType) {
            0 -> AddPlaceCardBinding.inflate(inflater, parent, false)
            1 -> PlaceHeader.inflate(inflater, parent, false)
            2 -> UiOnlinePlaceCardBinding.inflate(inflater, parent, false)
            3 -> PlaceHeader.inflate(inflater, parent, false)
            else -> UiMyPlacesCardBinding.inflate(inflater, parent, false)
        }

        // Setup here runs once per holder, not on every bind, and the add-place row needs none.
        when (viewType) {
            0 -> {
            }
            1 -> {
                (binding as PlaceHeader).root.setText(R.string.title_online)
            }
            2 -> {
                val container = (binding as UiOnlinePlaceCardBinding).iconContainer
                ViewUtils.makePressable(container, 0f, DimensionUtils.dpToPx(6f))
            }
            3 -> {
                (binding as PlaceHeader).root.setText(R.string.title_offline)
            }
            else -> {
                val icon = (binding as UiMyPlacesCardBinding).placePhoto
                ViewUtils.makePressable(icon, 0f, DimensionUtils.dpToPx(6f))
            }
        }

        return PlaceViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PlaceViewHolder, position: Int) {
        val binding = holder.viewBinding

        // Branching on position matches branching on view type, because getItemViewType returns
        // the position itself for 0 to 3.
        when (position) {
            0 -> {
                binding.root.setOnClickListener(AddPlaceClickListener(this))
            }
            1 -> {
            }
            2 -> {
                // Passing true lets the online card take the purple selected style while the model
                // is editable.
                applyItemStyle(position, binding, null, true)
                binding.root.setOnClickListener(
                    ScrollToTopClickListener(this, position, holder)
                )
            }
            3 -> {
            }
            else -> {
                // Skips the fixed rows, so position 4 reads places[0] and position 6 reads
                // places[2].
                val placePosition = position - 4
                val place = places[placePosition]
                val placeBinding = binding as UiMyPlacesCardBinding
                applyItemStyle(position, binding, place)

                placeBinding.detail.text = place.title
                placeBinding.title.text = place.address?.toShortAddressString()

                val location = locationProvider.value.lastLocation
                // The subtitle shows only when a last location is known, and its text is rewritten
                // only when the place also has a location.
                placeBinding.subtitle.isVisible = location != null

                if (location != null && place.hasLocation()) {
                    val distance = GeoUtils.distanceBetween(
                        location.latitude,
                        location.longitude,
                        com.stripe.android.paymentsheet.PlaceLatitude.of(place),
                        com.stripe.android.paymentsheet.PlaceLongitude.of(place)
                    )

                    val unit = DistanceUnit.getPreferredDistanceUnit(placeBinding.subtitle.context)
                    // The text is the formatted distance, then a space, then the unit's string
                    // form.
                    val distanceString = buildString {
                        com.stripe.android.paymentsheet.DistanceFormatter.append(DistanceUnit.Companion, distance, unit, this)
                        append(' ')
                        append(unit)
                    }

                    placeBinding.subtitle.text = distanceString
                }

                val icon = placeBinding.placePhoto
                val photo = place.photos
                // Resetting to the placeholder first keeps a recycled row from showing the
                // previous place's photo when this place has no photos.
                icon.setImageResource(R.drawable.ui_avatar_placeholder)

                if (!photo.isNullOrEmpty()) {
                    photo[0].loadPhotoInto(icon)
                }

                placeBinding.root.setOnClickListener(
                    PlaceClickListener(this, place, position, placeBinding)
                )
            }
        }
    }

    /**
     * The first matching rule applies. If the model is editable and highlightItem is set, the row
     * gets the purple selected background. Otherwise a place whose id equals searchResults' id
     * gets the selected divider. Otherwise the row gets the light divider, with a shadow
     * foreground when the model is editable or searchResults is a place with isMyPlace set.
     */
    fun applyItemStyle(
        position: Int,
        viewBinding: ViewBinding,
        place: Place?,
        highlightItem: Boolean = false
    ) {
        val root = viewBinding.root

        // Position 0, the add-place row, is left unstyled.
        if (position > 0) {
            val isEditable = createModel.isEditable.value == true
            // A null searchResults value counts as not being a my place.
            val isMyPlace = (createModel.searchResults.value as Place?)?.isMyPlace ?: false
            val shadow = isMyPlace || isEditable

            if (isEditable && highlightItem) {
                root.background = ContextCompat.getDrawable(root.context, R.drawable.ui_purple_r12_selected)
                // A transparent foreground clears any shadow left from an earlier bind of a
                // recycled view.
                root.foreground = Color.TRANSPARENT.toDrawable()
            } else if (place != null && createModel.searchResults.value?.id == place.id) {
                root.background = ContextCompat.getDrawable(root.context, R.drawable.ui_divider_r12_selected)
                root.foreground = Color.TRANSPARENT.toDrawable()
            } else {
                root.background = ContextCompat.getDrawable(root.context, R.drawable.ui_divider_light_r12)
                root.foreground =
                    if (shadow) ContextCompat.getDrawable(root.context, R.drawable.ui_shadow_a50_r12)
                    else Color.TRANSPARENT.toDrawable()
            }
        }
    }

    /** The person's own places (the places step's My places), after the fixed rows. */
    fun setPlaces(myPlaces: List<Place>) {
        places.clear()
        places.addAll(myPlaces)
        // Every row is redrawn, fixed ones included, because no finer change is reported.
        notifyDataSetChanged()
    }

    // Four fixed rows precede the places.
    override fun getItemCount(): Int {
        // An empty list still yields 4 rows, and 3 places yield 7.
        val count = places.size + 4
        return count
    }

    /**
     * Declared inner so it can reach the adapter's listener through this@PlacesAdapter.
     */
    inner class PlaceViewHolder(
        val viewBinding: ViewBinding
    ) : RecyclerView.ViewHolder(viewBinding.root) {
        /** The add-place row's action (the adapter's). */
        val onAddPlaceClickListener: () -> Unit get() = this@PlacesAdapter.onAddPlaceClickListener
    }

}
