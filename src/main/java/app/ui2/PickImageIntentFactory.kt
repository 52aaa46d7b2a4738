/*
 * Builds a new image-pick Intent on each call, asking the picker to offer only JPEG and PNG files.
 */
package app.ui2

import android.content.Intent

object PickImageIntentFactory : Function0<Intent> {
    override fun invoke(): Intent {
        val intent = Intent("android.intent.action.PICK")
        intent.setType("image/*")
        intent.putExtra("android.intent.extra.MIME_TYPES", arrayOf("image/jpeg", "image/png"))
        return intent
    }
}
