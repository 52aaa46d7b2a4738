/*
 * Binds the two discover cards to fixed click handlers; the model holds no data, so every bind
 * gives the same result.
 */
package social.lemonade.ui.recyclerview.models

import app.ui.binding.HomeDiscoverSectionContainerBinding

/**
 * The home discover section: the places card opens the stands discovery and the stores card the
 * store discovery. Its layout comes from HomeDiscoverModel_.getDefaultLayout.
 */
abstract class HomeDiscoverModel : ViewBindingEpoxyModelWithHolder<HomeDiscoverSectionContainerBinding>() {

    override fun HomeDiscoverSectionContainerBinding.bindView() {
        // Shared singleton listeners, so rebinding creates no new objects.
        placesCard.setOnClickListener(StandsDiscoveryClickListener.INSTANCE)
        storesCard.setOnClickListener(StoreDiscoveryClickListener.INSTANCE)
    }
}
