/*
 * Shows a list of stores, each with its title, the promotion that matches selectedPromotionId, a
 * locked or unlocked product count, and either one static photo or a photo switcher. Callers fill
 * stores, set the two flags and then notify the adapter. Each bind also posts a MultiTaskRunnable
 * for the holder and its photos and sets a ClickHandler3 listener on the row.
 */
package app.ui2

import app.ui.callbacks.ClickHandler3
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.koin.DimensionUtils
import app.tasks.MultiTaskRunnable
import app.ui.binding.UiEventStoreBinding
import views.ViewUtils
import social.lemonade.R
import social.lemonade.data.Photo
import social.lemonade.data.store.Store

class StoreListAdapter(val storeClickCallback: (Store, View) -> Unit): RecyclerView.Adapter<StoreListAdapter.StoreViewHolder>() {

    val stores: MutableList<Store> = mutableListOf()
    var isUnlocked = false
    var selectedPromotionId: String? = null

    class StoreViewHolder(val binding: UiEventStoreBinding): RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val initialIndex = 0
        }

        /**
         * Index of the photo the switcher shows; onBindViewHolder does not reset it, so it carries
         * over when a holder is recycled.
         */
        var photoIndex = initialIndex

        fun showNextPhoto(photos: List<Photo>) {
            // Wraps back to the first photo after the last one; an index beyond size is also reset
            // to the first photo.
            if (photoIndex >= photos.size) {
                photoIndex = initialIndex
            }

            // After the reset above, getOrNull yields null only for an empty list, and then the
            // switcher is left as it was.
            photos.getOrNull(photoIndex)?.let { photo ->
                binding.storePhotoSwitcher.showPhoto(photo, PhotoSwitchCallback(this, photos))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return UiEventStoreBinding.inflate(layoutInflater, parent, false).run {
            // The last argument marks the first float argument as defaulted
            ViewUtils.setRoundedOutline(root, 0.0f, DimensionUtils.dpToPx(12.0f), 1)
            ViewUtils.setRoundedOutline(promotionContainer, 0.0f, DimensionUtils.dpToPx(6.0f), 1)
            ViewUtils.setOutlineElevation(promotionDividerDot, 0.0f)
            StoreViewHolder(this)
        }
    }

    override fun onBindViewHolder(holder: StoreViewHolder, position: Int) {
        val store = stores[position]
        val binding = holder.binding

        binding.storeName.text = store.title

        // null when the store has no promotions or none has the selected id, and then the
        // container is hidden.
        val promotion = store.promotions?.firstOrNull { promotion ->
            promotion.id == selectedPromotionId
        }
        binding.promotionContainer.visibility = if (promotion != null) View.VISIBLE else View.GONE

        // The discount text is still set, with an empty argument, while the container is hidden.
        binding.promotionDiscount.text = binding.root.context.getString(
                R.string.phrase_promo_discount_off, promotion?.printDiscount() ?: "")

        val stateTitle = if (isUnlocked) R.string.title_unlocked else R.string.title_locked
        // The count is the selected promotion's product count, or 0 when there is none.
        binding.stateCounterTitle.text = binding.root.context.getString(stateTitle, promotion?.products?.size ?: 0)

        val photos = store.photos ?: listOf()
        // Zero or one photo uses the static image and more use the switcher, so exactly one of the
        // two is visible.
        binding.storePhoto.visibility = if (photos.size <= 1) View.VISIBLE else View.GONE
        binding.storePhotoSwitcher.visibility = if (photos.size > 1) View.VISIBLE else View.GONE

        if (photos.size > 1) {
            holder.showNextPhoto(photos)
        } else {
            photos.getOrNull(0)?.loadPhotoInto(binding.storePhoto)
        }

        binding.root.post(MultiTaskRunnable(holder, photos))

        binding.root.setOnClickListener(ClickHandler3(this, store))
    }

    override fun getItemCount(): Int {
        return stores.size
    }
}
