/*
 * requireParentFragment throws unless this fragment was added through a parent's child fragment
 * manager, so a sheet using this must be shown that way.
 */
package app.ui3

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

/** The parent fragment as view model owner, so a sheet shares the model of the screen that opened it. */
class ParentOwnerProducer(private val fragment: Fragment, private val kind: Int) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner = fragment.requireParentFragment().let { ViewModelOwner.from(it, it) }
}
