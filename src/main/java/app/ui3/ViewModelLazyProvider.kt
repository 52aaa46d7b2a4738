package app.ui3

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.qualifier.Qualifier

/** The screen's view model of type [T] from Koin, kept by the owner that [owner] gives. */
internal inline fun <reified T : ViewModel> ViewModelLazyProvider(
    fragment: Fragment,
    qualifier: Qualifier?,
    noinline owner: () -> ViewModelOwner,
): T = fragment.getViewModel(qualifier, owner)

/**
 * The fragment's host activity as view model owner (store and saved state): the fragment shares the view model
 * with its activity and the activity's other pages (the home feed, the own profile and the inbox share one state).
 */
internal fun fragmentLazyProvider(fragment: Fragment): ViewModelOwner =
    ViewModelOwner.from(fragment.requireActivity(), fragment.requireActivity())
