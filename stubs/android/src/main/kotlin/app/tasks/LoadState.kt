// Stand-in for CameraX internals that the app's merged dispatch classes call; not the library's code.
package app.tasks

/** The states a camera goes through between opening and release. */
enum class LoadState {
    INITIALIZED, PENDING_OPEN, OPENING, OPENED, CLOSING, REOPENING, RELEASING, RELEASED
}
