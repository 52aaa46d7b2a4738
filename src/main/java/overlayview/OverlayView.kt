/*
 * A FrameLayout that either hosts the given content or is a background bar as tall as the status
 * bar. It is shown and hidden through its visibility.
 */
package overlayview

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import overlay.Overlay
import overlay.OverlayConfig
import social.lemonade.R

/**
 * The view behind an overlay: the config's content, or else a bar as tall as the status bar in
 * the screen's background colour.
 */
class OverlayView(context: Context, config: OverlayConfig) : FrameLayout(context), Overlay {

    /**
     * The offsets are applied only here, because the config is not kept, so changing it later does
     * not move the view.
     */
    init {
        translationX = config.offsetX
        translationY = config.offsetY
        val content = config.content
        if (content != null) {
            addView(content)
        } else {
            // The system's status_bar_height dimen is looked up by name. If it is not found, the
            // id is 0 and the bar gets no minimum height.
            val id = resources.getIdentifier("status_bar_height", "dimen", "android")
            minimumHeight = if (id > 0) resources.getDimensionPixelSize(id) else 0
            setBackgroundColor(ContextCompat.getColor(context, R.color.colorBackgroundA90))
        }
    }

    override fun show() {
        visibility = View.VISIBLE
    }

    override fun hide() {
        // GONE, so a hidden overlay takes up no space.
        visibility = View.GONE
    }
}
