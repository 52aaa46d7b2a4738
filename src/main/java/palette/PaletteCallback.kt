/*
 * Wraps an androidx Palette so callback receivers read one colour through color, which returns the
 * dominant swatch's colour or the given fallback.
 */
package palette

import androidx.palette.graphics.Palette

/** The colours taken from a photo; [color] is its dominant colour, or the fallback when it has none. */
class ColorPalette(val palette: Palette) {
    fun color(fallback: Int): Int = palette.getDominantColor(fallback)
}

/** Told of the colours taken from a photo; null when none could be taken. */
interface PaletteCallback {
    fun applyPaletteColor(palette: ColorPalette?)
}
