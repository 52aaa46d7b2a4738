package app.lemonade.tasks

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import social.lemonade.data.Error

/**
 * The block's return value is discarded, so the block must post its own result; only failures are
 * posted here.
 */
class SafeCallRunner(private val block: suspend CoroutineScope.() -> Any?, private val liveData: MutableLiveData<Any?>) {

    // Runs the block; any exception is converted to an Error and posted instead.
    suspend fun run(scope: CoroutineScope) {
        try {
            block.invoke(scope)
        } catch (e: Exception) {
            liveData.postValue(Error.createError(e))
        }
    }

}
