// Stand-in for Firebase datatransport internals that the app's merged dispatch classes call; not the library's code.
package t7

/** Where events go: the backend's name, its extras and the priority. */
class k_2(@JvmField val backendName: String, @JvmField val extras: ByteArray?, @JvmField val priority: Int)
