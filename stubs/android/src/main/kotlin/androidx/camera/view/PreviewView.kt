// Stand-in (stubs/android) for CameraX's PreviewView: shows the stand-in camera's frames in an ImageView.
package androidx.camera.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceRequest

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

    /** Whether the preview shows frames yet. */
    enum class StreamState { IDLE, STREAMING }

    /** The view's implementation: it keeps the latest surface request it was handed ([b]). */
    class Implementation {
        @JvmField
        var surfaceRequest: SurfaceRequest? = null

        fun b(request: SurfaceRequest) {
            surfaceRequest = request
        }
    }

    @JvmField
    val c2 = Implementation()

    /** The view's surface provider, handing each request to the view it belongs to. */
    class a(@JvmField val `this$0`: PreviewView)
}
