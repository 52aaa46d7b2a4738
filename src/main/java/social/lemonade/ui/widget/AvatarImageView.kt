/*
 * Clips the image view to an oval outline fitted to its bounds.
 */
package social.lemonade.ui.widget

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatImageView

/** A user's avatar: the image, clipped to a circle. */
class AvatarImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatImageView(context, attrs) {

    init {
        scaleType = ScaleType.CENTER_CROP
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // The shape is a circle only when the view is square; a wider view is clipped to
                // an ellipse.
                outline.setOval(0, 0, view.width, view.height)
            }
        }
        // Without this the outline only shapes shadows, not the drawn image.
        clipToOutline = true
    }
}
