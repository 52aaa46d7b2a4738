// Stand-in for library internals that the app's merged dispatch classes call; not the library's code.
package maps

import android.os.IBinder
import remote.RemoteHandle

/** The map's remote delegate. */
class MapDelegateHolder(remote: IBinder, descriptor: String) : RemoteHandle(remote, descriptor)
