// Stand-in (stubs/android) for CameraX's camera provider. The camera is a device: this one has a single back
// camera whose picture is the image file named by the system property lemonade.camera.image (no property or no
// file: no camera). While use cases are bound it shows that picture in the Preview and hands it to the
// ImageAnalysis analyzer as a JPEG frame every FRAME_INTERVAL_MS, each after the previous frame was closed.
package androidx.camera.lifecycle

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.media.Image
import android.os.Handler
import android.os.Looper
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import concurrent.ProviderFuture
import java.io.File
import java.nio.ByteBuffer

class ProcessCameraProvider {

    private val handler = Handler(Looper.getMainLooper())
    private var bound: Binding? = null

    /**
     * Returns nothing and does not check the calling thread, unlike CameraX, whose bindToLifecycle
     * must run on the main thread and returns the bound Camera.
     */
    fun bindToLifecycle(owner: LifecycleOwner, selector: CameraSelector, vararg useCases: UseCase) {
        val path = System.getProperty(IMAGE_PROPERTY)
        val file = path?.let(::File)
        require(selector.lensFacing == CameraSelector.LENS_FACING_BACK && file != null && file.isFile) {
            "No available camera can be found"
        }
        // Drops any earlier binding, whereas CameraX keeps the use cases already bound and adds
        // these to them.
        unbindAll()
        val jpeg = file.readBytes()
        val bitmap = requireNotNull(BitmapFactory.decodeByteArray(jpeg, 0, jpeg.size)) { "Unreadable camera image $path" }
        bound = Binding(owner, useCases.toList(), jpeg, bitmap.width, bitmap.height).also { binding ->
            useCases.filterIsInstance<Preview>().forEach { it.surfaceProvider?.onFrame(bitmap) }
            owner.lifecycle.addObserver(binding)
            handler.post(binding)
        }
    }

    fun unbindAll() {
        bound?.let {
            it.stopped = true
            handler.removeCallbacks(it)
            it.owner.lifecycle.removeObserver(it)
        }
        bound = null
    }

    private inner class Binding(
        val owner: LifecycleOwner,
        val useCases: List<UseCase>,
        val jpeg: ByteArray,
        val width: Int,
        val height: Int,
    ) : Runnable, LifecycleEventObserver {
        var stopped = false
        var frameOpen = false

        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_DESTROY && bound === this) unbindAll()
        }

        override fun run() {
            if (stopped) return
            val analysis = useCases.filterIsInstance<ImageAnalysis>().firstOrNull { it.analyzer != null }
            if (analysis != null && !frameOpen && owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                frameOpen = true
                val frame = Frame(this)
                analysis.executor!!.execute { analysis.analyzer!!.analyze(frame) }
            }
            handler.postDelayed(this, FRAME_INTERVAL_MS)
        }
    }

    private class Frame(private val binding: Binding) : ImageProxy {
        override val imageInfo = ImageInfo(0)
        override val image: Image = object : Image() {
            private val planes = arrayOf<Plane>(object : Plane() {
                private val buffer = ByteBuffer.wrap(binding.jpeg)
                override fun getRowStride() = 0
                override fun getPixelStride() = 0
                override fun getBuffer(): ByteBuffer = buffer
            })

            override fun getFormat() = ImageFormat.JPEG
            override fun getWidth() = binding.width
            override fun getHeight() = binding.height
            override fun getTimestamp() = System.nanoTime()
            override fun getTransform() = 0
            override fun getScalingMode() = 0
            override fun getPlanes() = planes
            override fun close() {}
        }

        override fun close() {
            binding.frameOpen = false
        }
    }

    companion object {
        private val instance by lazy { ProcessCameraProvider() }

        /** The process's one camera provider, as a future that is already complete. */
        @JvmStatic
        fun getInstance(context: Context): ProviderFuture = ProviderFuture().also { it.complete(instance) }

        const val IMAGE_PROPERTY = "lemonade.camera.image"
        const val FRAME_INTERVAL_MS = 200L
    }
}
