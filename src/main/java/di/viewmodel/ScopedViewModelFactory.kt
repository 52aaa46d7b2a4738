package di.viewmodel

import androidx.appcompat.widget.r_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import scope.DiScope

class ScopedViewModelFactory(
    val scope: DiScope,
    val parameters: r_2
) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored, so a wrong scope lookup surfaces where the caller uses T, not here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return scope.get(parameters.c, parameters.d, parameters.x) as T
    }
}
