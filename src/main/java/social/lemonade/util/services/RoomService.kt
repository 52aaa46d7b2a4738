/*
 * Runs a foreground service that keeps a room visible to the user. Each start command reads a
 * serialized Room from the intent and posts a low-importance notification that reopens
 * HomeActivity on that room. It then builds a context themed for night or day and hands it, with
 * the room, to RoomStateHelper. When the service is destroyed, it marks the room state inactive
 * through the same helper.
 */
package social.lemonade.util.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.IBinder
import android.view.ContextThemeWrapper
import androidx.preference.PreferenceManager
import androidx.core.app.NotificationCompat
import social.lemonade.R
import social.lemonade.data.rooms.Room
import social.lemonade.ui.activity.HomeActivity
import social.lemonade.util.helpers.RoomStateHelper

class RoomService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        RoomStateHelper.setActive(this, false)
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        // Without a Room extra, nothing is shown, and the system is told not to restart the
        // service.
        val room = (intent.getSerializableExtra("room") as? Room)
            ?: return START_NOT_STICKY

        // notification channel creation
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val serviceChannel = NotificationChannel("RoomServiceChannel",
                getString(R.string.title_room_notification_channel),
                NotificationManager.IMPORTANCE_LOW)
            getSystemService(NotificationManager::class.java).createNotificationChannel(serviceChannel)
        }

        // intent for opening the main activity
        val notificationIntent = Intent(this, HomeActivity::class.java)
            .putExtra("EXTRA_ROOM_ID", room.id)
            .putExtra("EXTRA_ROOM_TITLE", room.title)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

        // Request code 0 with FLAG_UPDATE_CURRENT makes later starts reuse one pending intent,
        // replacing its extras with the newest room's id and title.
        val pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

        // notification creation that tells the user that they have an active room
        val builder = NotificationCompat.Builder(this, "RoomServiceChannel")
        builder.setContentTitle(if (room.title != null) room.title else "Lemonade Room")
        builder.setContentText(getString(R.string.phrase_return_to_room))
        builder.setSmallIcon(R.drawable.ic_bubbles)
        builder.setContentIntent(pendingIntent)
        val notification: Notification = builder.build()

        // A fixed ID of 1 means each start replaces the same foreground notification rather than
        // adding another.
        startForeground(1, notification)

        // determine whether to use the night theme
        var mNightMode = true

        val config: Configuration = resources.configuration

        // Night mode holds if the system is already in night mode; otherwise the app_theme
        // preference decides, so a day system with MODE_NIGHT_NO yields false.
        if (config.uiMode and Configuration.UI_MODE_NIGHT_MASK != Configuration.UI_MODE_NIGHT_YES) {
            val settings = PreferenceManager.getDefaultSharedPreferences(this)
            mNightMode = settings.getString("app_theme", "") == "MODE_NIGHT_YES"
        }

        // The whole uiMode value is replaced, so only the night bit is carried into the derived
        // context.
        config.uiMode = if (mNightMode) Configuration.UI_MODE_NIGHT_YES else 0

        val localizedContext: Context = createConfigurationContext(config)

        val wrapper = ContextThemeWrapper(localizedContext, R.style.AppTheme)

        RoomStateHelper.showRoom(wrapper, room)

        return START_NOT_STICKY
    }

    companion object
}
