/*
 * Factory that asks Koin for StoreViewModel each time it is invoked, passing the qualifier, the
 * parameters and an owner built from the producer through viewModelOwnerOf.
 */
package app.ui3

import androidx.fragment.app.Fragment
import app.viewmodel.StoreViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the store view model from Koin, kept by the given owner.
 */
class ViewModelResolver(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> Any?,
    private val parameters: (() -> ParametersHolder)?,
    private val kind: Int,
) : () -> StoreViewModel {
    override fun invoke(): StoreViewModel {
        val owner = { viewModelOwnerOf(ownerProducer()) }
        // The when has only an else branch, so every kind gives StoreViewModel.
        return when (kind) {
            else -> fragment.getViewModel<StoreViewModel>(qualifier, owner, parameters)
        }
    }
}
