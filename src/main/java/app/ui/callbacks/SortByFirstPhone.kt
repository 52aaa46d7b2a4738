/*
 * Sorts contacts by the first entry of their phones list, as strings.
 */
package app.ui.callbacks

import social.lemonade.data.Contact

/** Orders contacts by their first phone number; contacts without one come last. */
class SortByFirstPhone : Comparator<Contact> {
    /**
     * The comparison is plain string order: "0123" sorts before "555".
     */
    override fun compare(a: Contact, b: Contact): Int =
        compareBy<Contact, String?>(nullsLast()) { it.phones.firstOrNull() }.compare(a, b)
}
