package eventhelpers

import events.formatCost
import events.getFormattedPrice
import social.lemonade.data.Event

/** An amount in the event's currency, as the RSVP summary shows it (zero as an amount, not "free"). */
fun Event.formatPrice(amount: Double): String = formatCost(amount, showFree = true)

/** The event's own price, "free" when it costs nothing. */
fun Event.printPrice(): String = getFormattedPrice()
