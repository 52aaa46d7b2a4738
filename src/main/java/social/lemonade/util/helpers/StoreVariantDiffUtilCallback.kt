package social.lemonade.util.helpers

import social.lemonade.data.store.StoreProduct

/** Compares two lists of a store's products, as the product lists page in more. */
class StoreVariantDiffUtilCallback(old: List<StoreProduct>, new: List<StoreProduct>) :
    IdDiffUtilCallback<StoreProduct>(old, new, { it.id })
