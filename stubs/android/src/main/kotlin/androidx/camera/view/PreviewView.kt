// Stand-in (stubs/android) for CameraX's PreviewView: shows the stand-in camera's frames in an ImageView.
package androidx.camera.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.camera.core.Preview

open class PreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val frameView = ImageView(context).also {
        it.scaleType = ImageView.ScaleType.CENTER_CROP
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    val surfaceProvider = Preview.SurfaceProvider { frame -> post { frameView.setImageBitmap(frame) } }
}
