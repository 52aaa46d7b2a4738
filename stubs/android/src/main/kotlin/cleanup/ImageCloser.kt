// Stand-in for CameraX / ML Kit internals that the app's merged dispatch classes call; not the library's code.
package cleanup

import android.media.Image
import androidx.camera.core.ImageProxy
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/** Once the scan of a frame is done, either way, closes the frame's image and proxy. */
class ImageCloser(private val image: Image, private val proxy: ImageProxy) : OnCompleteListener<Any?> {
    override fun onComplete(task: Task<Any?>) {
        image.close()
        proxy.close()
    }
}
