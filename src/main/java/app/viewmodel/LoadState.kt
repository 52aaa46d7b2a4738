package app.viewmodel

/** How an upload of the user's profile or photos stands: not started, running, or done. */
enum class LoadState { UNINITIATED, STARTED, SUCCESS }

/** How the event screen's last load stands; it starts uninitialized. */
enum class LoadState2 { UNINITIALIZED }
