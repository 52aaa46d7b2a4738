/*
 * Store list screen. A controller renders the stores, and tapping one with a non-empty id records
 * it as the selected store, asks the view model to load its details and navigates to the products
 * destination with that id. hasNavigated limits navigation to once per view: it is reset in
 * onViewCreated and set in navigateToProducts. While the user scrolls, the list's vertical offset
 * is written into the view model's itemCount, and four view-model values are observed for the life
 * of the view. The activity's postponed enter transition starts only after this setup.
 */
package social.lemonade.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import app.ui.callbacks.ClickDispatcher2
import com.stripe.android.paymentsheet.ScreenStateObserver
import com.stripe.android.paymentsheet.ScreenUpdateObserver
import com.stripe.android.stripe3ds2.views.ScreenContentObserver
import insets.WindowInsetsHandler
import navigation.NavHelper
import app.ui3.FragmentViewModelProvider
import app.ui3.ViewModelDelegate
import social.lemonade.R
import social.lemonade.data.store.StoreBucketAdapterItem
import social.lemonade.ui.activity.StoreBucketActivity
import social.lemonade.ui.recyclerview.controllers.StoreBucketStoresController
import social.lemonade.util.helpers.fragmentViewBinding
import app.viewmodel.StoreBucketViewModel

class StoreBucketFragment : Fragment(R.layout.fragment_store_bucket) {
    /**
     * Created on first use with no locking, so it must first be touched on one thread.
     */
    val viewModel: StoreBucketViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelDelegate(this, null, FragmentViewModelProvider(this, 6), null, 4),
    )
    val binding by fragmentViewBinding(StoreBucketBindingFactory)
    var hasNavigated = false

    /**
     * Built once, when the fragment is constructed. The click callback checks the host at click
     * time and does nothing unless it is a StoreBucketActivity. A store id that is null or empty
     * is ignored.
     */
    val storesController: StoreBucketStoresController =
        StoreBucketStoresController({ store: StoreBucketAdapterItem ->
            val activity = activity as? StoreBucketActivity ?: return@StoreBucketStoresController
            val storeId = store.store?.id
            if (!storeId.isNullOrEmpty()) {
                viewModel.selectedStore.value = storeId
                navigateToProducts(storeId)
            }
        })

    fun navigateToProducts(storeId: String?) {
        // Details load on every call, even when navigation is skipped because hasNavigated is
        // already true.
        storeId?.let { viewModel.loadStoreDetails(it) }
        // Navigate only once
        if (!hasNavigated) {
            // Set before navigating, so a second tap before the destination opens only reloads
            // details.
            hasNavigated = true
            val controller: NavController = NavHelper.findNavController(this)
            val arguments = HashMap<String, Any>()
            // The click path never reaches here with null, because it filters out empty and null
            // ids first.
            if (storeId == null) {
                throw IllegalArgumentException("Argument \"storeId\" is marked as non-null but was passed a null value.")
            }
            arguments["storeId"] = storeId
            val bundle = Bundle()
            if (arguments.containsKey("storeId")) {
                // The destination must read the same "storeId" key from its arguments bundle.
                bundle.putString("storeId", arguments["storeId"] as String)
            }
            controller.navigate(R.id.fragment_store_bucket_to_products, bundle)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Returning from products recreates the view, and this reset lets a later tap navigate
        // again.
        hasNavigated = false

        // Store/Bucket specific initial view setup
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, WindowInsetsHandler(this))
        binding.addressPicker.setOnClickListener(ClickDispatcher2(this))

        // Store bucket specific recycler setup
        binding.storesRecycler.apply {
            setControllerAndBuildModels(storesController)
            setItemSpacingDp(12)
            addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(
                        recyclerView: RecyclerView,
                        dx: Int,
                        dy: Int,
                    ) {
                        // This stores the scroll offset in pixels, not a count of items. For
                        // example, after scrolling 300px down it holds 300.
                        viewModel.itemCount.value = recyclerView.computeVerticalScrollOffset()
                    }
                },
            )
        }
        // A new view starts with offset 0, matching a list shown at its top.
        viewModel.itemCount.value = 0

        // Observers
        viewModel.orderError.observe(viewLifecycleOwner, ScreenStateObserver(this))
        viewModel.selectedPhoto.observe(viewLifecycleOwner, ScreenContentObserver(this))
        viewModel.storeBucketItems.observe(viewLifecycleOwner, ScreenUpdateObserver(this))
        viewModel.isPromoApplied.observe(viewLifecycleOwner, com.stripe.android.googlepaylauncher.ScreenItemObserver(this))

        // Starts the activity's postponed enter transition once the list and observers are in
        // place.
        requireActivity().startPostponedEnterTransition()
    }
}
