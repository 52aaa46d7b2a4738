// Stand-in for library internals that the app's merged dispatch classes call; not the library's code.
package wallet

import android.os.Parcel
import android.os.Parcelable

/** The request sent with a readiness check; it carries no fields. */
class WalletRequest : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {}
    override fun describeContents(): Int = 0
}
