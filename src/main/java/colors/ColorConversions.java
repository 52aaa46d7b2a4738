/*
 * Static, non-instantiable helper that forwards RGB-to-HSL conversion to ColorUtils.
 */
package colors;

import androidx.core.graphics.ColorUtils;

/** Colour-space conversions for the palette quantizer; hands on to androidx.core's ColorUtils. */
public final class ColorConversions {
    private ColorConversions() {
    }

    /** Writes hue (0..360), saturation and lightness (0..1) of the 8-bit channels into hsl. */
    public static void rgbToHsl(int red, int green, int blue, float[] hsl) {
        // hsl needs room for three floats; the results are written into it, not returned.
        ColorUtils.RGBToHSL(red, green, blue, hsl);
    }
}
