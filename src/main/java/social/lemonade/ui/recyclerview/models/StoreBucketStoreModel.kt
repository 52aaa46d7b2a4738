package social.lemonade.ui.recyclerview.models

import app.koin.dpInPixels
import app.tasks.MultiTaskRunnable
import app.tasks.StoreBucketDelayedRunnable
import app.ui.binding.BucketStoreItemBinding
import app.ui.callbacks.ClickDispatcher2
import app.ui.views.setMargins
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import social.lemonade.R
import social.lemonade.data.Event
import social.lemonade.data.Photo
import social.lemonade.data.store.StoreBucketAdapterItem

/**
 * Epoxy model for one store bucket row; it cycles through the store's photos while bound and
 * dispatches clicks through the handler.
 */
@EpoxyModelClass
internal abstract class StoreBucketStoreModel : ViewBindingEpoxyModelWithHolder<BucketStoreItemBinding>() {

    @EpoxyAttribute
    @set:JvmName("assignAdapterItem")
    lateinit var adapterItem: StoreBucketAdapterItem

    /**
     * Excluded from the model hash, so a new lambda instance alone does not make Epoxy rebind the
     * row.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    @JvmField
    var onClickHandler: ((item: StoreBucketAdapterItem?) -> Unit)? = null

    val itemClickCallback: (StoreBucketAdapterItem?) -> Unit
        get() = { onClickHandler?.invoke(it) }

    /**
     * Position in the photo cycle; it lives on the model, not the view, so it persists across
     * binds.
     */
    var photoIndex = 0

    override fun BucketStoreItemBinding.bindView() { val binding = this
        val root = binding.container

        root.setMargins(bottom = 12f.dpInPixels)

        // Items
        val numberOfItems = adapterItem.itemCount ?: 1
        val store = adapterItem.store

        // Photos
        val photos = store?.photos ?: emptyList()
        loadPhoto(photos, binding)

        // Executed just after the current message is finished processing.
        root.post(MultiTaskRunnable(binding, photos))

        // Store title
        binding.storeTitle.text = store?.title

        // Cost
        val cost = adapterItem.totalCost ?: 0.0
        binding.bucketCosts.text = Event.printCost(cost, store?.currency)

        // Bucket cart number of items
        binding.bucketCount.text = if (numberOfItems == 1) root.context.getString(R.string.phrase_item_in_cart, numberOfItems) else root.context.getString(R.string.phrase_items_in_cart, numberOfItems)

        // Click listeners
        root.setOnClickListener(ClickDispatcher2(this@StoreBucketStoreModel))
    }

    internal fun loadPhoto(photos: List<Photo>, binding: BucketStoreItemBinding) {
        // Wrap around to the first photo after the last one
        if (photoIndex == photos.size)
            photoIndex = 0
        // Null when the list is empty, which stops loading here.
        val photo = photos.getOrNull(photoIndex)

        val root = binding.container

        // Photo load
        photo ?: return

        //Photo load listeners
        photo.loadPhotoIntoWithTransition(binding.storeCover, 1000) {
            // After each photo finishes loading, the next step is scheduled 5000 ms later; this
            // chain keeps the cover rotating. The row keeps one step: a later bind's replaces it.
            root.removeCallbacks(root.getTag(R.id.container) as Runnable?)
            val next = StoreBucketDelayedRunnable(this, root, photos, binding)
            root.setTag(R.id.container, next)
            root.postDelayed(next, 5000L)
        }
    }

    /** The row's next photo step stops when the row is unbound. */
    override fun onUnbind(holder: ViewBindingHolder) {
        super.onUnbind(holder)
        (holder.binding as BucketStoreItemBinding).container.run { removeCallbacks(getTag(R.id.container) as Runnable?) }
    }
}
