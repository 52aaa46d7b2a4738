// Stand-in for library internals that the app's merged dispatch classes call; not the library's code.
package walletclient

import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import tasks.ResultHolder

/** A connection to the wallet service: its proxy and the bundle sent with each call. */
class ClientConnection(val service: Any?, val bundle: Bundle)

/** The service's binder. */
class ServiceProxy(@JvmField val remote: IBinder)

/** The binder the service answers through; the answer completes [callback]. */
class ResultStub(@JvmField val callback: ResultHolder) : Binder()

object ParcelHelper {
    /** Writes 0 for null, else 1 followed by the value. */
    @JvmStatic
    fun writeParcelable(parcel: Parcel, value: Parcelable?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            value.writeToParcel(parcel, 0)
        }
    }
}
