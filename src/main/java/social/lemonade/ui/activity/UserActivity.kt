package social.lemonade.ui.activity

import android.os.Bundle
import androidx.core.os.bundleOf
import app.ui.callbacks.PaddingAwareActivity
import app.viewmodel.UserViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import social.lemonade.util.helpers.AccountHelpers

/** A user's profile (app.ui3.UserProfileFragment) for the USER_ID extra; without one it closes. */
class UserActivity : PaddingAwareActivity() {
    val userId: String? get() = intent.getStringExtra(USER_ID)
    val isOwnProfile get() = userId == AccountHelpers.currentUserId()
    val viewModel: UserViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val userId = userId
        if (userId.isNullOrBlank()) {
            finish()
            return
        }
        if (savedInstanceState == null) {
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, "app.ui3.UserProfileFragment")
            fragment.arguments = bundleOf(USER_ID to userId, LAUNCH_CONTRIBUTE to intent.getBooleanExtra(LAUNCH_CONTRIBUTE, false))
            supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commit()
        }
    }

    companion object {
        const val USER_ID = "USER_ID"
        const val LAUNCH_CONTRIBUTE = "LAUNCH_CONTRIBUTE"
    }
}
