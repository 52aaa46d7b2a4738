// Stand-in for library internals that the app's merged dispatch classes call; not the library's code.
package state

/** Which crash reports the settings let through. */
class CameraModeState(@JvmField val collectReports: Boolean, @JvmField val collectAnrs: Boolean)
