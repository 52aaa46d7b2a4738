// Stand-in for CameraX internals that the app's merged dispatch classes call; not the library's code.
package app.runtime

/** The listener a pending camera open registers: the open-availability callback. */
typealias OpenListener = app.tasks.OpenAvailabilityCallback
