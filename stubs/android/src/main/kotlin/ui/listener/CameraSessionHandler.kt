// Stand-in for CameraX internals that the app's merged dispatch classes call; not the library's code.
package ui.listener

/** Handles the capture session of one camera (the stand-in camera has no session state). */
class CameraSessionHandler
