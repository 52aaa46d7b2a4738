package app.bootstrap

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * Holds the callback of a pending contacts permission request; the screen that asked forwards
 * the result here.
 */
class ContactsPermission(private val context: Context) {
    var callback: ((Boolean) -> Unit)? = null

    fun hasContactsPermission() =
        ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        val index = permissions.indexOf(Manifest.permission.READ_CONTACTS)
        if (index < 0) return
        callback?.invoke(grantResults.getOrNull(index) == PackageManager.PERMISSION_GRANTED)
        callback = null
    }
}
