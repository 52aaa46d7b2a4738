// Stand-in for library internals that the app's merged dispatch classes call; not the library's code.
package remote

import android.os.IBinder
import android.os.Parcel
import android.os.RemoteException

/** A remote object behind a binder: calls are parcels headed by the interface descriptor. */
open class RemoteHandle(@JvmField val remote: IBinder, @JvmField val descriptor: String) {

    fun obtainParcel(): Parcel {
        val data = Parcel.obtain()
        data.writeInterfaceToken(descriptor)
        return data
    }

    /** Sends [data] as transaction [code] and waits for the reply; both parcels are recycled. */
    @Throws(RemoteException::class)
    fun transact(code: Int, data: Parcel) {
        val reply = Parcel.obtain()
        try {
            remote.transact(code, data, reply, 0)
            reply.readException()
        } finally {
            data.recycle()
            reply.recycle()
        }
    }
}

object RemoteConstants {
    /** The transaction code of the feature switch. */
    @JvmField
    val featureCode = 8
}
