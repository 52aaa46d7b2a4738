/*
 * Hosts three pager pages built by class name through the FragmentFactory, and shares
 * HomeViewModel as the activity's view model. onCreate loads the user, ties the post-sign-up
 * dialogs to the user and intro LiveData, sets the pager on the feed, and lastly opens a room
 * named by the launching intent. The profile page can be brought forward with a fresh user load.
 * Location updates are requested after any permission answer.
 */
package social.lemonade.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.core.view.ViewCompat
import app.ui.listeners.ViewCallbacks
import app.ui3.RoomCreationFragment
import app.ui.binding.HomeActivityBinding
import app.ui.callbacks.PaddingAwareActivity
import app.viewmodel.HomeViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import social.lemonade.data.rooms.Room
import social.lemonade.util.helpers.RoomStateHelper

/**
 * Where the signed-in user lands: the pager of the own profile, the home feed (app.ui3.HomeFragment) and the
 * inbox, the feed shown first; the create button opens the create sheet. Started with
 * EXTRA_ROOM_ID (a room link or the ongoing-room notification), it opens that live room over it.
 */
class HomeActivity : PaddingAwareActivity() {
    lateinit var binding: HomeActivityBinding

    /** The home feed's state, shared with the screens in the pager. */
    val viewModel: HomeViewModel by viewModel()

    /** Reloads the feed around the given position (both null when it is not known). */
    fun updateLocation(longitude: Double?, latitude: Double?) = viewModel.refresh(latitude, longitude)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = HomeActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The signed-in user and their friends, which the home screens and the post-sign-up steps read.
        viewModel.loadUser()
        // A new account's first visit (from sign-up): its profile steps (user name, photo), then the intro.
        viewModel.user.observe(this) { app.ui3.PostSignupDialogFragment.showFor(this, it) }
        // Posted to the root's queue so it runs after the current frame instead of inside the
        // observer call; a false value does nothing.
        viewModel.showPostSignUpIntro.observe(this) { if (it) binding.root.post(app.tasks.DispatchRunnable(this, viewModel)) }
        // Only the visible page is resumed while the others stay started, so work a page does in
        // onResume runs only while that page is shown.
        binding.homeViewpager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = PAGES.size
            // Pages are created from the class names in PAGES, so each named class must be a
            // Fragment the factory can instantiate.
            override fun getItem(position: Int): Fragment =
                supportFragmentManager.fragmentFactory.instantiate(classLoader, PAGES[position])
        }
        // The feed is the page shown first; the own profile lies to its left, the inbox to its right.
        binding.homeViewpager.currentItem = PAGES.indexOf(HOME_PAGE)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, ViewCallbacks(this))
        binding.createButton.setOnClickListener { RoomCreationFragment().show(supportFragmentManager, "RoomCreationFragment") }
        openRoom(intent)
    }

    /** The location card's request answered: with the permission held, the feed follows the phone's fix. */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The call is made for every request code and grant result; the permissions and results
        // themselves are not read here.
        org.koin.java.KoinJavaComponent.get<app.bootstrap.LocationPermission>(app.bootstrap.LocationPermission::class.java).requestLocationUpdates()
    }

    /**
     * The home avatar's tap: the own profile (the pager's profile page) shows, and the signed-in user is loaded
     * again, as the profile may have been edited on another screen.
     */
    fun checkForProfileEdits() {
        viewModel.loadUser()
        // false switches without the paging animation, and PAGES.indexOf gives 0 for the profile.
        binding.homeViewpager.setCurrentItem(PAGES.indexOf(PROFILE_PAGE), false)
    }

    /** Shows the room the intent names; the room floats over other apps, which needs the user's leave. */
    private fun openRoom(intent: Intent) {
        val roomId = intent.getStringExtra(EXTRA_ROOM_ID) ?: return
        // Overlay permission is checked only on Android 6.0 and later, where it is granted at
        // runtime; earlier versions go straight to the room.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this)) {
            startActivity(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:$packageName")))
            return
        }
        // The intent gives only the id and title, so the Room is built from those alone.
        RoomStateHelper.showRoom(this, Room(id = roomId, title = intent.getStringExtra(EXTRA_ROOM_TITLE)))
    }

    companion object {
        const val EXTRA_ROOM_ID = "EXTRA_ROOM_ID"
        const val EXTRA_ROOM_TITLE = "EXTRA_ROOM_TITLE"
        const val PROFILE_PAGE = "app.ui3.ProfileFragment"
        const val HOME_PAGE = "app.ui3.HomeFragment"
        const val INBOX_PAGE = "social.lemonade.ui.fragment.InboxFragment"
        /** The pager's screens, by class name: the own profile, the home feed and the inbox. */
        val PAGES = listOf(PROFILE_PAGE, HOME_PAGE, INBOX_PAGE)
    }
}
