package app.ui.callbacks

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import app.ui3.viewModelOwnerOf
import app.viewmodel.MessagingViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves a screen's view model from Koin, kept by the owner that [ownerProducer] gives; the kind
 * names the model: 2 (and any other) the chat's messaging model.
 */
class ViewModelLazyInitializer(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> Any?,
    private val parameters: (() -> ParametersHolder)?,
    private val kind: Int,
) : () -> ViewModel {
    override fun invoke(): ViewModel =
        fragment.getViewModel<MessagingViewModel>(qualifier, { viewModelOwnerOf(ownerProducer()) }, parameters)
}
