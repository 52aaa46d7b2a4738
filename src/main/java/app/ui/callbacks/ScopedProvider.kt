/*
 * Works as a function object that, on every call, asks Koin for the EventViewModel. The view
 * model's store comes from the owner the producer returns, which viewModelOwnerOf turns into a
 * Koin owner.
 */
package app.ui.callbacks

import androidx.activity.ComponentActivity
import app.ui3.viewModelOwnerOf
import app.viewmodel.EventViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/** Resolves the QR screens' event view model from Koin, kept by the owner the producer gives. */
class ScopedProvider(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> Any?,
    private val parameters: (() -> ParametersHolder)?,
    @Suppress("unused") private val kind: Int,
) : () -> EventViewModel {
    /**
     * Calls that get the same owner return the same view model instance, because it lives in that
     * owner's store. The qualifier and parameters pass to Koin unchanged.
     */
    override fun invoke(): EventViewModel =
        activity.getViewModel(qualifier, { viewModelOwnerOf(ownerProducer()) }, parameters)
}
