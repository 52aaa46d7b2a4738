/*
 * Builds ViewModels by resolving them from a Koin scope, using the class, qualifier and parameters
 * held in the given ViewModelParameter rather than modelClass.
 */
package di.viewmodel

import org.koin.androidx.viewmodel.ViewModelParameter
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.koin.core.scope.Scope as DiScope

class ScopedViewModelFactory(
    val scope: DiScope,
    val parameters: ViewModelParameter<*>
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return scope.get(parameters.clazz, parameters.qualifier, parameters.parameters) as T
    }
}
