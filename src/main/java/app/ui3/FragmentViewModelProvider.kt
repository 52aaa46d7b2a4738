package app.ui3

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class FragmentViewModelProvider(private val fragment: Fragment, private val kind: Int) :
    () -> ViewModelOwner {
    // Every kind resolves to the hosting activity's view model store.
    fun getViewModelProvider(): ViewModelOwner =
        ViewModelOwner(
            fragment.requireActivity(),
            fragment.requireActivity()
        )

    /**
     * The kind given at construction has no effect on the result.
     */
    override fun invoke(): ViewModelOwner = getViewModelProvider()
}
