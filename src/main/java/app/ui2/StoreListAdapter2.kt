/*
 * Lists store products, and each row shows the title, the cost of the view model's default variant
 * and a pager of variant photos. Products arrive through updateProducts, which appends them and
 * drops duplicates, or through replaceProducts, which swaps the whole list. Both compute a
 * DiffUtil result against the current data, refill data, then dispatch the result through
 * DiffUpdateCallback. Each holder builds its own PhotoAdapter6 lazily through LazyValueSupplier.
 * Row clicks go to a ClickDispatcher built from this adapter and the product.
 */
package app.ui2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.LazyValueSupplier
import app.chat.ChatSubscriptionHandler
import app.ui.binding.StoreProductBinding2
import app.ui.callbacks.ClickDispatcher
import app.ui4.DiffUpdateCallback
import app.viewmodel.StoreBucketViewModel
import app.ui3.VariantComparator
import social.lemonade.data.Event
import social.lemonade.data.Photo
import social.lemonade.data.store.StoreProduct
import social.lemonade.util.helpers.StoreVariantDiffUtilCallback
import app.koin.DimensionUtils
import views.ViewUtils

class StoreListAdapter2(
        private val storeViewModel: StoreBucketViewModel,
        val productClickCallback: (StoreProduct) -> Unit) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val data: MutableList<StoreProduct> = mutableListOf()
    /**
     * Passed as given to Event.printCost when a row binds. Rows bound before a change keep the old
     * currency text until they are bound again.
     */
    var currency: String? = null

    /** The store page's form: its product clicks go to the page's [ChatSubscriptionHandler]. */
    constructor(viewModel: StoreBucketViewModel, chatSubscriptionHandler: ChatSubscriptionHandler) :
            this(storeViewModel = viewModel, productClickCallback = chatSubscriptionHandler)

    /** A page of the store's products as the store page's list receives it: added after those shown. */
    fun submitList(products: List<StoreProduct>) = updateProducts(products)

    fun updateProducts(d: List<StoreProduct>) {
        // oldProducts is the same list object as data, not a copy. calculateDiff therefore has to
        // run before data is cleared so that it compares the old contents.
        val oldProducts = data
        // distinct uses StoreProduct equality and keeps the first occurrence, so products already
        // shown keep their positions. Example: shown [A, B] plus page [B, C] gives [A, B, C].
        val newData = (oldProducts + d).distinct()

        val diffResult = DiffUtil.calculateDiff(
                StoreVariantDiffUtilCallback(oldProducts, newData))

        data.clear()
        data.addAll(newData)
        diffResult.dispatchUpdatesTo(DiffUpdateCallback(this))
    }

    fun replaceProducts(d: List<StoreProduct>) {
        val oldProducts = data
        val diffResult =
                DiffUtil.calculateDiff(StoreVariantDiffUtilCallback(oldProducts, d))
        data.clear()
        data.addAll(d)
        diffResult.dispatchUpdatesTo(DiffUpdateCallback(this))
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ProductViewHolder
        val item = data[position]
        // If findDefaultVariant returns null, the cost falls back to 0.0.
        val variant = storeViewModel.findDefaultVariant(item)

        holder.viewBinding.productName.text = item.title
        holder.viewBinding.productCost.text = Event.printCost(variant?.cost ?: 0.0, currency)

        // Variants are sorted with the default one first; each contributes its first photo
        val defaultVariant = variant
        val allVariants = item.productVariants ?: emptyList()
        val sortedVariants = allVariants.sortedWith(VariantComparator(defaultVariant))

        val displayPhotos: MutableList<Photo> = arrayListOf()
        for (sortedVariant in sortedVariants) {
            // Variants with null photos or an empty photo list add nothing. For example, three
            // variants where one has no photos give two pages.
            val photo = sortedVariant.photos?.getOrNull(0) ?: continue

            displayPhotos += photo
        }
        // The holder keeps one PhotoAdapter6 across binds, and setPhotos swaps its photos when the
        // row shows another product.
        holder.photoAdapter.value.setPhotos(displayPhotos)
        holder.viewBinding.productPhotosScroller.adapter = holder.photoAdapter.value
        holder.viewBinding.productPhotosScroller.visibility =
                if (displayPhotos.isNotEmpty()) View.VISIBLE else View.GONE
        holder.viewBinding.indicator.setViewPager(holder.viewBinding.productPhotosScroller)
        // The indicator and its gradient appear only for two or more photos. With one photo the
        // pager stays visible and both are gone.
        holder.viewBinding.indicator.visibility = if (displayPhotos.size > 1) View.VISIBLE else View.GONE
        holder.viewBinding.indicatorGradient.visibility = if (displayPhotos.size > 1) View.VISIBLE else View.GONE

        // A new ClickDispatcher is made on every bind, so the listener holds the product now bound
        // to this row.
        holder.viewBinding.root.setOnClickListener(ClickDispatcher(this, item))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = StoreProductBinding2.inflate(layoutInflater, parent, false)

        // DimensionUtils.dp converts the 12 dp radius before it is applied to the row's root.
        ViewUtils.applyRoundedCorners(binding.root, cornerRadius = DimensionUtils.dp(12f))

        return ProductViewHolder(binding)
    }

    inner class ProductViewHolder(
            val viewBinding: StoreProductBinding2) : RecyclerView.ViewHolder(viewBinding.root) {

        /**
         * The PhotoAdapter6 is created on the first .value read in onBindViewHolder and is then
         * reused for as long as this holder lives.
         */
        val photoAdapter: kotlin.Lazy<PhotoAdapter6> = lazy(LazyValueSupplier(this))
    }
}
