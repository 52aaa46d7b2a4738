// Stand-in for ML Kit internals that the app's merged dispatch classes call; not the library's code.
package events

/** A logged event's content ([holder]) and its flags. */
class EventPayload(@JvmField val holder: Any, @JvmField val flags: Int)
