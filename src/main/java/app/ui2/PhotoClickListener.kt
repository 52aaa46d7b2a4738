/*
 * Opens UserProfileFragment for the adapter's current user on click, shifting the position by one
 * unless the host is DiscoverActivity or fromProfile is set.
 */
package app.ui2

import android.view.View
import app.ui3.UserProfileFragment
import social.lemonade.ui.activity.DiscoverActivity

class PhotoClickListener(val adapter: PhotoAdapter5, val position: Int,
    val fromProfile: Boolean): View.OnClickListener {

    override fun onClick(view: View) {
        UserProfileFragment.newInstance(adapter.currentUserKey!!,
                position + if (adapter.activity is DiscoverActivity || fromProfile) 0 else 1)
                .show(adapter.activity.supportFragmentManager, "UserPhotoViewFragment")
    }
}
