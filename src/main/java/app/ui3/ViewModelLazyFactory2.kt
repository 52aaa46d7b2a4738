package app.ui3

import androidx.fragment.app.Fragment
import app.viewmodel.EventDetailViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the event details view model from Koin, kept by the given owner.
 */
class ViewModelLazyFactory2(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> Any?,
    private val parameters: (() -> ParametersHolder)?,
    private val kind: Int,
) : () -> EventDetailViewModel {
    override fun invoke(): EventDetailViewModel {
        val owner = { viewModelOwnerOf(ownerProducer()) }
        return when (kind) {
            else -> fragment.getViewModel<EventDetailViewModel>(qualifier, owner, parameters)
        }
    }
}
