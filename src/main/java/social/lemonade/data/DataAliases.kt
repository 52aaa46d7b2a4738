package social.lemonade.data

// Names the request launchers (app.remote) give to data classes that stand here under another name.

/** The error a failed call posts (SafeCallRunner posts an [Error]). */
typealias DataError = Error

/** A card payment of an event, as the donations and payments loaders fetch it. */
typealias CardPayment = Payment

/** An event's rating. */
typealias Rating = EventRating

/** A saved Razorpay customer token. */
typealias RZPToken = RazorPayToken
