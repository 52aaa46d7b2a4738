/*
 * Click handler for an ID photo slot of the bank form: with read-storage permission granted it
 * shows the slot's progress view and opens the image picker; otherwise it only asks for the
 * permission.
 */
package callbacks

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import social.lemonade.ui.activity.BankAddActivity
import social.lemonade.util.helpers.ImageUploadHelper

/**
 * A tap on an ID photo slot of the bank form: the slot's progress shows and the image picker opens
 * under request code 100; without storage access that permission is asked for first (code 100 too).
 */
class IdBackPhotoClickListener(
    private val activity: BankAddActivity,
    private val progress: View,
) : View.OnClickListener {
    override fun onClick(v: View) {
        val permission = Manifest.permission.READ_EXTERNAL_STORAGE
        if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, arrayOf(permission), 100)
            // The progress view is left as it was; this listener opens the picker only on a tap
            // made with the permission held.
            return
        }
        progress.visibility = View.VISIBLE
        ImageUploadHelper.openImagePicker(activity, 100)
    }
}
