/*
 * Supplies Koin with the owner for view models scoped to a fragment.
 */
package app.lambda

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

/** Gives the fragment itself as the owner of its view model: the model lives as long as the screen. */
class FragmentOwnerProducer(private val fragment: Fragment) : () -> ViewModelOwner {
    /**
     * The fragment serves as both the ViewModelStore owner and the saved-state registry owner.
     */
    override fun invoke(): ViewModelOwner = ViewModelOwner(fragment, fragment)
}
