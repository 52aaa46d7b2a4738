package app.util.platform

import android.graphics.Bitmap
import android.graphics.ColorSpace
import android.os.Build
import android.util.DisplayMetrics
import android.widget.EdgeEffect
import androidx.compose.ui.platform.c1_2
import animation.ActionChannel
import animation.AnimatedValue
import bytes.BufferByteSource
import bytes.ByteSource
import callbacks.Callback
import colorspace.ColorSpaceModel
import colorspace.ColorSpaceSet
import com.nimbusds.jose.JOSEException
import compat.EdgeEffectSupport
import concurrent.ActiveTask
import concurrent.ActiveTaskKey
import concurrent.SendEventCoroutine
import flow.RecordingCollector
import flow.Stream
import flow.StreamCollector
import geometry.Bounds
import image.BitmapImage
import image.DarkModeChecker
import input.CameraSessionController
import layout.TextLayoutData
import modifier.ModifierChain
import state.PositionState
import text.CursorDefaults
import app.callbacks.FlagHelper
import text.ScrollerModifierFactory
import text.ScrollerPosition
import unit.PixelDensity
import widget.EdgeEffectCalls
import java.io.ByteArrayInputStream
import java.nio.ByteBuffer
import java.security.InvalidAlgorithmParameterException
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.security.Signature
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.security.spec.PSSParameterSpec
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

/**
 * Creates an [AnimatedValue] starting at [width] that uses the float
 * converter and [miter] as its threshold.
 *
 * @param width The initial value.
 * @param miter The threshold. Defaults to 0.01f.
 */
fun createStroke(width: Float, miter: Float = 0.01f): AnimatedValue {
    // The float converter fixes the value type, and miter is passed as the third argument.
    return AnimatedValue(width, ActionChannel.forFloat(Float.Companion), miter)
}

/**
 * Creates a new [ByteSource] from the provided [content].
 *
 * The returned [ByteSource] wraps the entire content of [content].
 *
 * @param content The byte array to wrap.
 * @return A [ByteSource] instance backed by [content].
 */
fun wrapBytes(content: ByteArray): ByteSource {
    // Wraps without copying, so later writes to content show through the source.
    val buffer = ByteBuffer.wrap(content, 0, content.size)
    return BufferByteSource(buffer)
}

/**
 * Creates a bitmap with the specified configuration, dimensions, and optional alpha/color space settings.
 *
 * On Android 8.0 (API level 26) and higher, it uses the `createBitmap` overload with a
 * `ColorSpace`. On older Android versions, it uses the deprecated `createBitmap` and then
 * sets the alpha property manually.
 *
 * @param width The desired width of the bitmap.
 * @param height The desired height of the bitmap.
 * @param usePlatformDefaultWidth The bitmap configuration code. Defaults to `0`.
 * @param hasAlpha Whether the bitmap has alpha information. Defaults to `true`.
 * @param colorSpace The color space to use for the bitmap. Defaults to sRGB.
 *
 * @return A [DarkModeChecker] wrapper around the created Android `Bitmap`.
 */
fun createBitmap2(
    width: Int,
    height: Int,
    usePlatformDefaultWidth: Int = 0,
    hasAlpha: Boolean = true,
    colorSpace: ColorSpaceModel = ColorSpaceSet.srgb,
): DarkModeChecker {
    // The integer code is turned into a Bitmap.Config before either branch uses it.
    val config = FlagHelper.toBitmapConfig(usePlatformDefaultWidth)

    @Suppress("DEPRECATION")
    val bitmap =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            @Suppress("ktlint:standard:max-line-length")
            val androidColorSpace =
                when (colorSpace) {
                    ColorSpaceSet.srgb -> ColorSpace.Named.SRGB
                    ColorSpaceSet.aces -> ColorSpace.Named.ACES
                    ColorSpaceSet.acescg -> ColorSpace.Named.ACESCG
                    ColorSpaceSet.adobeRgb -> ColorSpace.Named.ADOBE_RGB
                    ColorSpaceSet.bt2020 -> ColorSpace.Named.BT2020
                    ColorSpaceSet.bt709 -> ColorSpace.Named.BT709
                    ColorSpaceSet.cieLab -> ColorSpace.Named.CIE_LAB
                    ColorSpaceSet.cieXyz -> ColorSpace.Named.CIE_XYZ
                    ColorSpaceSet.dciP3 -> ColorSpace.Named.DCI_P3
                    ColorSpaceSet.displayP3 -> ColorSpace.Named.DISPLAY_P3
                    ColorSpaceSet.extendedSrgb -> ColorSpace.Named.EXTENDED_SRGB
                    ColorSpaceSet.linearExtendedSrgb -> ColorSpace.Named.LINEAR_EXTENDED_SRGB
                    ColorSpaceSet.linearSrgb -> ColorSpace.Named.LINEAR_SRGB
                    ColorSpaceSet.ntsc1953 -> ColorSpace.Named.NTSC_1953
                    ColorSpaceSet.proPhotoRgb -> ColorSpace.Named.PRO_PHOTO_RGB
                    ColorSpaceSet.smpteC -> ColorSpace.Named.SMPTE_C
                    else -> ColorSpace.Named.SRGB
                }
            Bitmap.createBitmap(
                null as android.util.DisplayMetrics?,
                width,
                height,
                config,
                hasAlpha,
                ColorSpace.get(androidColorSpace),
            )
        } else {
            @Suppress("DEPRECATION")
            Bitmap.createBitmap(null as DisplayMetrics?, width, height, config).apply {
                // The older overload takes no alpha flag, so it is set after creation.
                setHasAlpha(hasAlpha)
            }
        }
    return BitmapImage(bitmap)
}

/**
 * Checks if the given [obj] is not `null` and returns it.
 *
 * If [obj] is `null`, a [NullPointerException] is thrown with [errorMessage].
 */
fun requireNonNullWithMessage(
    obj: Any?,
    errorMessage: Any?,
): Any {
    if (obj == null) {
        throw NullPointerException(errorMessage.toString())
    }
    return obj
}

/**
 * Computes the cursor rectangle for the given text layout and offset.
 * Accounts for text direction and cursor width.
 */
fun getCursorRect(
    value: PixelDensity,
    offset: Int,
    offsetMapping: CameraSessionController,
    textLayoutResult: TextLayoutData?,
    isRtl: Boolean,
    cursorLineOffset: Int,
): Bounds {
    // Offset is mapped into transformed text first; without a layout the rect is empty.
    val cursorRect =
        textLayoutResult?.cursorRectAt(offsetMapping.mapping.originalToTransformed(offset)) ?: Bounds.empty
    // Cursor width in whole pixels, e.g. 2dp at density 2 gives 4.
    val rtl =
        value.roundToPixels(CursorDefaults.width)
    // In RTL the cursor is mirrored around cursorLineOffset; e.g. offset 100, left 30, width 4
    // gives 66 to 70.
    val left =
        if (isRtl) cursorLineOffset - cursorRect.left - rtl else cursorRect.left
    val right =
        if (isRtl) cursorLineOffset - cursorRect.left else cursorRect.left + rtl
    return Bounds(left, cursorRect.top, right, cursorRect.bottom)
}

/**
 * Collects this stream into [collector]. Returns `null` when collection completes,
 * or the upstream failure; failures raised by [collector] and the cancellation
 * of the current task are rethrown.
 */
suspend fun Stream.collectFirstOrNull(collector: StreamCollector): Throwable? {
    // The recording collector stores what the downstream collector threw, so failures can be told
    // apart by origin.
    val holder = Ref.ObjectRef<Throwable?>()
    try {
        collect(RecordingCollector(collector, holder))
    } catch (thrown: Throwable) {
        val result = holder.element
        // A failure that came from the collector itself is rethrown unchanged.
        if (!(result != null && result == thrown)) {
            val job = coroutineContext[ActiveTaskKey.INSTANCE] as ActiveTask?
            val cancellation = if (job != null && job.isCancelled) job.getCancellationException() else null
            // Cancellation of the current task is rethrown unchanged too.
            if (cancellation == null || cancellation != thrown) {
                // Nothing was recorded, so this is an upstream failure and is returned, not
                // thrown.
                if (result == null) {
                    return thrown
                }
                // A recorded failure wins over a cancellation, which is attached to it as
                // suppressed.
                if (thrown is CancellationException) {
                    result.addSuppressed(thrown)
                    throw result
                }
                thrown.addSuppressed(
                    result,
                )
                throw thrown
            }
        }
        throw thrown
    }
    return null
}

fun release(callback: Callback) {
    callback.run()
}

/**
 * Without edge-effect distance support, the distance is always reported as 0.
 */
fun getEdgeDistance(effect: EdgeEffect): Float = if (EdgeEffectSupport.isAvailable()) {
    EdgeEffectCalls.getDistance(effect)
} else {
    0f
}

/**
 * Returns the instance of [Signature](java.security.Signature) for the
 * specified JCA algorithm name and optional JCA provider.
 *
 * @param name     The JCA algorithm name. Must not be `null`.
 * @param provider The JCA provider. May be `null`.
 *
 * @return The instance of [Signature](java.security.Signature); `null` if
 *         no support for the specified algorithm.
 */
@Throws(JOSEException::class)
fun getSignature(
    name: String,
    provider: Provider?,
): Signature? = getSignatureWithSpec(name, provider, null)

/**
 * Returns and configures the instance of [Signature](java.security.Signature)
 * for the specified JCA algorithm name, optional JCA provider and optional
 * RSASSA-PSS parameter spec.
 *
 * @param name     The JCA algorithm name. Must not be `null`.
 * @param provider The JCA provider. May be `null`.
 * @param paramSpec The RSASSA-PSS-specific parameter spec.
 *
 * @return The instance of [Signature](java.security.Signature); `null` if
 *         no support for the specified algorithm.
 *
 * @throws JOSEException If the <em>paramSpec</em> parameters were rejected
 *                       by [Signature](java.security.Signature).
 */
@Throws(JOSEException::class)
fun getSignatureWithSpec(
    name: String,
    provider: Provider?,
    paramSpec: PSSParameterSpec?,
): Signature? {
    val signature =
        try {
            if (provider != null) Signature.getInstance(name, provider) else Signature.getInstance(name)
        } catch (e: NoSuchAlgorithmException) {
            // A missing algorithm returns null instead of throwing; a missing provider still
            // throws.
            return null
        }
    if (paramSpec != null) {
        try {
            // The spec is set only when one is given; a rejected one becomes a JOSEException.
            signature.setParameter(paramSpec)
        } catch (e: InvalidAlgorithmParameterException) {
            throw JOSEException("Invalid RSASSA-PSS salt length parameter: " + e.message, e)
        }
    }
    return signature
}

fun pullEdge(
    effect: EdgeEffect,
    deltaDistance: Float,
    displacement: Float,
): Float = if (EdgeEffectSupport.isAvailable()) {
    EdgeEffectCalls.onPullDistance(effect, deltaDistance, displacement)
} else {
    // Fallback pull has no distance result, so the whole requested delta counts as consumed.
    effect.onPull(deltaDistance, displacement)
    deltaDistance
}

@Throws(CertificateException::class)
fun ByteArray?.parseCertificate(): X509Certificate? =
    if (this == null || this.isEmpty()) {
        null
    } else {
        val cf = CertificateFactory.getInstance("X.509")
        val generateCertificate = cf.generateCertificate(ByteArrayInputStream(this))
        // The factory may return another certificate type, which is rejected with its type name.
        if (generateCertificate !is X509Certificate) {
            throw CertificateException("Not a X.509 certificate: ${generateCertificate.type}")
        }
        generateCertificate
    }

/**
 * Wraps this chain with the scroller modifier built from the provided parameters.
 *
 * @param scrollerPosition the [ScrollerPosition] to follow
 * @param positionState the state passed to the modifier; may be `null`
 * @param overscrollEffect flag passed to the modifier
 */
fun ModifierChain.applyScrollerPosition(
    scrollerPosition: ScrollerPosition,
    positionState: PositionState?,
    overscrollEffect: Boolean,
): ModifierChain =
    SendEventCoroutine.wrap(
        this,
        c1_2.a_4,
        ScrollerModifierFactory(scrollerPosition, overscrollEffect, positionState),
    )

/**
 * Mixes the hash code of the specified object (0 if null) with two
 * multiply steps and a 15-bit rotation.
 *
 * @param obj Object whose hash code is mixed, or `null`
 * @return the mixed hash
 */
fun hashOf(obj: Any?): Int {
    val hash = obj?.hashCode() ?: 0
    // Long arithmetic here; toInt keeps the low 32 bits, the same as 32-bit wrapping
    // multiplication.
    val multiplied = hash * 0xcc9e2d51L
    // Rotate by 15, then multiply by the second constant, again truncated to 32 bits.
    val rotated = (multiplied.toInt().rotateLeft(15)) * 0x1b873593L
    return rotated.toInt()
}

/**
 * Checks if each element of the given array is not null.
 *
 * @param n The number of elements to check, starting from the beginning of the array.
 * @return The same array.
 * @throws NullPointerException if any checked element in the array is null.
 */
fun checkElementsNotNull(
    array: Array<Any?>?,
    n: Int,
): Array<Any?>? {
    // Only the first n elements are checked; with n of 0 or less a null array is returned as is,
    // otherwise it throws NullPointerException.
    for (i in 0 until n) {
        if (array!![i] == null) throw NullPointerException("at index $i")
    }
    return array
}
