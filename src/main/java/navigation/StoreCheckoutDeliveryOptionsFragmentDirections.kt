/*
 * Builds the navigation action from delivery options to checkout and packs the given values into
 * its bundle. The constructor is private, so only the companion's factory builds one.
 */
package navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import social.lemonade.R
import social.lemonade.data.store.StoreBucketAdapterItem

/**
 * Directions from the delivery options screen (res/xml/store_bucket_nav.xml). The bucket's items
 * travel in the shared view model; the bundle carries the plain values.
 */
class StoreCheckoutDeliveryOptionsFragmentDirections private constructor() {
    /**
     * Holds the values until navigation asks for the action id and the arguments.
     */
    private class ActionToCheckout(
        val selectedDeliveryOption: Any?,
        val city: String?,
        val photoUri: Any?,
        val storeBucketItems: List<StoreBucketAdapterItem>,
        val paymentRequired: Boolean?,
    ) : NavDirections {
        override fun getActionId() = R.id.fragment_store_delivery_to_checkout

        override fun getArguments() = Bundle().apply {
            // The delivery option goes in as its toString() text, or null when none is chosen.
            putString("selectedDeliveryOption", selectedDeliveryOption?.toString())
            // The city goes in as given. After it, photoUri is stored only when it is Parcelable;
            // otherwise it is left out.
            putString("city", city)
            (photoUri as? Parcelable)?.let { putParcelable("photoUri", it) }
            // Only the number of items goes in, for example 2 for two. With no items, the storeId
            // below is null.
            putInt("itemCount", storeBucketItems.size)
            // the store checked out: the one whose bucket goes on
            putString("storeId", storeBucketItems.firstOrNull()?.store?.id)
            // A null paymentRequired leaves the key out instead of storing false.
            paymentRequired?.let { putBoolean("paymentRequired", it) }
        }
    }

    companion object {
        fun actionToCheckout(
            selectedDeliveryOption: Any?,
            city: String?,
            photoUri: Any?,
            storeBucketItems: List<StoreBucketAdapterItem>,
            paymentRequired: Boolean?,
        ): NavDirections = ActionToCheckout(selectedDeliveryOption, city, photoUri, storeBucketItems, paymentRequired)
    }
}
