/*
 * Represents one median-cut box: an inclusive index range of the quantizer's uniqueColors, plus
 * the per-channel 5-bit minimum and maximum and the total pixel count of the colors in that range.
 * recomputeBounds must run whenever the range changes, as ColorCutQuantizer does after shrinking
 * upperIndex.
 */
package palette;

public class ColorBox {
    public int population;

    public int minRed;

    public int maxRed;

    public int minGreen;

    public int maxGreen;

    public int minBlue;

    public int maxBlue;

    public final ColorCutQuantizer quantizer;

    public int lowerIndex;

    public int upperIndex;

    public ColorBox(ColorCutQuantizer colorCutQuantizer, int lowerIndex, int upperIndex) {
        this.quantizer = colorCutQuantizer;
        this.lowerIndex = lowerIndex;
        this.upperIndex = upperIndex;
        recomputeBounds();
    }

    public final void recomputeBounds() {
        ColorCutQuantizer quantizer = this.quantizer;
        int[] colors = quantizer.uniqueColors;
        int[] histogram = quantizer.colorHistogram;
        int minRed = Integer.MAX_VALUE;
        int maxRed = Integer.MIN_VALUE;
        int maxGreen = Integer.MIN_VALUE;
        int maxBlue = Integer.MIN_VALUE;
        int count = 0;
        int minGreen = Integer.MAX_VALUE;
        int minBlue = Integer.MAX_VALUE;
        // Each entry is a 15-bit code with red in bits 10–14, green in 5–9 and blue in 0–4; its
        // pixel count comes from the histogram.
        for (int i = this.lowerIndex; i <= this.upperIndex; i++) {
            int color = colors[i];
            count += histogram[color];
            int red = color >> 10 & 0x1f;
            int green = color >> 5 & 0x1f;
            int blue = color & 0x1f;
            if (red > maxRed) {
                maxRed = red;
            }
            if (red < minRed) {
                minRed = red;
            }
            if (green > maxGreen) {
                maxGreen = green;
            }
            if (green < minGreen) {
                minGreen = green;
            }
            if (blue > maxBlue) {
                maxBlue = blue;
            }
            if (blue < minBlue) {
                minBlue = blue;
            }
        }
        this.minRed = minRed;
        this.maxRed = maxRed;
        this.minGreen = minGreen;
        this.maxGreen = maxGreen;
        this.minBlue = minBlue;
        this.maxBlue = maxBlue;
        this.population = count;
    }

    /**
     * Multiplies the inclusive spans. For example, red 2..5, green 0..0 and blue 10..13 give 4 × 1
     * × 4 = 16.
     */
    public final int getVolume() {
        return (this.maxBlue - this.minBlue + 1) * (this.maxRed - this.minRed + 1) * (this.maxGreen - this.minGreen + 1);
    }
}
