/*
 * Binds a root view to the place-type layout binding, for use by viewBinding delegates.
 */
package app.ui3

import android.view.View
import app.ui.binding.CreatePlaceTypeBinding as FragmentCreatePlaceTypeBinding
object FragmentBindingFunction : (View) -> FragmentCreatePlaceTypeBinding {
    override fun invoke(p0: View): FragmentCreatePlaceTypeBinding {
        return FragmentCreatePlaceTypeBinding.bind(p0)
    }
}
