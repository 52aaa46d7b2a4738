/*
 * Factory that chooses one of four view models by a kind fixed at construction and resolves it
 * from Koin with the producer's owner, the qualifier and the parameters.
 */
package app.ui3

import androidx.fragment.app.Fragment
import app.viewmodel.EventViewModel2
import app.viewmodel.StorePromotionViewModel
import app.viewmodel.StoreViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import viewmodels.AddressMapViewModel

/**
 * Resolves a screen's view model from Koin, kept by the given owner; the kind names the model:
 * 9 the event's payments, 10 the store, 11 the store promotion, any other the address map.
 */
class ViewModelLazyLambda<T>(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> Any?,
    private val parameters: (() -> ParametersHolder)?,
    private val kind: Int,
) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T {
        // Built lazily, so ownerProducer runs only once Koin needs the owner.
        val owner = { viewModelOwnerOf(ownerProducer()) }
        // Kind 11 means the store promotion model here but the event model in
        // ViewModelInitializer; each factory has its own numbering.
        return when (kind) {
            9 -> fragment.getViewModel<EventViewModel2>(qualifier, owner, parameters)
            10 -> fragment.getViewModel<StoreViewModel>(qualifier, owner, parameters)
            11 -> fragment.getViewModel<StorePromotionViewModel>(qualifier, owner, parameters)
            else -> fragment.getViewModel<AddressMapViewModel>(qualifier, owner, parameters)
        } as T
    }
}
