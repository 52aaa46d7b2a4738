// Stand-in for ML Kit internals that the app's merged dispatch classes call; not the library's code.
package telemetry

import androidx.appcompat.widget.ImageInfoBuilder
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import events.EventPayload
import versions.LibraryVersions
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/** The pixel format of an input image. */
enum class InputFormat { UNKNOWN_FORMAT, NV16, NV21, YV12, YUV_420_888, JPEG, BITMAP }

/** Where an input image came from. */
enum class ImageSource { SOURCE_UNKNOWN, BITMAP, BYTEARRAY, BYTEBUFFER, FILEPATH, ANDROID_MEDIA_IMAGE }

/** The usage events that are logged. */
enum class UsageEvent { INPUT_IMAGE_CONSTRUCTION }

/** Which library logs, and whether and as what event type its events are sent. */
data class LoggerOptions(val libraryName: String, val enableFirelog: Boolean, val firelogEventType: Int)

/** What is known of one input image: source, format, size, buffer size, rotation and build time. */
class ImageInfoEvent(builder: ImageInfoBuilder) {
    val constructionTimeMs: Long = builder.constructionTimeMs
    val source: ImageSource? = builder.source
    val format: InputFormat? = builder.format
    val bufferSize: Int = builder.bufferSize
    val width: Int = builder.width
    val height: Int = builder.height
    val rotation: Int = builder.rotation
}

/** One library's usage log: the events recorded and when each kind was last logged. */
class UsageLogger(val options: LoggerOptions) {
    val libraryName: String = options.libraryName

    @JvmField
    val lastLogTimes: MutableMap<UsageEvent, Long> = ConcurrentHashMap()

    /** The library's version, looked up once. */
    @JvmField
    val versionTask: Task<String> = Tasks.forResult(LibraryVersions.instance.versionOf(libraryName))

    /** Every event logged, with the version it was logged under. */
    @JvmField
    val logged = CopyOnWriteArrayList<Triple<UsageEvent, EventPayload, String>>()

    fun log(payload: EventPayload, event: UsageEvent, version: String) {
        if (options.enableFirelog) logged.add(Triple(event, payload, version))
    }
}

/** One logger per set of options. */
class LoggerRegistry {
    private val loggers = HashMap<LoggerOptions, UsageLogger>()

    @Synchronized
    fun get(options: LoggerOptions): Any = loggers.getOrPut(options) { UsageLogger(options) }
}

/** Holds the process's logger registry. */
object LoggerRegistryHolder {
    @JvmField
    var registry = LoggerRegistry()
}
