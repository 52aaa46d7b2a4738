/*
 * Sorts variants whose id equals the given variant's id first, since false orders before true.
 */
package app.ui2

import social.lemonade.data.store.StoreProductVariant

class VariantMatchComparator(val variant: StoreProductVariant?) :
    Comparator<StoreProductVariant> {
    override fun compare(o1: StoreProductVariant, o2: StoreProductVariant): Int =
        compareValues(o1.id != variant?.id, o2.id != variant?.id)

}
