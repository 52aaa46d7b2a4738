package social.lemonade.ui.activity

import android.os.Bundle
import app.ui.binding.ActivityStoreBucketBinding
import app.ui.callbacks.PaddingAwareActivity

/**
 * A store's shopping bucket (started with EXTRA_STORE_ID, EXTRA_ADDRESS_ID, EXTRA_PROMOTION_ID):
 * stores, products and checkout are the fragments of the store bucket graph in fragment_container.
 */
class StoreBucketActivity : PaddingAwareActivity() {
    lateinit var binding: ActivityStoreBucketBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStoreBucketBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
