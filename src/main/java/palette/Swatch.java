/*
 * Pairs a packed colour with its pixel count. getHsl converts through ColorUtils on the first call
 * and returns that same cached array afterwards, so writing into it changes what later calls
 * return.
 */
package palette;

import androidx.core.graphics.ColorUtils;

/** One colour of a generated palette and the number of pixels it stands for. */
public final class Swatch {
    public final int rgb;
    public final int population;
    private float[] hsl;

    public Swatch(int rgb, int population) {
        this.rgb = rgb;
        this.population = population;
    }

    /** Hue, saturation and lightness of rgb, worked out on first use. */
    public float[] getHsl() {
        if (hsl == null) {
            hsl = new float[3];
            ColorUtils.colorToHSL(rgb, hsl);
        }
        return hsl;
    }
}
