/*
 * Turns the owner forms that screens pass into Koin ViewModelOwner values, and wraps Koin's
 * getViewModel for fragment, parent-fragment and activity scope. viewModelOwnerOf tests for a Koin
 * owner first, then a StoreViewModelProvider, then any ViewModelStoreOwner, and throws
 * IllegalArgumentException for anything else, null included. A store owner that is not a
 * SavedStateRegistryOwner gets no saved-state owner. The owner lambdas run when Koin resolves, so
 * requireActivity or requireParentFragment throw at that point, not where the lookup is declared.
 */
package app.ui3

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import app.state.StoreViewModelProvider
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * The view model owner that a screen's owner producer gives, whichever form it takes: a Koin
 * owner, a store with its saved-state owner, or a store owner such as an activity or fragment.
 */
internal fun viewModelOwnerOf(value: Any?): ViewModelOwner = when (value) {
    is ViewModelOwner -> value
    is StoreViewModelProvider -> ViewModelOwner(ViewModelStoreOwner { value.store }, value.savedStateOwner)
    is ViewModelStoreOwner -> ViewModelOwner(value, value as? SavedStateRegistryOwner)
    else -> throw IllegalArgumentException("Not a view model owner: $value")
}

/** The fragment itself as owner: the view model lives as long as the screen. */
internal fun fragmentScopeLambda(fragment: Fragment): ViewModelOwner = ViewModelOwner(fragment, fragment)

/** The host activity as owner: the view model is shared by the activity's screens. */
internal fun activityViewModelLambda(fragment: Fragment): ViewModelOwner =
    fragment.requireActivity().let { ViewModelOwner(it, it) }

/** The view model of type [T] that the parent fragment keeps. */
internal inline fun <reified T : ViewModel> Fragment.parentFragmentViewModel(): T =
    getViewModel(owner = { requireParentFragment().let { ViewModelOwner(it, it) } })

/** The view model of type [T] that the host activity keeps. */
internal inline fun <reified T : ViewModel> Fragment.activityViewModel(): T =
    getViewModel(owner = { activityViewModelLambda(this) })

/** The view model of type [T], kept by the host activity when [activity] is set, otherwise by this fragment. */
internal inline fun <reified T : ViewModel> Fragment.fragmentViewModel(activity: Boolean = false): Lazy<T> =
    lazy(LazyThreadSafetyMode.NONE) {
        // NONE skips locking, so the first read must come from one thread; the model and the
        // choice of owner are both settled on that first read.
        getViewModel(owner = { if (activity) activityViewModelLambda(this) else ViewModelOwner(this, this) })
    }

/** The view model of type [T] that this fragment keeps. */
internal inline fun <reified T : ViewModel> Fragment.fragmentViewModelProvider(): Lazy<T> = fragmentViewModel()
