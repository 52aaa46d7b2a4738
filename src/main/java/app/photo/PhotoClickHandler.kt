/*
 * Invoking it starts the picker from the fragment, so its onActivityResult receives the chosen
 * image with request code 101.
 */
package app.photo

import androidx.fragment.app.Fragment
import social.lemonade.util.helpers.ImageUploadHelper

/** A photo strip's "add photo" tile: opens the image picker for the screen showing the strip. */
class PhotoClickHandler(private val fragment: Fragment) : () -> Unit {
    override fun invoke() {
        fragment.startActivityForResult(ImageUploadHelper.pickImageIntent(), 101)
    }
}
