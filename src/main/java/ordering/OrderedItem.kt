/*
 * Gives list items a sort key.
 */
package ordering

/** Something shown at a given place in a list: lower orders come first. */
interface OrderedItem {
    val order: Int
}
