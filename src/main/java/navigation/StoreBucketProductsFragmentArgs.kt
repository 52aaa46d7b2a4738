/*
 * Packs the products screen's storeId argument into a bundle and reads it back, both under the key
 * storeId.
 */
package navigation

import android.os.Bundle
import androidx.navigation.NavArgs

/** The products screen's navigation arguments (res/xml/store_bucket_nav.xml): the store whose products show. */
data class StoreBucketProductsFragmentArgs(val storeId: String) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putString("storeId", storeId) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StoreBucketProductsFragmentArgs {
            // The class loader is set before reading, so any Parcelable in the bundle can be
            // unpacked.
            bundle.classLoader = StoreBucketProductsFragmentArgs::class.java.classLoader
            // A missing or null storeId throws IllegalArgumentException with that message.
            val storeId = requireNotNull(bundle.getString("storeId")) { "Required argument \"storeId\" is missing" }
            return StoreBucketProductsFragmentArgs(storeId)
        }
    }
}
