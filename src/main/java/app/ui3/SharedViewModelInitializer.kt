package app.ui3

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import app.viewmodel.EventViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the event view model from Koin, kept by the given owner.
 */
class SharedViewModelInitializer(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> Any?,
    private val parameters: (() -> ParametersHolder)?,
    private val kind: Int,
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        val owner = { viewModelOwnerOf(ownerProducer()) }
        return when (kind) {
            else -> fragment.getViewModel<EventViewModel>(qualifier, owner, parameters)
        }
    }
}
