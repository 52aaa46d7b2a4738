package app.viewmodel

import social.lemonade.data.Contact

/** Loads the contacts and publishes them on [viewModel] when they changed. */
class ContactsFetchLambda(
    val viewModel: app.viewmodel.FriendViewModel
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val data: List<Contact> = Contact.getContacts()
        // Skips the post when the list equals the current value, so observers are not notified
        // again for unchanged contacts.
        if (viewModel.contacts.value != data) {
            viewModel.contacts.postValue(data)
        }
    }
}
