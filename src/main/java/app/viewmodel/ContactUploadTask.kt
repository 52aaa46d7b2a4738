/*
 * Sends the held contact list to the server in one suspending call.
 */
package app.viewmodel

import social.lemonade.data.Contact

class ContactUploadTask(
    private val contacts: List<Contact>,
) {
    suspend fun run() {
        Contact.uploadContacts(contacts)
    }
}
