package app.conversion

import android.content.res.Resources
import app.reflect.ClassNameUtils
import org.koin.core.qualifier.Qualifier as KoinQualifier
import org.koin.core.qualifier.StringQualifier
import kotlin.reflect.KClass
import units.FloatDimensions

object DimensionUtils {
    fun dpToPx(value: Int): Int {
        // Adding 0.5 rounds to nearest: 25 at density 2.625 gives 66.
        return (0.5f + value * Resources.getSystem().displayMetrics.density).toInt()
    }

    /** Unrounded, for radii and elevations. */
    fun dpToPx(value: Float): Float = FloatDimensions.dpToPx(value)

    /** The list rows' name for [dpToPx]: a dp length in pixels. */
    fun toDp(value: Float): Float = dpToPx(value)

    /** The same rounding as dpToPx, under the name the event views use. */
    fun toPixels(value: Int): Int = dpToPx(value)

    fun dp(value: Int): Int = dpToPx(value)

    /** Unrounded, for radii. */
    fun dp(value: Float): Float = dpToPx(value)

    fun createInstanceKey(
        clazz: KClass<*>,
        qualifier: KoinQualifier?,
        scopeQualifier: KoinQualifier
    ): String {
        // Qualifier must be a StringQualifier or null.
        val qualifierString = (qualifier as StringQualifier?)?.value ?: ""
        return "${ClassNameUtils.getClassName(clazz)}:${qualifierString}:${scopeQualifier}"
    }

    fun milesToKm(miles: Int): Int = (miles * 1.60934f).toInt()

    /** A grid gap of value dp, in pixels. */
    fun spanPx(value: Int): Int = dpToPx(value)

    /** Two dp values count as equal when they differ by less than a thousandth of a dp. */
    fun areEqual(a: Float, b: Float): Boolean = kotlin.math.abs(a - b) < 0.001f
}
