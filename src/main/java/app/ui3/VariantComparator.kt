/*
 * Compares untyped items in a mode set by index. With a variant reference, items whose id matches
 * the reference sort before the rest. With an OrderedSource (index 2), items sort by ascending
 * order.
 */
package app.ui3

import kotlin.comparisons.compareValues
import ordering.OrderedItem
import ordering.OrderedSource
import social.lemonade.data.store.StoreProductVariant

public class VariantComparator private constructor(private val index: Int,
  private val reference: Any?) : Comparator<Any> {
  public constructor(variant: StoreProductVariant?, index: Int = 0) : this(index, variant) {
  }

  public constructor(source: OrderedSource) : this(2, source) {
  }

  public override fun compare(o1: Any, o2: Any): Int {
  // Variants differing from the reference variant sort after it
  if (index == 0) {
  // With reference id x, o1 with id x yields false and o2 with id y yields true.
  // compareValues(false, true) is then negative, so o1 comes first.
  return compareValues((o1 as StoreProductVariant).id != (reference as
      StoreProductVariant?)?.id, (o2 as StoreProductVariant).id != (reference
      as StoreProductVariant?)?.id)
  }

     if (index == 1) {
     return compareValues((o1 as StoreProductVariant).id != (reference as
     StoreProductVariant?)?.id, (o2 as StoreProductVariant).id != (reference
     as StoreProductVariant?)?.id)
    }
    else {
    return (o1 as OrderedItem).order - (o2 as OrderedItem).order
      }
  }
  }
