/*
 * A click callback that opens a new PlaceDetailsPhotoFragment2 dialog through the parent fragment
 * manager of the given PlacePostCreateDialog.
 */
package app.ui3

import android.view.View

class OpenPhotoDialogClick(val fragment: PlacePostCreateDialog) : (View) -> Unit {
	override fun invoke(p1: View) {
		val photoDialogFragment = PlaceDetailsPhotoFragment2()
		photoDialogFragment.show(
			fragment.parentFragmentManager,
			"PlacePostCreatePhotoViewDialogFragment"
		)
	}

}
