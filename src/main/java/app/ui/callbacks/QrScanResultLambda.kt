package app.ui.callbacks

import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import events.isHost
import app.viewmodel.EventViewModel
import blur.BlurHelper
import social.lemonade.R
import social.lemonade.data.User
import social.lemonade.ui.activity.QrEventScanSuccessActivity
import social.lemonade.ui.activity.QrScanActivity
import social.lemonade.ui.activity.QrUserScanSuccessActivity

/**
 * Treats a qr scan as a success if the scanned string resolves to a user by name.
 * If the scan was started for an event, the user must also pass the event check.
 */
internal class QrScanResultLambda(
    // scanned qr value, looked up as a username
    private val userId: String,

    private val activity: QrScanActivity,

    private val onFailure: () -> Unit,

) {

    internal suspend operator fun invoke() {
        // An unknown name only calls onFailure and leaves the input field and surface untouched.
        val user = runCatching { User.getUserByName(userId) }.getOrNull()
        if (user == null) {
            onFailure.invoke()
            return
        }

        // Clearing the input happens only after the name resolved.
        activity.binding.usernameInputField.setText("")
        activity.binding.qrSurfaceView.visibility = View.GONE

        (activity.backgroundProvider as BlurHelper).blur(
            ContextCompat.getColor(activity, R.color.colorBackgroundDark),
            activity
        )

        activity.binding.qrSurfaceView.visibility = View.VISIBLE

        // User profile qr success.
        if (activity.eventId == null) {
            val intent = Intent(activity, QrUserScanSuccessActivity::class.java)
            // Throws if the found user has no id.
            intent.putExtra("USER_ID", user.id!!)
            activity.startActivity(intent)
        }

        // Event qr success.
        else {
            // An event not yet loaded counts as a failure, the same as a user who is not one of its guests.
            (activity.viewModel as EventViewModel).event.value?.let { event ->
                if (events.EventUtils.isInside(event, user.id!!)) {
                    val intent = Intent(activity, QrEventScanSuccessActivity::class.java)
                    // This branch is only entered when eventId was non-null at the check above.
                    intent.putExtra("EVENT_ID", activity.eventId!!)
                    intent.putExtra("USER_ID", user.id)
                    activity.startActivity(intent)
                } else {
                    onFailure.invoke()
                }
            } ?: onFailure.invoke()
        }

    }
}
