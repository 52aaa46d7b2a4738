/*
 * Holds one of several payloads in data, chosen by the constructor and recorded in kind: a
 * Context, a ring buffer of objects, a HashMap, a grid of bytes, an edit-text helper or a header
 * byte array. Each method casts data to the payload it expects, so it only works on tables built
 * for that payload. For the Context payload, limit caches which package resolveIidPackage picked.
 * For the byte grid, count is the row width and limit is the row count, and toString draws the
 * grid.
 */
package app.metadata

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.util.Log
import android.widget.EditText
import app.common.ContextProvider
import app.util2.DeviceCapabilities
import app.widget.Preconditions
import java.lang.reflect.Array as ReflectArray
import java.util.Collections
import java.util.HashMap

/** Multipurpose holder; what [data], [count] and [limit] mean depends on [kind]. */
class MetadataTable {
  val kind: Int
  var data: Any? = null
  var count = 0
  var limit = 0

  constructor(context: Context) {
    // IID package resolution
    kind = 2
    // A limit of 0 marks the package as not yet resolved.
    limit = 0
    data = context
  }

  constructor(initialCapacity: Int) {
    kind = initialCapacity
    // Kind 6 leaves data null; every other kind starts with a 16-slot buffer that expand grows.
    if (kind != 6) data = Array<Any?>(16) { null }
  }

  constructor(headerSize: Int, length: Int, initialCapacity: Int) {
    kind = initialCapacity
    if (kind != 4) {
      data = HashMap<Any?, Any?>()
      count = headerSize
      limit = length
    } else {
      // This creates length rows of headerSize bytes each, so cells are addressed as [y][x], with
      // x below count and y below limit.
      data = ReflectArray.newInstance(Byte::class.javaPrimitiveType, length, headerSize)
      count = headerSize
      limit = length
    }
  }

  constructor(editText: EditText, startActivity: Boolean) {
    kind = 0
    count = Int.MAX_VALUE
    limit = 0
    Preconditions.checkNotNull(editText, "editText cannot be null")
    data = EditTextHelper(editText, startActivity)
  }

  constructor(header: ByteArray, count: Int, limit: Int) {
    kind = 1
    data = header
    this.count = count
    this.limit = limit
  }

  /**
   * Doubles the buffer and unrolls it so the slot at count moves to index 0. For example, with
   * size 16 and count 5, slots 5..15 go to 0..10 and slots 0..4 go to 11..15. Then count becomes 0
   * and limit becomes 16, the first free index.
   */
  public fun expand() {
    val array = data as Array<Any?>?
    val oldSize = array!!.size
    val small = arrayOfNulls<Any>(oldSize shl 1) as Array<Any?>
    array.copyInto(small, 0, count, oldSize)
    array.copyInto(small, oldSize - count, 0, count)
    data = small
    count = 0
    limit = oldSize
  }

  fun getByte(x: Int, count: Int): Byte {
    val aux = data as Array<ByteArray>?
    return aux!![count][x]
  }

  @Synchronized
  fun snapshot(): Map<*, *> {
    // The map is copied under the lock and then wrapped, so later writes to data do not show
    // through the returned read-only view.
    return Collections.unmodifiableMap(HashMap<Any?, Any?>(data as Map<Any?, Any?>))
  }
  /**
   * Trims characters at or below a space, then cuts the string to limit characters; with limit 3,
   * " abcd " becomes "abc". Null is returned unchanged.
   */
  fun trimAndTruncate(str: String?): String? {
    var str: String? = str
    if (str != null) {
      str = str.trim { it <= ' ' }
      if (str.length > limit) {
        str = str.substring(0, limit)
      }
    }
    return str
  }

  /** Sanitizes and returns the key for this custom attribute. */
  fun sanitizeKey(str: String?): String? {
    if (str == null) {
      throw IllegalArgumentException("Custom attribute key must not be null.")
    }

    return trimAndTruncate(str)
  }

  fun setByte(x: Int, y: Int, value: Int) {
    val aux = data as Array<ByteArray>?
    aux!![y][x] = value.toByte()
  }

  fun setFlag(x: Int, y: Int, flag: Boolean) {
    val aux = data as Array<ByteArray>?
    aux!![y][x] = (if (flag) 1 else 0).toByte()
  }

  /** Find which gms package to register to. */
  @Synchronized
  fun resolveIidPackage(): Int {
    // A nonzero limit is the cached choice. The 0 returned on a failed permission check is not
    // cached, so the next call checks again.
    if (limit != 0) return limit
    val packageManager = (data as Context).packageManager
    if ((ContextProvider.of(data as Context).context as Context).packageManager.checkPermission(
          "com.google.android.c2dm.permission.SEND",
          "com.google.android.gms") == PackageManager.PERMISSION_DENIED) {
      Log.e("Metadata", "Google Play services missing or without correct permission.")
      return 0
    }

    // The REGISTER service is only looked for when the device capability check is false.
    if (!DeviceCapabilities.isSupported()) {
      val intent = Intent("com.google.android.c2dm.intent.REGISTER")
      intent.setPackage("com.google.android.gms")
      if (packageManager.queryIntentServices(intent, 0)?.isNotEmpty() == true) {
        limit = 1
        return limit
      }
    }
    val intent = Intent("com.google.iid.TOKEN_REQUEST")
    intent.setPackage("com.google.android.gms")
    val receivers = packageManager.queryBroadcastReceivers(intent, 0)
    if (receivers?.isNotEmpty() == true) {
      limit = 2
      return limit
    }
    Log.w("Metadata", "Failed to resolve IID implementation package, falling back")

    // Reached when neither query finds anything; the result is still cached.
    limit = if (DeviceCapabilities.isSupported()) 2 else 1
    return limit
  }

  fun getPackageInfo2(str: String?): PackageInfo? {
    try {
      return (ContextProvider.of(data as Context).context as Context).packageManager.getPackageInfo(str, 0)
    } catch (e: PackageManager.NameNotFoundException) {
      Log.w("Metadata", "Failed to find package " + e.toString())
      return null
    }
  }

  override fun toString(): String {
    return when (kind) {
      4 -> {
        // Each cell takes two characters, a 1, a 0 or a blank, and each row ends with a newline.
        val sb = StringBuilder(limit * count * 2 + 2)
        for (y in 0 until limit) {
          val aux = (data as Array<ByteArray>?)!![y]
          for (x in 0 until count) {
            when (aux[x]) {
              1.toByte() -> sb.append(" 1")
              0.toByte() -> sb.append(" 0")
              else -> sb.append("  ")
            }
          }
          sb.append('\n')
        }
        sb.toString()
      }
      else -> super.toString()
    }
  }
}
