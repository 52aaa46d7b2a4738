package app.ui3

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.state.StoreViewModelProvider

// Kinds 8 and 10 supply the fragment's arguments, every other kind the activity's view model owner.
class FragmentLambda(
    private val fragment: Fragment,
    private val kind: Int
) : Function0<Any?> {
    /**
     * The cast result depends on kind, so callers must know which kind they built to cast the
     * returned value correctly.
     */
    override fun invoke(): Any? = when (kind) {
        8, 10 -> requireFragmentArguments()
        else -> createViewModelOwner()
    }

    /**
     * Throws rather than returning null, so a missing arguments bundle fails at first use.
     */
    fun requireFragmentArguments(): Bundle =
        fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")

    fun createViewModelOwner(): StoreViewModelProvider =
        StoreViewModelProvider(fragment.requireActivity().viewModelStore, fragment.requireActivity())
}
