// Stand-in (stubs/android) for CameraX, whose camera is a device: the use cases the app binds. Frames come from
// the stand-in camera in androidx.camera.lifecycle.ProcessCameraProvider.
package androidx.camera.core

import android.graphics.Bitmap
import android.media.Image
import java.util.concurrent.Executor

abstract class UseCase

class Preview private constructor() : UseCase() {
    /** Shows the camera's frames (PreviewView.surfaceProvider). */
    fun interface SurfaceProvider {
        /**
         * Takes decoded bitmaps here, unlike CameraX, whose provider is handed a SurfaceRequest in
         * onSurfaceRequested.
         */
        fun onFrame(frame: Bitmap)
    }

    var surfaceProvider: SurfaceProvider? = null
        private set

    fun setSurfaceProvider(provider: SurfaceProvider?) {
        surfaceProvider = provider
    }

    class Builder {
        fun build() = Preview()
    }
}

class ImageAnalysis private constructor() : UseCase() {
    fun interface Analyzer {
        /** The next frame comes only after [image] is closed. */
        fun analyze(image: ImageProxy)
    }

    var executor: Executor? = null
        private set
    var analyzer: Analyzer? = null
        private set

    fun setAnalyzer(executor: Executor, analyzer: Analyzer) {
        this.executor = executor
        this.analyzer = analyzer
    }

    class Builder {
        fun build() = ImageAnalysis()
    }
}

class ImageInfo(val rotationDegrees: Int)

interface ImageProxy : AutoCloseable {
    val image: Image?
    val imageInfo: ImageInfo
    override fun close()
}

class CameraSelector private constructor(val lensFacing: Int) {
    class Builder {
        /**
         * The back lens by default, whereas a CameraX builder given no lens requirement matches
         * any camera.
         */
        private var lensFacing = LENS_FACING_BACK

        fun requireLensFacing(lensFacing: Int) = apply { this.lensFacing = lensFacing }

        fun build() = CameraSelector(lensFacing)
    }

    companion object {
        const val LENS_FACING_FRONT = 0
        const val LENS_FACING_BACK = 1
    }
}
