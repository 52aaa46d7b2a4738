/*
 * Runs a block in a scope, removing the scope's job from the owner's jobs on success and posting
 * an Error on any Exception.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import social.lemonade.data.Error

class ErrorHandlingRunner(private val block: suspend CoroutineScope.() -> Unit, private val owner: RoomViewModel, private val errorLiveData: MutableLiveData<*>) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            block.invoke(scope)
            // Skipped when the block throws, so a failed job stays in jobs.
            this.owner.jobs.remove(scope as Job)
        } catch (e: Exception) {
            @Suppress("UNCHECKED_CAST") (errorLiveData as MutableLiveData<Any?>).postValue(Error.createError(e))
        }
    }
}
