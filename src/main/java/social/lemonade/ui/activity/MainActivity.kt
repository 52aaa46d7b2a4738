/*
 * Routes each launch. A deep link path goes to DeepLinkHelper first. Otherwise the user goes to
 * LandingActivity when no account is stored, or to HomeActivity for the selected account, and this
 * activity then finishes.
 */
package social.lemonade.ui.activity

import android.content.Intent
import android.os.Bundle
import app.ui.callbacks.PaddingAwareActivity
import reporting.ErrorReporter
import social.lemonade.util.helpers.AccountHelpers
import social.lemonade.util.helpers.DeepLinkHelper

class MainActivity : PaddingAwareActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val path = intent ?.data ?.path
        if (path != null) {
            // When the helper reports the link handled, onCreate returns without starting another
            // screen or calling finish.
            if (DeepLinkHelper.handleDeeplink(this, path)) {
                return
            }
        }

        val extras = intent.extras
        val intent = when {
            AccountHelpers.users.isEmpty() -> Intent(this, LandingActivity::class.java)
            else -> {
                // The error reporter is bound to the selected account before home opens.
                ErrorReporter.getInstance().useAccount(AccountHelpers.selectedUser)
                Intent(this, HomeActivity::class.java)
            }
        }
        // Launch extras carry over to the next screen.
        extras?.let(intent::putExtras)

        intent.flags = 0
        startActivity(intent)
        finish()
    }
}
