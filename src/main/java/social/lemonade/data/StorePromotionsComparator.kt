package social.lemonade.data

import social.lemonade.data.store.Store

class StorePromotionsComparator : Comparator<Store> {

    override fun compare(first: Store, second: Store): Int {
        // bubble the ones with promos to the top
        val hasPromo = first.promotions.isNullOrEmpty()
        // Note these flags are true when a store has no promotions; since false sorts before true,
        // stores with promotions come first.
        val hasPromo1 = second.promotions.isNullOrEmpty()
        return compareValues(hasPromo, hasPromo1)
    }

}
