/*
 * Converts dp with a fixed density: 8dp at density 2.5 gives 20px.
 */
package unit

/** A screen's pixels per dp. */
class Density(val density: Float) {
    fun toPx(dp: Float): Float = dp * density
}
