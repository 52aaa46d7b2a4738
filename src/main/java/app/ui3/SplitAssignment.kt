/*
 * Reads the whole source as UTF-8 text and sends it as a notification. Any failure in reading or
 * sending shows a snackbar instead.
 */
package app.ui3

import java.nio.charset.StandardCharsets
import okio.BufferedSource
import app.tasks.SnackbarHelper
import app.ui.NotificationSender

class SplitAssignment(private val source: BufferedSource) {
    suspend operator fun invoke() {
        try {
            val text = source.readString(StandardCharsets.UTF_8)
            NotificationSender(text).send()
        } catch (ex: Exception) {
            SnackbarHelper.show("Failed to assign split")
        }
    }
}
