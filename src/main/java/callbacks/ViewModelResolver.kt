/*
 * Each call resolves a StoreViewModel from Koin through the activity, with the given qualifier and
 * parameters, kept by the owner that viewModelOwnerOf makes from the producer's result.
 */
package callbacks

import androidx.activity.ComponentActivity
import app.ui3.viewModelOwnerOf
import app.viewmodel.StoreViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/** Resolves the store screen's view model from Koin, kept by the owner the producer gives. */
class ViewModelResolver(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> Any?,
    private val parameters: (() -> ParametersHolder)?,
    @Suppress("unused") private val kind: Int,
) : () -> StoreViewModel {
    /**
     * The producer runs only when Koin asks for the owner, not when this object is built.
     */
    override fun invoke(): StoreViewModel =
        activity.getViewModel(qualifier, { viewModelOwnerOf(ownerProducer()) }, parameters)
}
