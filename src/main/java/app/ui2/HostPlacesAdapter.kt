package app.ui2

/** The "host again" list of the place step: the host's past events, as [EventRehostListAdapter] shows them. */
typealias HostPlacesAdapter = EventRehostListAdapter
