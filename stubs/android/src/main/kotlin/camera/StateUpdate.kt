// Stand-in for CameraX internals that the app's merged dispatch classes call; not the library's code.
package camera

/** One new value of an observed camera state. */
class StateUpdate(@JvmField val value: Any?)
