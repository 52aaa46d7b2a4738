/*
 * Formats with String.format, passing only the first count entries of args.
 */
package app.analytics.logs

object FormatUtil {
    @JvmStatic
    fun format(args: Array<Any?>, count: Int, format: String, expression: String): String =
        String.format(format, *args.copyOf(count))
}
