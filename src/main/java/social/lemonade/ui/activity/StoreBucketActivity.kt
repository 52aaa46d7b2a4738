/*
 * Sets up the store bucket screen: delivery options are observed, then loaded into the view model,
 * with errors going to its errors stream. When an address id was passed, the signed-in user is
 * fetched and the matching saved address is stored in the view model's selectedPhoto.
 */
package social.lemonade.ui.activity

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.remote.loadStoreBucketItems
import app.tasks.ChangeObserver
import app.ui.binding.ActivityStoreBucketBinding
import app.ui.callbacks.PaddingAwareActivity
import app.viewmodel.StoreBucketViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import social.lemonade.data.User

/**
 * A store's shopping bucket (started with EXTRA_STORE_ID, EXTRA_ADDRESS_ID, EXTRA_PROMOTION_ID):
 * stores, products and checkout are the fragments of the store bucket graph in fragment_container.
 */
class StoreBucketActivity : PaddingAwareActivity() {
    lateinit var binding: ActivityStoreBucketBinding

    /** The model the bucket's steps share: the user's basket, one row a store, and the delivery address picked. */
    val viewModel: StoreBucketViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStoreBucketBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel.deliveryOptions.observe(this, ChangeObserver(viewModel))
        viewModel.loadStoreBucketItems(viewModel.deliveryOptions, viewModel.errors)
        // Without the address extra, onCreate ends here; the loading above has already started.
        val addressId = intent.getStringExtra("EXTRA_ADDRESS_ID") ?: return
        lifecycleScope.launch {
            // A failed fetch, or an id that matches no saved address, leaves selectedPhoto
            // unchanged. The coroutine is cancelled with the activity.
            runCatching { User.getMe() }.getOrNull()?.addresses?.firstOrNull { it.id == addressId }?.let { viewModel.selectedPhoto.value = it }
        }
    }
}
