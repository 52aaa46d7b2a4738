/*
 * Builds one row per store bucket item, followed by a footer, and rebuilds whenever
 * storeBucketAdapterItems is assigned. A tap on a row passes the tapped item to
 * onItemClickCallback.
 */
package social.lemonade.ui.recyclerview.controllers

import com.airbnb.epoxy.EpoxyController
import social.lemonade.data.store.StoreBucketAdapterItem
import social.lemonade.ui.recyclerview.models.FooterTextItemModel_
import social.lemonade.ui.recyclerview.models.StoreBucketStoreModel_

/**
 * A RecyclerView Controller for the stores of a store bucket, followed by a footer.
 */
class StoreBucketStoresController(
    private val onItemClickCallback: (storeBucketAdapterItem: StoreBucketAdapterItem) -> Unit
) : EpoxyController() {

    var storeBucketAdapterItems: List<StoreBucketAdapterItem> = emptyList()
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        // Each row is given its index in storeBucketAdapterItems as its position, so the first
        // store gets position 0.
        storeBucketAdapterItems.forEachIndexed { i, item ->
            StoreBucketStoreModel_()
                .position(i)
                .storeItem(item)
                .onClick(onItemClickCallback)
                .also(::add)
        }

        // The footer is added even when there are no items, so an empty list still shows it.
        FooterTextItemModel_()
            .id(ID_ITEM_FOOTER)
            .also(::add)
    }

    companion object {
        // Unique ids for stable identifiers
        private const val ID_ITEM_FOOTER = "item_footer"
    }
}
