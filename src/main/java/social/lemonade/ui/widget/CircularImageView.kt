/*
 * An image view that wraps every non-null drawable it receives in CircleBitmapDrawable, including
 * drawables loaded from resource ids.
 */
package social.lemonade.ui.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import androidx.core.content.ContextCompat
import ui.drawable.CircleBitmapDrawable

open class CircularImageView(context: Context, attrs: AttributeSet?) :
    ImageView(context, attrs) {

    override fun setImageDrawable(drawable: Drawable?) {
        // A drawable that is already a CircleBitmapDrawable is passed through so it is not wrapped
        // twice; null is passed through to clear the image.
        if (drawable != null && drawable !is CircleBitmapDrawable) {
            super.setImageDrawable(CircleBitmapDrawable(drawable))
        } else {
            super.setImageDrawable(drawable)
        }
    }

    override fun setImageResource(resId: Int) {
        // Goes through setImageDrawable so images set by resource id get wrapped as well.
        setImageDrawable(ContextCompat.getDrawable(context, resId))
    }
}
