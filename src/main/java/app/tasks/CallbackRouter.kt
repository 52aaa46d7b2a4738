/*
 * Routes several single-method callbacks through one class: each constructor stores a target and a
 * kind number, and each interface method casts the target to the type it expects. The callbacks
 * trigger autofocus, reschedule stored upload contexts read from SQLite, publish a native crash
 * component, release a latch, adjust window insets and scroll state for several screens, and
 * analyze camera frames. For each frame the analyzer validates it, converts it to a scan image,
 * sends rate-limited telemetry to a background executor, then starts barcode detection and
 * attaches listeners. An instance must only be called through the interface that matches its
 * constructor, or the cast throws ClassCastException.
 */
package app.tasks

import padding.InsetPadding
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.Image
import android.os.SystemClock
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.ViewGroup

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.core.widget.NestedScrollView

import cleanup.ImageCloser

import codes.PriorityCodes

import com.google.android.gms.common.internal.Preconditions
import com.google.mlkit.common.MlKitException
import com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl
import com.google.mlkit.vision.common.internal.MobileVisionBase

import crashreport.NativeComponent
import crashreport.NativeComponentProxy

import deferred.ProviderHandler
import deferred.ValueProvider

import detection.DetectTask

import app.ui3.StoreProductFragment as ScrollBlurDialogFragment
import app.ui3.EventPromoFragment as TopInsetDialogFragment
import dialogs.ToolbarDialogFragment

import events.EventPayload

import executors.BackgroundExecutor

import futures.FutureBridge

import imaging.ScanImage

import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

import logging.LogTask

import persistence.EventStoreDb
import persistence.ScanFailureListener

import scanresults.BarcodeResultListener

import scheduling.ContextRescheduler
import scheduling.UploadScheduler

import social.lemonade.ui.activity.QrEventScanSuccessActivity
import social.lemonade.ui.activity.QrScanActivity
import social.lemonade.ui.activity.StoreDiscoveryActivity
import social.lemonade.ui.fragment.EventContributionsFragment
import social.lemonade.ui.fragment.RsvpDialogFragment

import sync.GuardedWork

import tasks.PendingTask
import tasks.PendingTaskImpl
import tasks.PendingTasks
import tasks.TaskContinuation
import tasks.TaskRunners

import telemetry.ImageInfoEvent
import telemetry.ImageSource
import telemetry.InputFormat
import telemetry.LoggerOptions
import telemetry.LoggerRegistry
import telemetry.LoggerRegistryHolder
import telemetry.UsageEvent
import telemetry.UsageLogger

import app.conversion.dpToPx as toPx

import versions.LibraryVersions

import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

// Shared implementation of several single-method callbacks; `kind` tells which
// target the instance was created for.

class CallbackRouter private constructor(
    val kind: Int,
    val target: Any,
) : FutureBridge.Source, GuardedWork, ProviderHandler, TaskContinuation, OnApplyWindowInsetsListener, ImageAnalysis.Analyzer,
    NestedScrollView.OnScrollChangeListener {
    /**
     * The kind number is read only by onScrollChange and onApplyWindowInsets, which serve more
     * than one target type; every other override casts the target without checking kind.
     */
    constructor(d0: ContextRescheduler) : this(1, d0)
    constructor(d0: AutoFocusControl) : this(0, d0)
    constructor(d0: NativeComponentProxy) : this(2, d0)
    constructor(d0: CountDownLatch) : this(3, d0)
    constructor(d0: QrEventScanSuccessActivity) : this(4, d0)
    constructor(d0: QrScanActivity) : this(5, d0)
    constructor(d0: StoreDiscoveryActivity) : this(6, d0)
    constructor(d0: EventContributionsFragment) : this(7, d0)
    constructor(d0: RsvpDialogFragment) : this(10, d0)
    constructor(d0: ScrollBlurDialogFragment) : this(11, d0)
    constructor(d0: TopInsetDialogFragment) : this(8, d0)
    constructor(d0: ToolbarDialogFragment) : this(9, d0)
    constructor(d0: View) : this(12, d0)

    /**
     * Posts an AutoFocusTrigger to the control's own executor and returns at once, so the
     * completer is finished on that executor. The returned value is a fixed string label.
     */
    override fun attach(completer: FutureBridge.Completer): Any {
        val control = target as AutoFocusControl
        control.executor.execute(AutoFocusTrigger(control, completer))
        return "triggerAf"
    }

    /**
     * Collects, inside one transaction, each transport context that has at least one stored event.
     * It schedules them only after the transaction has ended, so the scheduler is never called
     * while the transaction is open.
     */
    override fun execute(): Any? {
        val rescheduler = target as ContextRescheduler
        val database: SQLiteDatabase = (rescheduler.eventStore as EventStoreDb).openDatabase()
        database.beginTransaction()
        val transportContexts: MutableList<transport.TransportContextEntry> = ArrayList<transport.TransportContextEntry>()
        try {
            // The join with events, plus distinct, leaves out contexts with no events and lists
            // each matching context once even if it has many events.
            val cursor: Cursor =
                database.rawQuery(
                    "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                    arrayOf<String>()
                )

            try {
                while (cursor.moveToNext()) {
                    val builder = transport.TransportContextEntry.builder()
                    builder.setBackendName(cursor.getString(1))
                    // The stored integer priority is mapped back to a priority value through
                    // PriorityCodes.
                    builder.setPriority(PriorityCodes.fromCode(cursor.getInt(2)))
                    val extras = cursor.getString(3)
                    (builder as transport.TransportContextEntryBuilder).extras =
                        if (extras == null) null else Base64.decode(extras, 0)
                    transportContexts.add(builder.build())
                }
            } finally {
                // The cursor is closed even when building an entry throws, and that exception then
                // skips setTransactionSuccessful, so endTransaction rolls the transaction back.
                cursor.close()
            }

            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }

        // When the query returns no rows, nothing is scheduled.
        for (transportContext in transportContexts) {
            (rescheduler.workScheduler as UploadScheduler).schedule(
                transportContext,
                1,
                false
            )
        }
        return null
    }

    /**
     * The debug message is written only when debug logging is enabled for that tag. Whatever the
     * provider yields, including null, is stored as the available native component.
     */
    override fun handle(provider: ValueProvider) {
        val componentProxy = target as NativeComponentProxy
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null)
        }
        componentProxy.availableComponent.set(provider.get() as NativeComponent?)
    }

    /**
     * Counting the latch down lets a thread waiting on it continue once the task completes; the
     * task's result is ignored.
     */
    override fun then(task: PendingTask<Any?>): Any? {
        (target as CountDownLatch).countDown()
        return null
    }

    override fun onScrollChange(
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int,
    ) {
        // Both branches show the toolbar blur once the content is scrolled away from the top and
        // hide it at scrollY 0. Kind 10 is the RSVP dialog, and every other kind is treated as the
        // scroll-blur fragment.
        when (kind) {
            10 -> {
                val fragment = target as RsvpDialogFragment
                fragment.binding.toolbarBlur.visibility = if (scrollY != 0) View.VISIBLE else View.GONE
            }
            else -> {
                val fragment = target as ScrollBlurDialogFragment
                fragment.binding.toolbarBlur.visibility = if (scrollY != 0) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Kinds 4 and 8 hand the top system inset to InsetPadding. Kinds 6, 7 and 9 pad the root by
     * the bottom inset and grow the toolbar by the top inset. Any other kind moves a plain view's
     * bottom margin.
     */
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        when (kind) {
            4 -> {
                return InsetPadding.applyPadding(
                    insets,
                    (target as QrEventScanSuccessActivity).binding.root,
                    0,
                    insets.systemWindowInsetTop,
                    0
                )
            }
            6 -> {
                val activity = target as StoreDiscoveryActivity
                activity.binding.root.setPadding(
                    0,
                    0,
                    0,
                    insets.systemWindowInsetBottom
                )
                // Toolbar height plus the status bar inset.
                activity.binding.toolbar.layoutParams.height =
                    36.toPx() + 18.toPx() + insets.systemWindowInsetTop
                // Returning consumed insets stops them from being passed on to child views, so
                // children do not pad for the same bars again.
                return insets.consumeSystemWindowInsets()
            }
            7 -> {
                val fragment = target as EventContributionsFragment
                fragment.binding.root.setPadding(0, 0, 0, insets.systemWindowInsetBottom)
                fragment.binding.toolbar.layoutParams.height = 36.toPx() + 18.toPx() + insets.systemWindowInsetTop
                return insets.consumeSystemWindowInsets()
            }
            8 -> {
                return InsetPadding.applyPadding(
                    insets,
                    (target as TopInsetDialogFragment).binding.root,
                    0,
                    insets.systemWindowInsetTop,
                    0
                )
            }
            9 -> {
                val fragment = target as ToolbarDialogFragment
                fragment.binding.root.setPadding(0, 0, 0, insets.systemWindowInsetBottom)
                fragment.binding.toolbar.layoutParams.height = 36.toPx() + 18.toPx() + insets.systemWindowInsetTop
                return insets.consumeSystemWindowInsets()
            }
            else -> {
                val view = target as View
                val params = (view.layoutParams as ViewGroup.MarginLayoutParams)
                // The bottom margin is the bottom system inset plus 14 passed through toPx.
                // requestLayout is called so the new margin is applied.
                params.bottomMargin = insets.systemWindowInsetBottom + 14.toPx()
                view.layoutParams = params
                view.requestLayout()
                return insets.consumeSystemWindowInsets()
            }
        }
    }

    /**
     * The analyzer never closes the image or proxy itself on the normal path. ImageCloser,
     * registered last, receives both so they can be released after detection.
     */
    override fun analyze(proxy: ImageProxy) {
        val activity = target as QrScanActivity
        val image: Image? = proxy.image
        // Closing the proxy right away lets the camera deliver later frames when this one has no
        // image.
        if (image == null) {
            proxy.close()
            return
        }
        val rotation = proxy.imageInfo.rotationDegrees
        val startTime = SystemClock.elapsedRealtime()
        Preconditions.checkNotNull(image, "Please provide a valid image")
        // Only quarter-turn rotations pass; any other value makes checkArgument throw
        // IllegalArgumentException.
        val validRotation = rotation == 0 || rotation == 90 || rotation == 180 || rotation == 270
        Preconditions.checkArgument(
            validRotation,
            "Invalid rotation. Only 0, 90, 180, 270 are supported currently."
        )
        Preconditions.checkArgument(
            image.format == 256 || image.format == 35,
            "Only JPEG and YUV_420_888 are supported now"
        )
        val planes = image.planes
        val bufferSize: Int
        val inputImage: ScanImage
        // Format 256 is the JPEG case named in the check above. It is decoded to a bitmap and
        // rotated, and the other case uses the YUV_420_888 planes directly.
        if (image.format == 256) {
            bufferSize = image.planes[0].buffer.limit()
            Preconditions.checkArgument(image.format == 256, "Only JPEG is supported now")
            val jpegPlanes = image.planes
            if (jpegPlanes == null || jpegPlanes.size != 1) {
                throw IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane")
            }
            val buffer: ByteBuffer = jpegPlanes[0].buffer
            (buffer as Buffer).rewind()
            val remaining = buffer.remaining()
            val bytes = ByteArray(remaining)
            buffer.get(bytes)
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, remaining)
            val bitmapWidth = bitmap.width
            val bitmapHeight = bitmap.height
            val rotatedBitmap: Bitmap
            if (rotation == 0) {
                rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmapWidth, bitmapHeight)
            } else {
                val matrix = Matrix()
                matrix.postRotate(rotation.toFloat())
                // With filtering on, the pixels are rotated by the frame's rotation, so the scan
                // image below is built with rotation 0.
                rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmapWidth, bitmapHeight, matrix, true)
            }
            inputImage = ScanImage(rotatedBitmap, 0)
        } else {
            // Rewinding each non-null plane lets later readers of the planes start at position 0.
            for (plane in planes) {
                if (plane.buffer != null) {
                    (plane.buffer as Buffer).rewind()
                }
            }
            inputImage = ScanImage(image, image.width, image.height, rotation, null)
            // The size is the first plane's limit times 1.5. For a 640x480 frame whose first plane
            // is 307200 bytes, this gives 307200 * 3 / 2 = 460800.
            bufferSize = image.planes[0].buffer.limit() * 3 / 2
        }

        val format = image.format
        val height = image.height
        val width = image.width
        // The registry is created on first use under a lock on the holder class. Later calls reuse
        // it to fetch the logger for the vision-common options.
        val logger = synchronized(LoggerRegistryHolder::class.java) {
            val enableFirelog: Boolean? = true
            val firelogEventType: Int? = 1
            if (enableFirelog == null || firelogEventType == null) {
                val builder = StringBuilder()
                if (enableFirelog == null) {
                    builder.append(" enableFirelog")
                }
                if (firelogEventType == null) {
                    builder.append(" firelogEventType")
                }
                throw IllegalStateException("Missing required properties:" + builder.toString())
            }
            val options = LoggerOptions("vision-common", true, firelogEventType)
            synchronized(LoggerRegistryHolder::class.java) {
                if (LoggerRegistryHolder.registry == null) {
                    LoggerRegistryHolder.registry = LoggerRegistry()
                }
                LoggerRegistryHolder.registry.get(options) as UsageLogger
            }
        }
        // The measured time covers the checks, the conversion and the logger lookup, counted from
        // startTime.
        val constructionTime = SystemClock.elapsedRealtime() - startTime
        val event = UsageEvent.INPUT_IMAGE_CONSTRUCTION
        val now = SystemClock.elapsedRealtime()
        // Image construction is reported at most once every 30 seconds.
        if (logger.lastLogTimes.get(event) == null ||
            now - (logger.lastLogTimes.get(event) as Long) > TimeUnit.SECONDS.toMillis(30L)
        ) {
            logger.lastLogTimes.put(event, now)
            val builder = androidx.appcompat.widget.ImageInfoBuilder()
            // Format codes other than the five listed are reported as UNKNOWN_FORMAT.
            builder.format = when (format) {
                -1 -> InputFormat.BITMAP
                35 -> InputFormat.YUV_420_888
                842094169 -> InputFormat.YV12
                16 -> InputFormat.NV16
                17 -> InputFormat.NV21
                else -> InputFormat.UNKNOWN_FORMAT
            }
            builder.source = ImageSource.ANDROID_MEDIA_IMAGE
            // Each mask clears the sign bit, so the value stays non-negative. For example, -1
            // becomes 2147483647.
            builder.bufferSize = bufferSize and 0x7fffffff
            builder.height = height and 0x7fffffff
            builder.width = width and 0x7fffffff
            builder.constructionTimeMs = constructionTime and 0x7fffffffffffffffL
            builder.rotation = rotation and 0x7fffffff
            val imageInfo = ImageInfoEvent(builder)
            val payloadHolder = androidx.appcompat.widget.PayloadHolder(19)
            payloadHolder.q = imageInfo
            val payload = EventPayload(payloadHolder, 0)
            // The version comes from the logger's version task when it has succeeded; otherwise it
            // is looked up by library name.
            val version = if (logger.versionTask.isSuccessful()) {
                logger.versionTask.getResult() as String
            } else {
                LibraryVersions.instance.versionOf(logger.libraryName)
            }
            // Sending the log to the background executor means analyze does not wait for it.
            BackgroundExecutor.INSTANCE.execute(LogTask(logger, payload, event, version))
        }

        val scanner: MobileVisionBase<*> = activity.scanner.value as BarcodeScannerImpl
        // The task is chosen while holding the scanner's lock. If the detector is closed, the task
        // fails with code 14. If either side is under 32 pixels, it fails with code 3; a 640x24
        // frame fails this way. Otherwise a DetectTask is submitted.
        val task: PendingTask<*> = synchronized(scanner) {
            Preconditions.checkNotNull(inputImage, "InputImage can not be null")
            if (scanner.c.get()) {
                PendingTasks.forException(MlKitException("This detector is already closed!", 14))
            } else if (inputImage.width >= 32 && inputImage.height >= 32) {
                scanner.d.a(scanner.x, DetectTask(scanner, inputImage), scanner.q.a)
            } else {
                PendingTasks.forException(MlKitException("InputImage width and height should be at least 32!", 3))
            }
        }
        val resultListener = BarcodeResultListener(image, proxy, activity)
        val taskImpl = task as PendingTaskImpl<Any?>
        val mainExecutor: Executor = TaskRunners.MAIN_THREAD
        // Success and failure listeners run on the main thread, where they can touch the activity.
        // The completion listener is added without an executor.
        taskImpl.addOnSuccessListener(mainExecutor, resultListener)
        taskImpl.addOnFailureListener(mainExecutor, ScanFailureListener(activity))
        taskImpl.addOnCompleteListener(ImageCloser(image, proxy))
    }
}
