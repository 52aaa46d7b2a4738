// Stand-in for CameraX internals that the app's merged dispatch classes call; not the library's code.
package camerainterop

import cameraimpl.OptionsBundle

/** Camera2 request options carried by a capture config. */
class Camera2Config(@JvmField val options: OptionsBundle)
