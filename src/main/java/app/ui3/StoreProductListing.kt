package app.ui3

import social.lemonade.data.Event

/** What an RSVP to the event costs, as the store product RSVP screen prints it: the price in minor units and its currency. */
data class StoreProductListing(val currency: String?, val price: Double?)

/** The event's own price and currency; null for an event without a cost. */
val Event.storeProductListing: StoreProductListing?
    get() = cost?.let { StoreProductListing(currency, it) }

/** The amount without its minor units, e.g. 1250 gives "12.5" and 1200 gives "12" (the currency is printed beside it). */
@Suppress("UNUSED_PARAMETER")
fun Double.getPriceDisplay(currency: String): String = Event.formatCostNoZero(this / 100)
