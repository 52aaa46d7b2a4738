/*
 * Replaces the profile fragment's photo list with a loaded user's photos, keeps the fragment's
 * position inside the new list, then calls f.
 */
package app.ui3

import androidx.lifecycle.Observer
import social.lemonade.data.User

/** Shows the loaded user's photos in the profile's photo viewer. */
class UserObserver(private val fragment: UserProfileFragment) : Observer<User?> {
    override fun onChanged(value: User?) {
        // A null user or a null photo list changes nothing.
        val photos = value?.photos ?: return
        fragment.photos.clear()
        fragment.photos.addAll(photos)
        // A removed photo can leave the viewer past the end of the list.
        if (fragment.position >= photos.size) fragment.position = 0
        fragment.f()
    }
}
