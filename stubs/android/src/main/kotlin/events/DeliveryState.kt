// Stand-in for an event uploader's internals that the app's merged dispatch classes call; not the library's code.
package events

/** Where a queued event is on its way out. */
enum class DeliveryState { QUEUED, NETWORK, DELIVERED, FAILED }
