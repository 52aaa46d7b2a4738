// Stand-in (stubs/android) for BlurView: a plain FrameLayout that blurs nothing; it keeps the switches the app sets.
package eightbitlab.com.blurview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class BlurView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    var blurEnabled = true
        private set
    var blurAutoUpdate = true
        private set

    /**
     * This only stores the flag; the BlurView library also switches blur drawing on or off with
     * it.
     */
    fun setBlurEnabled(enabled: Boolean): BlurView {
        blurEnabled = enabled
        return this
    }

    /** Whether the (absent) blur follows the content behind the view on every frame. */
    fun a(autoUpdate: Boolean): BlurView {
        blurAutoUpdate = autoUpdate
        return this
    }
}
