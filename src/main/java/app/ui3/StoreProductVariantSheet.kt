/*
 * Bottom sheet that shows a store product's variants as a horizontal strip of photos and keeps the
 * chosen group and variant in a StoreBucketViewModel. showProduct clears the old selection, sets
 * the primary group and default variant, then rebuilds the strip through a DiffUtil diff so the
 * adapter gets item-level change notifications. The view model is built lazily on first read; its
 * products, selected group and selected variant are observed for the view's lifetime to keep the
 * sheet in step.
 */
package app.ui3

import adapters.ListDiffCallback
import app.ui2.VariantAdapter
import android.animation.LayoutTransition
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.PermissionCallback
import app.ui.binding.EventStoreProductVariantSheet as FragmentEventStoreProductVariantSheetBinding
import app.event.decor.LinearSpacingDecoration
import app.conversion.dp
import androidx.recyclerview.widget.AdapterListUpdateCallback as DiffUpdateCallback
import app.ui.callbacks.ViewClickListener
import social.lemonade.R
import social.lemonade.data.Photo
import social.lemonade.data.store.StoreProduct
import social.lemonade.util.helpers.viewBinding
import app.conversion.dpToPx as dpToPixels
import app.viewmodel.StoreBucketViewModel
import views.setRoundedCorners as roundCorners

class StoreProductVariantSheet : BaseFragment(R.layout.fragment_event_store_product_variant_sheet) {

    val binding: FragmentEventStoreProductVariantSheetBinding by viewBinding(StoreProductVariantSheetBinder.instance)

    /**
     * Exposed as the Lazy itself, so callers read value to build the model.
     */
    val eventViewModel = lazy(LazyThreadSafetyMode.NONE,
            ViewModelInitializer(this, null, ParentOwnerProducer(this, 2), null, 20))

    private val storeViewModelLazy = lazy(LazyThreadSafetyMode.NONE,
            ViewModelInitializer(this, null, StoreOwnerProducer(this, 3), null, 21))

    /**
     * Built on first use in onViewCreated; it holds the view model and a permission callback tied
     * to this sheet.
     */
    private val adapterLazy by lazy { VariantAdapter(viewModel, PermissionCallback(this)) }

    val viewModel: StoreBucketViewModel
        get() = storeViewModelLazy.value as StoreBucketViewModel

    /** The store model, by the name the select button's listener uses. */
    val storeModel: StoreBucketViewModel get() = viewModel

    /**
     * Index into viewModel.products read by selectedProduct; starts at the first product.
     */
    var selectedIndex = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with (binding) {
            root.run {
                // clipToOutline makes the sheet's children clip to the outline the provider
                // supplies.
                clipToOutline = true
                outlineProvider = RoundedOutlineProvider()
            }
            // CHANGING transitions animate size changes of children within these two containers.
            content.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
            titleContainer.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)

            actionSelect.setOnClickListener(ViewClickListener(this@StoreProductVariantSheet))

            productPhoto.roundCorners(0f, dpToPixels(12f))

            productPrimaryGroupContainer.run {
                adapter = adapterLazy
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                addItemDecoration(LinearSpacingDecoration(spacing = 18.dp))
            }
        }

        viewModel.products.observe(viewLifecycleOwner, com.stripe.android.stripe3ds2.views.ScreenContentObserver(this))
        // selectedGroup has two observers; both react to each group change.
        viewModel.selectedGroup.observe(viewLifecycleOwner, com.stripe.android.paymentsheet.ScreenUpdateObserver(this))
        viewModel.selectedVariant.observe(viewLifecycleOwner, com.stripe.android.googlepaylauncher.ScreenItemObserver(this))
        viewModel.selectedGroup.observe(viewLifecycleOwner, com.stripe.android.view.ScreenSelectionObserver(this))
    }

    /**
     * Null when products is not loaded or selectedIndex is out of range, because getOrNull returns
     * null instead of throwing.
     */
    val selectedProduct: StoreProduct?
        get() = viewModel.products.value?.getOrNull(selectedIndex)

    fun showProduct(product: StoreProduct) {
        // Cleared first so the previous product's choice does not carry over before the new group
        // and variant are set below.
        viewModel.clearSelection()

        val items = mutableListOf<Pair<String, Photo>?>()

        val defaultVariant = viewModel.findDefaultVariant(product)

        // The primary group is matched by title; a product with no groups or no match leaves it
        // null and shows an empty label.
        val primaryGroup = product.groups?.firstOrNull { it.title == product.primaryGroup }

        binding.apply {
            productPrimaryGroupTitle.setLabel(primaryGroup?.title ?: "")
            productDescription.apply {
                val description = product.description
                // Hidden for a null or empty description, though the text is still applied.
                visibility = if (description.isNullOrEmpty()) View.GONE else View.VISIBLE
                applyText(description ?: "", true)
            }
        }

        viewModel.selectedGroup.value = primaryGroup
        viewModel.selectedVariant.value = defaultVariant

        // Variants are ordered by a comparator given the default variant; a null variant list
        // yields no items.
        product.productVariants?.sortedWith(
            VariantComparator(defaultVariant, 0)
        ).orEmpty().forEach { variant ->
            val title = variant.groups?.firstOrNull { it.title == product.primaryGroup }?.items?.getOrNull(0) ?: (variant.title ?: "")
            // Variants with no photo are skipped; the first photo is copied with the variant id as
            // its first property.
            items += title to (variant.photos?.getOrNull(0) ?: return@forEach).copy(variant.id)
        }

        // Replace the adapter data and dispatch the computed changes
        adapterLazy.let {
            // The diff must be calculated while it.data still holds the old list; clearing first
            // would make every item look newly inserted.
            val d = ListDiffCallback(it.data, items, 0)
            val r = DiffUtil.calculateDiff(d)
            it.data.clear()
            it.data.addAll(items.filterNotNull())
            // Dispatched after the data swap so the notifications match the adapter's new
            // contents.
            r.dispatchUpdatesTo(DiffUpdateCallback(it))
        }
    }

    companion object {

    }

    /**
     * Function object that binds the sheet's view to its generated binding; one shared instance is
     * reused.
     */
    class StoreProductVariantSheetBinder : (View) -> FragmentEventStoreProductVariantSheetBinding {
        override fun invoke(view: View) = FragmentEventStoreProductVariantSheetBinding.bind(view)

        companion object {
            val instance = StoreProductVariantSheetBinder()
        }
    }
}
