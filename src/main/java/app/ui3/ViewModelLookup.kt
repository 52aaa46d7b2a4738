package app.ui3

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import app.viewmodel.EventCreateViewModel
import app.viewmodel.EventDetailViewModel
import app.viewmodel.EventViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves a screen's view model from Koin, kept by the given owner; the kind names the model:
 * 16 the event being created, 17 the event details, any other the event.
 */
class ViewModelLookup(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> Any?,
    private val parameters: (() -> ParametersHolder)?,
    private val kind: Int,
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        val owner = { viewModelOwnerOf(ownerProducer()) }
        return when (kind) {
            16 -> fragment.getViewModel<EventCreateViewModel>(qualifier, owner, parameters)
            17 -> fragment.getViewModel<EventDetailViewModel>(qualifier, owner, parameters)
            else -> fragment.getViewModel<EventViewModel>(qualifier, owner, parameters)
        }
    }
}
