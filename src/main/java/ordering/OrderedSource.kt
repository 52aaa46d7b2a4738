package ordering

/** Where a list of [OrderedItem]s comes from. */
interface OrderedSource
