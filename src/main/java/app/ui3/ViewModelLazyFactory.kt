/*
 * Offers Koin view model lookups whose owner comes from viewModelOwnerOf: a reified inline
 * function for any type, and a factory class fixed to the event details model. The owner producer
 * runs only when Koin resolves.
 */
package app.ui3

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import app.viewmodel.EventDetailViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/** The screen's view model of type [T] from Koin, kept by the owner that [owner] gives. */
internal inline fun <reified T : ViewModel> ViewModelLazyFactory(
    fragment: Fragment,
    qualifier: Qualifier?,
    noinline owner: () -> Any?,
): T = fragment.getViewModel(qualifier, { viewModelOwnerOf(owner()) })

/** Resolves the event details view model from Koin, kept by the given owner. */
class ViewModelLazyFactory<T>(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> Any?,
    private val parameters: (() -> ParametersHolder)?,
    private val kind: Int,
) : () -> T {
    // Whatever T is, the result is an EventDetailViewModel; T is erased, so the cast is checked
    // only where the caller uses the result.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T =
        fragment.getViewModel<EventDetailViewModel>(qualifier, { viewModelOwnerOf(ownerProducer()) }, parameters) as T
}
