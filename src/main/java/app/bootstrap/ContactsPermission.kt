/*
 * Handles the contacts permission round trip and the contact sync that follows. requestPermission
 * either answers at once or stores the caller's callback; the activity's permission result must
 * then be forwarded to onRequestPermissionsResult, which fires that callback once and clears it.
 * loadContacts reads the address book on the IO dispatcher, uploads it, and then replaces contacts
 * with the server's list, all from a coroutine started on the main dispatcher.
 */
package app.bootstrap

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.provider.ContactsContract
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import social.lemonade.data.Contact

/**
 * Holds the callback of a pending contacts permission request; the screen that asked forwards
 * the result here. With the permission, the device's contacts are matched against the app's
 * users and the matches are kept in [contacts].
 */
class ContactsPermission(private val context: Context) {
    /**
     * Pending result callback, set only while a request is outstanding; a second request made
     * before the answer arrives replaces the first caller's callback.
     */
    var callback: ((Boolean) -> Unit)? = null

    /** The device contacts that belong to users of the app, as last loaded. */
    var contacts: List<Contact> = emptyList()
        private set

    /**
     * Checked anew on every call, because the user can revoke the permission in the system
     * settings at any time.
     */
    fun hasContactsPermission() =
        ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED

    /**
     * Tells [onResult] at once when the permission is held; otherwise asks for it (after the
     * [rationale] when the system wants one shown) and tells [onResult] once the answer arrives.
     */
    fun requestPermission(activity: Activity, rationale: () -> Unit, onResult: (Boolean) -> Unit) {
        // Already granted: answers synchronously and leaves callback untouched, since no
        // permission result will follow.
        if (hasContactsPermission()) {
            onResult(true)
            return
        }
        // Stored before the request, so the result that arrives later through the activity can
        // find it.
        callback = onResult
        // The rationale runs without holding back the request; both happen in the same call.
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.READ_CONTACTS)) rationale()
        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.READ_CONTACTS), REQUEST_CODE)
    }

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Locates READ_CONTACTS in the result instead of assuming index 0, so a combined request
        // still works; a result without it is ignored and keeps the callback pending.
        val index = permissions.indexOf(Manifest.permission.READ_CONTACTS)
        if (index < 0) return
        // An empty grantResults, which Android gives when the request is interrupted, makes
        // getOrNull return null and so reports false.
        callback?.invoke(grantResults.getOrNull(index) == PackageManager.PERMISSION_GRANTED)
        // Cleared so that a later result cannot call the same callback a second time.
        callback = null
    }

    /**
     * Uploads the device's contacts, then loads the ones that matched a user into [contacts] and
     * runs [done] on the main thread. A failed upload still loads the earlier matches.
     */
    fun loadContacts(done: () -> Unit) {
        // Runs on the main dispatcher so contacts is assigned and done is called on the main
        // thread; only the address-book read is moved to IO.
        CoroutineScope(Dispatchers.Main).launch {
            val deviceContacts = withContext(Dispatchers.IO) { readDeviceContacts() }
            try {
                // Any Exception from the upload is swallowed; an exception from getContacts below
                // is not caught, and it ends the coroutine without calling done.
                Contact.uploadContacts(deviceContacts)
            } catch (e: Exception) {
                // The matches already known on the server are still loaded below.
            }
            // Replaces the previous list outright instead of merging into it.
            contacts = Contact.getContacts()
            done()
        }
    }

    /** The device's contacts with their phone numbers and email addresses; none without the permission. */
    private fun readDeviceContacts(): List<Contact> {
        // Checked here as well because loadContacts can be called without a prior request; the
        // provider query would otherwise throw SecurityException.
        if (!hasContactsPermission()) return emptyList()
        // Three maps keyed by contact id tie one person's phone rows and email rows together, so
        // one Contact comes out per id.
        val names = HashMap<String, String?>()
        val phones = HashMap<String, MutableList<String>>()
        val emails = HashMap<String, MutableList<String>>()
        val resolver = context.contentResolver
        // Each phone row holds one number, so a contact with two numbers yields two rows with the
        // same id, and getOrPut gathers them into one list.
        resolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            arrayOf(ContactsContract.CommonDataKinds.Phone.CONTACT_ID, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER),
            null, null, null
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                // A row without a contact id is skipped, since nothing could group it.
                val id = cursor.getString(0) ?: continue
                // When rows of one contact disagree, the last row's name wins.
                names[id] = cursor.getString(1)
                cursor.getString(2)?.let { phones.getOrPut(id) { mutableListOf() }.add(it) }
            }
        }
        // Second pass over the email rows, merged by the same ids; contacts that have only an
        // email address enter the map here.
        resolver.query(
            ContactsContract.CommonDataKinds.Email.CONTENT_URI,
            arrayOf(ContactsContract.CommonDataKinds.Email.CONTACT_ID, ContactsContract.CommonDataKinds.Email.DISPLAY_NAME, ContactsContract.CommonDataKinds.Email.ADDRESS),
            null, null, null
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                val id = cursor.getString(0) ?: continue
                // A name from the phone pass is kept; the email row's name only fills in for
                // contacts that had no phone row.
                if (id !in names) names[id] = cursor.getString(1)
                cursor.getString(2)?.let { emails.getOrPut(id) { mutableListOf() }.add(it) }
            }
        }
        // Example: id 7 with two numbers and one email gives Contact(name, [n1, n2], [e]); an id
        // seen only among the emails gets an empty phone list.
        return names.map { (id, name) -> Contact(name = name, phones = phones[id].orEmpty(), emails = emails[id].orEmpty()) }
    }

    companion object {
        /**
         * Code passed to requestPermissions, distinct from LocationPermission's;
         * onRequestPermissionsResult matches results by permission name rather than by this code.
         */
        const val REQUEST_CODE = 1002
    }
}
