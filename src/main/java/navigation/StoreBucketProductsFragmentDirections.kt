/*
 * Builds the navigation action from the products screen to delivery options and packs the given
 * values into its bundle. The constructor is private, so only the companion's factory builds one.
 */
package navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import social.lemonade.R
import social.lemonade.data.store.StoreBucketAdapterItem

/**
 * Directions from the products screen (res/xml/store_bucket_nav.xml). The bucket's items travel in
 * the shared view model; the bundle carries the plain values.
 */
class StoreBucketProductsFragmentDirections private constructor() {
    /**
     * Holds the values until navigation asks for the action id and the arguments.
     */
    private class ActionToDeliveryOptions(
        val userInfo: String?,
        val storeBucketItems: List<StoreBucketAdapterItem>,
        val city: String?,
        val photoUri: Any?,
        val paymentRequired: Boolean?,
    ) : NavDirections {
        override fun getActionId() = R.id.fragment_store_bucket_products_to_delivery

        override fun getArguments() = Bundle().apply {
            putString("userInfo", userInfo)
            // The city goes in as given. After it, photoUri is stored only when it is Parcelable;
            // otherwise it is left out.
            putString("city", city)
            (photoUri as? Parcelable)?.let { putParcelable("photoUri", it) }
            // Only the number of items goes in, for example 3 for three. With no items, the
            // storeId below is null.
            putInt("itemCount", storeBucketItems.size)
            // the store checked out: the one whose bucket goes on
            putString("storeId", storeBucketItems.firstOrNull()?.store?.id)
            // A null paymentRequired leaves the key out instead of storing false.
            paymentRequired?.let { putBoolean("paymentRequired", it) }
        }
    }

    companion object {
        fun actionToDeliveryOptions(
            userInfo: String?,
            storeBucketItems: List<StoreBucketAdapterItem>,
            city: String?,
            photoUri: Any?,
            paymentRequired: Boolean?,
        ): NavDirections = ActionToDeliveryOptions(userInfo, storeBucketItems, city, photoUri, paymentRequired)
    }
}
