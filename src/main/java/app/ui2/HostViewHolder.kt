package app.ui2

/** A row of the hosts list (HostAvatarAdapter). */
typealias HostViewHolder = HostAvatarAdapter.HostViewHolder
