/*
 * Names the three editor pages a caller can open first.
 */
package viewmodel

/** The page of the event editor to open first, handed over as the "START_PAGE" extra. */
enum class Page {
    SETTINGS,
    PAYMENTS,
    DATE,
}
