/*
 * Acts as a no-argument factory that picks a view model class by a kind fixed at construction and
 * asks Koin for it, passing the qualifier and parameters through. The owner's ViewModelStore keeps
 * the models it holds, so repeated calls with the same owner return the instance already stored.
 */
package app.ui3

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import app.viewmodel.EventCreateViewModel
import app.viewmodel.StoreBucketViewModel
import app.viewmodel.EventDetailViewModel
import app.viewmodel.EventViewModel
import app.viewmodel.MessagingViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves a screen's view model from Koin, kept by the given owner; the kind names the model:
 * 17 and 20 the event details, 21 the store bucket, 11 the event, 2 the chat's messaging model, any other the event
 * being created.
 */
class ViewModelInitializer(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> Any?,
    private val parameters: (() -> ParametersHolder)?,
    private val kind: Int,
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        // The owner is built only when Koin calls this lambda; a producer value that
        // viewModelOwnerOf cannot use throws IllegalArgumentException at that point.
        val owner = { viewModelOwnerOf(ownerProducer()) }
        // An unlisted kind, such as 5, resolves EventCreateViewModel instead of failing.
        return when (kind) {
            17, 20 -> fragment.getViewModel<EventDetailViewModel>(qualifier, owner, parameters)
            11 -> fragment.getViewModel<EventViewModel>(qualifier, owner, parameters)
            2 -> fragment.getViewModel<MessagingViewModel>(qualifier, owner, parameters)
            21 -> fragment.getViewModel<StoreBucketViewModel>(qualifier, owner, parameters)
            else -> fragment.getViewModel<EventCreateViewModel>(qualifier, owner, parameters)
        }
    }
}
