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

/** The fragment itself as view model owner (store and saved state): the view model lives as long as the screen. */
internal fun fragmentLazyProvider(fragment: Fragment): ViewModelOwner = ViewModelOwner.from(fragment, fragment)
