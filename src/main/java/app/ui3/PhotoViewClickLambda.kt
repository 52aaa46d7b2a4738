/*
 * On a click, opens the place details photo dialog in the fragment's parent fragment manager under
 * a fixed tag.
 */
package app.ui3

import android.view.View

class PhotoViewClickLambda(private val fragment: PlaceDetailsFragment2) : (@ParameterName("it") View) -> Unit {
    override fun invoke(it: View) {
        PlaceDetailsPhotoFragment.newInstance().show(
            fragment.parentFragmentManager,
            "CreatePlaceDetailsPhotoViewDialogFragment"
        )

    }
}
