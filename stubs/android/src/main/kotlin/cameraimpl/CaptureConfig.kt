// Stand-in for CameraX internals that the app's merged dispatch classes call; not the library's code.
package cameraimpl

import camerainterop.Camera2Config

/** Told of a capture's outcome. */
abstract class CameraCaptureCallback {
    open fun onCaptureCompleted(result: Any?) {}
    open fun onCaptureFailed(reason: Int) {}
    open fun onCaptureCancelled() {}
}

/** A key under which a capture option is stored. */
class CaptureOption(@JvmField val id: String, @JvmField val valueClass: Class<*>, @JvmField val token: Any?)

/** Options read back by key. */
open class OptionsBundle protected constructor(
    @JvmField protected val options: MutableMap<CaptureOption, Pair<Int, Any?>>,
) {
    /**
     * An absent option gives null here, unlike CameraX's OptionsBundle, which throws
     * IllegalArgumentException.
     */
    fun retrieveOption(option: CaptureOption): Any? = options[option]?.second

    /**
     * Keys come back in insertion order here, while CameraX's OptionsBundle keeps them sorted by
     * option id.
     */
    fun listOptions(): Set<CaptureOption> = options.keys

    companion object {
        /** A read-only copy of [bundle]. */
        @JvmStatic
        fun from(bundle: OptionsBundle): OptionsBundle = OptionsBundle(LinkedHashMap(bundle.options))
    }
}

/** Options that can be added; a later option with the same key replaces one of equal or lower priority. */
class MutableOptionsBundle private constructor() : OptionsBundle(LinkedHashMap()) {
    fun insertOption(option: CaptureOption, priority: Int, value: Any?) {
        val old = options[option]
        if (old == null || priority >= old.first) options[option] = priority to value
    }

    companion object {
        const val DEFAULT_PRIORITY = 2

        @JvmStatic
        fun create() = MutableOptionsBundle()
    }
}

/** One capture request to submit: its template, options and callbacks. */
class CaptureConfig private constructor(
    @JvmField val templateType: Int,
    @JvmField val useRepeatingSurface: Boolean,
    @JvmField val implementationOptions: List<Camera2Config>,
    @JvmField val cameraCaptureCallbacks: List<CameraCaptureCallback>,
) {
    class CaptureConfigBuilder() {
        var templateType: Int = -1
        var useRepeatingSurface: Boolean = false
        private val implementationOptions = ArrayList<Camera2Config>()
        private val callbacks = ArrayList<CameraCaptureCallback>()

        /** A builder starting from a copy of [config]. */
        constructor(config: CaptureConfig) : this() {
            templateType = config.templateType
            useRepeatingSurface = config.useRepeatingSurface
            implementationOptions.addAll(config.implementationOptions)
            callbacks.addAll(config.cameraCaptureCallbacks)
        }

        /**
         * Keeps each config whole, unlike CameraX's builder, which merges the config's options
         * into one options bundle.
         */
        fun addImplementationOptions(config: Camera2Config) {
            implementationOptions.add(config)
        }

        fun addCameraCaptureCallback(callback: CameraCaptureCallback) {
            callbacks.add(callback)
        }

        fun build() = CaptureConfig(templateType, useRepeatingSurface, ArrayList(implementationOptions), ArrayList(callbacks))
    }
}
