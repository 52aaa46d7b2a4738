package app.ui3

import android.widget.EditText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TextFieldLambda(
    val text1: String,
    val text2: String,
    val fragment: EventStreamsFragment,
    val field: EditText
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope parameter is not used. The message is sent on the Main dispatcher, so its work on
     * the view happens on the UI thread, and this call suspends until it finishes.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main) { sendChatMessageCoroutine(text1, text2, fragment, field) }
    }
}
