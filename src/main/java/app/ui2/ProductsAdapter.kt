/*
 * Shows store products as cards whose look depends on the view model's current selections. When
 * nothing is selected every card looks plain; otherwise selected cards get a border and the rest
 * are dimmed. Each card shows the promoted price of the product's default variant, an optional
 * promotion badge, and a pager of variant photos with the default variant's photo first.
 * setProducts merges incoming products into the existing list and applies a DiffUtil result, so
 * the list only grows. currencyCode and promotions are read at bind time, and recyclerView tracks
 * whether the adapter is attached.
 */
package app.ui2

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.conversion.dpToPx
import app.ui.binding.UiEventStoreProductBinding
import app.viewmodel.StoreBucketViewModel
import androidx.core.content.ContextCompat as ColorResolver
import androidx.core.content.ContextCompat as ContextDrawables
import androidx.recyclerview.widget.AdapterListUpdateCallback as DiffUpdateCallback
import kotlin.collections.emptyList
import social.lemonade.R
import social.lemonade.data.Event
import social.lemonade.data.Photo
import social.lemonade.data.store.StoreProduct
import social.lemonade.data.store.StorePromotion
import social.lemonade.util.helpers.StoreVariantDiffUtilCallback
import views.ViewUtils

class ProductsAdapter(
    val storeViewModel: StoreBucketViewModel,
) : RecyclerView.Adapter<ProductsAdapter.ProductViewHolder>() {

    companion object {
        /**
         * noneSelected is checked first. An empty selection leaves each card transparent at 4dp
         * elevation, a selected card gets the purple border at 4dp, and any other card gets a
         * translucent overlay with no elevation.
         */
        fun applyCardState(
            adapter: ProductsAdapter,
            viewBinding: UiEventStoreProductBinding,
            selected: Boolean,
            noneSelected: Boolean
        ) {
            val root = viewBinding.root
            when {
                noneSelected -> {
                    root.foreground = ColorDrawable(Color.TRANSPARENT)
                    root.elevation = 4f.dpToPx().toFloat()
                }

                selected -> {
                    val drawable = ContextDrawables.getDrawable(root.context, R.drawable.ui_purple_border_r12)
                    root.foreground = drawable
                    root.elevation = 4f.dpToPx().toFloat()
                }

                else -> {
                    val colorInt = ColorResolver.getColor(root.context, R.color.colorBackgroundA72)
                    root.foreground = ColorDrawable(colorInt)
                    root.elevation = 0f
                }
            }
        }
    }

    val products = mutableListOf<StoreProduct>()
    /**
     * Set while the adapter is attached to a list and null otherwise.
     */
    var recyclerView: RecyclerView? = null
    /**
     * Both values are read only while binding, so changing either shows only after the affected
     * rows are rebound.
     */
    var currencyCode: String? = null
    var promotions: List<StorePromotion>? = null

    inner class ProductViewHolder(
        private val viewBinding: UiEventStoreProductBinding
    ) : RecyclerView.ViewHolder(viewBinding.root) {
        /**
         * Each holder creates its own photo adapter once and reuses it across binds.
         */
        private val photosAdapter by lazy { PhotoPagerAdapter() }

        fun bindItems(product: StoreProduct, position: Int) {
            // orderHistory must hold a value whenever a row binds, or the `!!` throws. Selection
            // is tested by equals against the product.
            val selections = storeViewModel.orderHistory.value!!
            val isSelected = selections.contains(product)
            val noneSelected = selections.isEmpty()
            applyCardState(this@ProductsAdapter, viewBinding, isSelected, noneSelected)
            this@ProductsAdapter.apply {
                val defaultVariant = storeViewModel.findDefaultVariant(product)
                // The first promotion whose product ids include this product is used. A promotion
                // with no product list never matches.
                val promotion = promotions?.firstOrNull {
                    (it.products ?: emptyList()).contains(product.id)
                }

                viewBinding.promotionDiscount.apply {
                    // The badge text is set even when the badge is hidden. It is visible only when
                    // a promotion matched and can be applied.
                    visibility = if (promotion != null && promotion.canApplyPromotion()) {
                        View.VISIBLE
                    } else View.GONE
                    text = viewBinding.root.context.getString(
                        R.string.phrase_promo_discount_off,
                        promotion?.printDiscount() ?: ""
                    )
                }

                // The price is derived by the view model from the default variant's cost. That
                // cost is null when no default variant is found.
                val price = storeViewModel.applyPromotion(
                    productId = product.id,
                    basePrice = defaultVariant?.cost,
                    promotions = promotions ?: emptyList()
                )

                viewBinding.apply {
                    subtitle.text = product.title
                    title.text = Event.printCost(price, currencyCode)
                }
                // Order the variants so that the default variant comes first
                val variants = product.productVariants?.sortedWith(
                    VariantMatchComparator(defaultVariant)
                ) ?: emptyList()

                // Attach the first photo of each variant to the photo pager
                val photos = mutableListOf<Photo>()
                // A variant without photos adds nothing, so the pager can hold fewer pages than
                // there are variants.
                variants.forEach { variant ->
                    variant.photos?.getOrNull(0)?.also { photo -> photos.add(photo) }
                }
                photosAdapter.setPhotos(photos)
                viewBinding.productPhotosScroller.adapter = photosAdapter

                // The pager is hidden when there are no photos. The indicator and its gradient
                // appear only from two photos up, since a single page needs no indicator.
                viewBinding.productPhotosScroller.visibility = if (photos.isNotEmpty()) View.VISIBLE else View.GONE
                viewBinding.indicator.setViewPager(viewBinding.productPhotosScroller)
                viewBinding.indicator.visibility = if (photos.size > 1) View.VISIBLE else View.GONE
                viewBinding.indicatorGradient.visibility = if (photos.size > 1) View.VISIBLE else View.GONE

                viewBinding.root
                    .setOnClickListener(
                        ProductClickListener(this, product, position)
                    )
            }
        }
    }

    /**
     * Alias that behaves exactly like setProducts.
     */
    fun setList(productList: List<StoreProduct>) = setProducts(productList)

    fun setProducts(productList: List<StoreProduct>) {
        // The merge keeps the first occurrence by equals. For example, existing [A, B] plus
        // incoming [B, C] gives [A, B, C], so products are never removed here.
        val newProducts = (this.products + productList)
            .distinct()
        // The diff runs before the list is cleared, because the callback is given the live
        // products list.
        DiffUtil.calculateDiff(
            StoreVariantDiffUtilCallback(this.products, newProducts)
        )
            .also { result ->
                this.products.apply {
                    clear()
                    addAll(newProducts)
                }
                // Updates go straight to this adapter with no position offset, since this list has
                // no header row.
                result.dispatchUpdatesTo(DiffUpdateCallback(this))
            }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        holder.bindItems(products[position], position)
    }

    /**
     * Corners are rounded once per inflated view: 12dp on the card and the default radius on the
     * promotion badge.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder =
        LayoutInflater.from(parent.context)
            .let { inflater ->
                UiEventStoreProductBinding.inflate(inflater, parent, false)
            }
            .apply {
                ViewUtils.roundCorners(root, radius = 12f.dpToPx().toFloat())
                ViewUtils.roundCorners(promotionDiscount)
            }
            .run { ProductViewHolder(this) }

    override fun getItemCount(): Int = products.size

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }
}
