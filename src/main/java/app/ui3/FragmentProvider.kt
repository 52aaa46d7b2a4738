/*
 * Supplies, on each invoke, either the fragment's arguments or a Koin ViewModelOwner built from
 * the hosting activity, so view models resolve at activity scope.
 */
package app.ui3

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ViewModelOwner

public class FragmentProvider(private val fragment: Fragment, private val index: Int) :
  Function0<Any> {
  public fun createViewModel(): ViewModelOwner {
    val storeOwner: ViewModelStoreOwner = fragment.requireActivity()
    return ViewModelOwner(storeOwner, fragment.requireActivity())
  }

  override fun invoke(): Any {
    // Index 5 supplies the fragment's arguments; every other index supplies the activity-scoped owner
    if (index == 5) {
      // Missing arguments raise IllegalStateException instead of returning null.
      return fragment.getArguments() ?: throw IllegalStateException("Fragment " + fragment + " has null arguments")
    }

    return createViewModel()
  }
}
