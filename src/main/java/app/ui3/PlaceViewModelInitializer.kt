/*
 * Looks up a place-flow view model through Koin when invoked, with the type chosen by kind and the
 * owner resolved only when Koin asks for it.
 */
package app.ui3

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import app.viewmodel.EventViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import viewmodels.PlaceCreateViewModel

/**
 * Resolves a place screen's view model from Koin, kept by the given owner: kind 6 the place being
 * created, any other the event (the place form's fields).
 */
class PlaceViewModelInitializer(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> Any?,
    private val parameters: (() -> ParametersHolder)?,
    private val kind: Int,
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        val owner = { viewModelOwnerOf(ownerProducer()) }
        return when (kind) {
            // Kind 6 gives a PlaceCreateViewModel; any other kind, e.g. 0 or 5, gives an
            // EventViewModel, so the result must be cast to the type that matches the kind.
            6 -> fragment.getViewModel<PlaceCreateViewModel>(qualifier, owner, parameters)
            else -> fragment.getViewModel<EventViewModel>(qualifier, owner, parameters)
        }
    }
}
