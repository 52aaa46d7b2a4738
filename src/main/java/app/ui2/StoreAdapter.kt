/*
 * Keeps its own list of stores that grows by pages or is replaced whole. Each bind fills a card
 * with the store's title and first photo and sets a ClickDispatcher built with the store and this
 * adapter.
 */
package app.ui2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.koin.DimensionUtils
import app.ui.binding.UiEventStoreBinding
import app.ui.callbacks.ClickDispatcher
import social.lemonade.data.store.Store
import views.ViewUtils

/**
 * The store discovery list: one card per store, pages appended as the list scrolls. A tap hands
 * the store's id to [onStoreClick].
 */
class StoreAdapter(val onStoreClick: (String) -> Unit) : RecyclerView.Adapter<StoreAdapter.StoreViewHolder>() {

    private val stores: MutableList<Store> = mutableListOf()

    class StoreViewHolder(val viewBinding: UiEventStoreBinding) : RecyclerView.ViewHolder(viewBinding.root)

    /** Appends the next page of stores. */
    fun addStores(items: List<Store>) {
        // For example, with 20 stores, a page of 10 reports an insertion of 10 starting at 20, so
        // only the new cards are bound.
        val start = stores.size
        stores.addAll(items)
        notifyItemRangeInserted(start, items.size)
    }

    /** Shows only these stores, e.g. the ones that match a search. */
    fun replaceStores(items: List<Store>) {
        stores.clear()
        stores.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreViewHolder {
        val binding = UiEventStoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The 12dp rounded outline is set once when the holder is created, not on every bind.
        ViewUtils.setRoundedOutline(binding.root, 0.0f, DimensionUtils.dpToPx(12.0f), 1)
        return StoreViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StoreViewHolder, position: Int) {
        val store = stores[position]
        val binding = holder.viewBinding

        binding.storeName.text = store.title
        // Every bind hides the promotion and the photo switcher and shows the single photo,
        // whatever an earlier use of the card set.
        binding.promotionContainer.visibility = View.GONE
        binding.storePhotoSwitcher.visibility = View.GONE
        binding.storePhoto.visibility = View.VISIBLE
        store.photos?.firstOrNull()?.loadPhotoInto(binding.storePhoto)

        // A new dispatcher is made on each bind, so a recycled card always points at its current
        // store.
        binding.root.setOnClickListener(ClickDispatcher(store, this))
    }

    override fun getItemCount(): Int = stores.size
}
