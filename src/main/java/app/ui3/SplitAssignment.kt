package app.ui3

import java.nio.charset.StandardCharsets
import ac.z
import me.c_2
import app.tasks.SnackbarHelper
import app.ui.NotificationSender

class SplitAssignment(private val source: c_2) {
    suspend operator fun invoke() {
        try {
            // The source is read as UTF-8 text before it is sent as a notification.
            val text = source.z(StandardCharsets.UTF_8)
            NotificationSender(text).send()
        } catch (ex: Exception) {
            SnackbarHelper.show("Failed to assign split")
        }
    }
}
