/*
 * Feeds a RecyclerView with one fixed card at position 0, followed by one card per entry in
 * places. getItemViewType, onCreateViewHolder and onBindViewHolder must agree on that split:
 * position 0 gets VIEW_TYPE_ADD and the add-place layout, and every other position gets VIEW_TYPE
 * and the place-card layout. Both layouts share the one Keys holder type.
 */
package app.ui2

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.koin.DimensionUtils
import app.ui.binding.AddPlaceCardBigBinding as UiAddPlaceCardBigBinding
import app.ui.binding.MyPlacesCardBinding as UiMyPlacesCardBinding
import app.ui.callbacks.ClickHandler
import com.stripe.android.stripe3ds2.views.ItemActionClickListener
import social.lemonade.data.Place
import views.ViewUtils

class PlaceArgs(
    val onPlaceRemoved: (Place) -> Unit) : RecyclerView.Adapter<PlaceArgs.Keys>() {
    val places: MutableList<Place> = ArrayList()

    override fun getItemCount(): Int {
        // The extra slot is the leading card, so an empty list still shows one item. With 3 places
        // the count is 4.
        return places.size + 1
    }

    override fun onBindViewHolder(holder: Keys, position: Int) {
        if (position == 0) {
            holder.binding.root.setOnClickListener(RoomRef.INSTANCE)
        } else {
            // This cast holds only because getItemViewType returns VIEW_TYPE for every nonzero
            // position. Position 2 reads places[1].
            val binding = holder.binding as UiMyPlacesCardBinding
            val place = places[position - 1]

            binding.title.text = place.title
            val address = place.address
            binding.address.text = address?.toShortAddressString()

            val pop = binding.actionsIcon
            pop.setOnClickListener(ItemActionClickListener(this, place))

            val img = binding.photo
            ViewUtils.setRadius(img, 0.0f, DimensionUtils.dpToPx(6.0f))

            val photos = place.photos
            // Only the first photo is shown. With a null or empty list the image view is not
            // touched here.
            if (photos != null && photos.isNotEmpty()) {
                photos[0].loadPhotoInto(img)
            }

            binding.root.setOnClickListener(ClickHandler(place))
        }
    }

    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): Keys {
        val inflater = InflaterUtils.inflaterFor(group, "parent")

        return if (viewType == VIEW_TYPE) {
            val binding = UiMyPlacesCardBinding.inflate(inflater, group, false)
            Keys(binding)
        } else {
            val binding = UiAddPlaceCardBigBinding.inflate(inflater, group, false)
            Keys(binding)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) VIEW_TYPE_ADD else VIEW_TYPE
    }

    inner class Keys(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        const val VIEW_TYPE = 0
        const val VIEW_TYPE_ADD = 1
    }
}
