/*
 * Resolves a Koin-made view model for a screen. The owner producer supplies the store owner and
 * the saved-state registry, and Koin's root scope supplies the factory. A ViewModelProvider over
 * that store returns the kept instance or has the factory build one.
 */
package li

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.ui3.viewModelOwnerOf
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ViewModelParameter
import org.koin.androidx.viewmodel.pickFactory
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

/** Koin's view model lookup for a screen (activity or fragment) whose view model owner comes from a producer. */
object DateConverter {
    /**
     * The [clazz] view model that [owner]'s store keeps, made by Koin (with [qualifier] and
     * [parameters]) the first time.
     */
    @OptIn(KoinInternalApi::class)
    fun <T : ViewModel> getViewModel(
        component: ComponentCallbacks,
        qualifier: Qualifier?,
        clazz: KClass<T>,
        owner: () -> Any?,
        parameters: (() -> Any?)?
    ): T {
        // owner() is called once per lookup, here.
        val resolved = viewModelOwnerOf(owner())
        // The parameters lambda must yield a ParametersHolder; the cast is not checked at run
        // time.
        @Suppress("UNCHECKED_CAST")
        val parameter = ViewModelParameter(
            clazz, qualifier, null, parameters as (() -> ParametersHolder)?, resolved.storeOwner, resolved.stateRegistry
        )
        // Definitions come from the root scope, not from a scope tied to the screen.
        val scope = component.getKoin().scopeRegistry.rootScope
        // Instances live in resolved.storeOwner's store, so they last as long as that store.
        val provider = ViewModelProvider(resolved.storeOwner, scope.pickFactory(parameter))
        // A qualified view model is kept under its qualifier, apart from the plain one.
        return if (qualifier != null) provider.get(qualifier.value, clazz.java) else provider.get(clazz.java)
    }
}
