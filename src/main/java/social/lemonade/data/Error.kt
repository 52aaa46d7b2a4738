package social.lemonade.data

import io.ktor.client.plugins.ResponseException
import io.ktor.client.statement.bodyAsText
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

/**
 * Class holding error information.
 *
 * @param[message] Error message.
 * @param[duration] Display duration. Defaulted to 0.
 */
data class Error(val message: String, val duration: Int = 0) {
    /** A screen has taken this error already (not part of the error's value). */
    @Transient
    private var handled = false

    /** The message for the first screen that asks; null for every later one. */
    fun getContentOnce(): String? = if (handled) null else message.also { handled = true }

    /** The error's text, as the screens that announce it read it. */
    val error: String get() = message

    companion object {
        /**
         * Create an Error instance.
         */
        suspend fun createError(e: Exception, duration: Int = 0) = withContext(Dispatchers.IO) {
            // Response errors are routed to the other overload so the message is read from the
            // response body.
            if (e is ResponseException) createError(null, e, duration)
            else createError(e.message, null, duration)
        }

        suspend fun getErrorMessage(e: ResponseException) = withContext(Dispatchers.IO) {
            val data = e.response.bodyAsText(StandardCharsets.UTF_8)
            var message = ""
            try {
                message = if (data.contains("\"message\":\"")) {
                    // Takes the text between "message":" and the next quote. An escaped quote
                    // inside the message would cut it short.
                    data.split("\"message\":\"")[1].split("\"")[0]
                } else {
                    data
                }
            } catch (_: Exception) {}
            // If the extraction produced an empty string, the full response body is returned
            // instead.
            return@withContext message.ifEmpty { data }
        }

        /**
         * Create an Error instance.
         */
        suspend fun createError(
            message: String? = null, e: Exception? = null, duration: Int = 0
        ) = withContext(Dispatchers.IO) {
            // A null message with no ResponseException yields an empty message string.
            return@withContext Error(
                if (e is ResponseException) getErrorMessage(e) else (message ?: ""),
                duration
            )
        }
    }
}
