/*
 * Reduces ARGB pixels to a list of Swatch colors with populations. Each pixel is cut to a 15-bit
 * code and counted in a histogram, codes rejected by shouldIgnoreColor are zeroed, and the rest
 * are listed in ascending order in uniqueColors. If more codes remain than maxColors, ColorBox
 * ranges over uniqueColors are split repeatedly and each box is averaged into one swatch;
 * otherwise every code becomes its own swatch. The hsl field is reused as a scratch buffer.
 */
package palette;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.PriorityQueue;

import colors.ColorConversions;
import compare.SelectableComparator;

public final class ColorCutQuantizer {
    public static final Comparator VOLUME_COMPARATOR = new SelectableComparator(1);
    public final float[] hsl = new float[3];
    public final ColorFilter2[] filters;
    public final int[] colorHistogram;
    public final int[] uniqueColors;
    public final List swatches;

    public ColorCutQuantizer(int[] pixels, int maxColors, ColorFilter2[] filters) {
        this.filters = filters;

        this.colorHistogram = new int[32768];

        // Reduce every pixel to 5 bits per channel and count each resulting color
        for (int i = 0; i < pixels.length; i++) {
            int pixel = pixels[i];
            int red = quantize(Color.red(pixel), 8, 5);
            int green = quantize(Color.green(pixel), 8, 5);
            int quantized = quantize(Color.blue(pixel), 8, 5) | (red << 10 | green << 5);
            // Alpha is dropped, and the caller's array is overwritten with the codes. For example,
            // red 200, green 100 and blue 50 become 25, 12 and 6, giving code 25<<10 | 12<<5 | 6 =
            // 25990.
            pixels[i] = quantized;
            this.colorHistogram[quantized] = this.colorHistogram[quantized] + 1;
        }

        int distinctColorCount = 0;

        for (int color = 0; color < 32768; color++) {
            if (this.colorHistogram[color] > 0) {
                // The code is expanded back to 8-bit channels before the HSL test, so filtering
                // sees the quantized color rather than the original pixel.
                int rgb = binaryTriplet(color >> 10 & 0x1f, color >> 5 & 0x1f, color & 0x1f);
                ColorConversions.rgbToHsl(Color.red(rgb), Color.green(rgb), Color.blue(rgb), this.hsl);

                if (shouldIgnoreColor(rgb, this.hsl)) {
                    this.colorHistogram[color] = 0;
                }
            }

            if (this.colorHistogram[color] > 0) {
                distinctColorCount++;
            }
        }

        this.uniqueColors = new int[distinctColorCount];
        int next = 0;

        for (int color = 0; color < 32768; color++) {
            if (this.colorHistogram[color] > 0) {
                this.uniqueColors[next] = color;
                next++;
            }
        }

        if (distinctColorCount > maxColors) {
            // The queue head, as VOLUME_COMPARATOR ranks boxes, is split next. Splitting continues
            // until maxColors boxes exist, or ends once the head holds only one color.
            PriorityQueue<ColorBox> priorityQueue = new PriorityQueue<>(maxColors, VOLUME_COMPARATOR);

            priorityQueue.offer(new ColorBox(this, 0, this.uniqueColors.length - 1));

            while (priorityQueue.size() < maxColors) {
                ColorBox pop = priorityQueue.poll();

                if (pop == null) {
                    break;
                }

                int upper = pop.upperIndex;
                int lower = pop.lowerIndex;
                int colorCount = upper + 1 - lower;

                if (!(colorCount > 1)) {
                    break;
                }

                if (!(colorCount > 1)) {
                    throw new IllegalStateException("Can not split a box with only 1 color");
                }

                int redLength = pop.maxRed - pop.minRed;
                int greenLength = pop.maxGreen - pop.minGreen;
                int blueLength = pop.maxBlue - pop.minBlue;
                int longestDimension;

                // Ties favor red, then green; -3, -2 and -1 select red, green and blue for
                // reorderChannels.
                if (redLength >= greenLength && redLength >= blueLength) {
                    longestDimension = -3;
                } else if (greenLength >= redLength && greenLength >= blueLength) {
                    longestDimension = -2;
                } else {
                    longestDimension = -1;
                }

                ColorCutQuantizer quantizer = pop.quantizer;
                int[] colors = quantizer.uniqueColors;
                int[] histogram = quantizer.colorHistogram;

                // With the chosen channel in the top bits, a plain numeric sort orders the range
                // by that channel first. The second call restores the normal layout.
                reorderChannels(colors, longestDimension, lower, upper);

                Arrays.sort(colors, pop.lowerIndex, pop.upperIndex + 1);

                reorderChannels(colors, longestDimension, pop.lowerIndex, pop.upperIndex);

                // The split falls at the first color whose running count reaches half the
                // population, capped at upperIndex - 1 so both halves keep at least one color. For
                // example, counts 1, 1, 6, 2 give population 10, midpoint 5 and running sums 1, 2,
                // 8, so the lower box keeps the first three colors.
                int midPoint = pop.population / 2;
                int count = 0;
                int splitPoint = pop.lowerIndex;

                for (int i = pop.lowerIndex; i <= pop.upperIndex; i++) {
                    count += histogram[colors[i]];

                    if (count >= midPoint) {
                        splitPoint = Math.min(pop.upperIndex - 1, i);
                        break;
                    }
                }

                ColorBox newBox = new ColorBox(pop.quantizer, splitPoint + 1, pop.upperIndex);
                pop.upperIndex = splitPoint;
                pop.recomputeBounds();
                priorityQueue.offer(newBox);
                priorityQueue.offer(pop);
            }

            ArrayList list = new ArrayList<>(priorityQueue.size());

            // PriorityQueue iteration follows its internal array, not priority order, so the
            // swatch list is not sorted by the comparator.
            for (ColorBox box : priorityQueue) {
                ColorCutQuantizer quantizer = box.quantizer;
                int[] colors = quantizer.uniqueColors;
                int[] histogram = quantizer.colorHistogram;
                int redSum = 0;
                int population = 0;
                int greenSum = 0;
                int blueSum = 0;

                for (int i = box.lowerIndex; i <= box.upperIndex; i++) {
                    int color = colors[i];
                    int colorPopulation = histogram[color];
                    population += colorPopulation;
                    redSum += (color >> 10 & 0x1f) * colorPopulation;
                    greenSum += (color >> 5 & 0x1f) * colorPopulation;
                    blueSum += colorPopulation * (color & 0x1f);
                }

                // Each channel is a population-weighted mean of 5-bit values; red 10 with count 3
                // and red 14 with count 1 give 44/4 = 11. Averages that shouldIgnoreColor rejects
                // are dropped, so fewer than maxColors swatches can result.
                float total = population;
                int red = Math.round(redSum / total);
                int green = Math.round(greenSum / total);
                int blue = Math.round(blueSum / total);
                Swatch medianColor = new Swatch(binaryTriplet(red, green, blue), population);

                if (!shouldIgnoreColor(medianColor.rgb, medianColor.getHsl())) {
                    list.add(medianColor);
                }
            }

            this.swatches = list;
            return;
        }

        this.swatches = new ArrayList();

        // Each remaining code becomes a swatch with its exact count, in ascending code order.
        for (int i = 0; i < distinctColorCount; i++) {
            int color = this.uniqueColors[i];
            this.swatches.add(new Swatch(binaryTriplet(color >> 10 & 0x1f, color >> 5 & 0x1f, color & 0x1f), this.colorHistogram[color]));
        }
    }

    /**
     * Widens three 5-bit channels to 8 bits and packs them as an opaque color; 25, 12 and 6 become
     * 200, 96 and 48.
     */
    public static int binaryTriplet(int first, int second, int third) {
        return Color.rgb(quantize(first, 5, 8), quantize(second, 5, 8), quantize(third, 5, 8));
    }

    /**
     * Works on the inclusive range lower..upper. -3 leaves codes untouched, -1 swaps the red and
     * blue fields, and -2 swaps the red and green fields.
     */
    public static void reorderChannels(int[] colors, int dimension, int lower, int upper) {
        // Moves the chosen channel into the most significant bits; applying it twice restores the order
        while (lower <= upper) {
            int color = colors[lower];

            if (dimension != -3) {
                if (dimension != -2) {
                    if (dimension == -1) {
                        colors[lower] = ((color & 31) << 10) | (((color >> 5) & 31) << 5) | ((color >> 10) & 31);
                    }
                } else {
                    colors[lower] = (color & 31) | ((color >> 10) & 31) << 5 | ((color >> 5) & 31) << 10;
                }
            }

            lower++;
        }
    }

    public final boolean shouldIgnoreColor(int rgb, float[] hsl) {
        ColorFilter2[] colorFilterArr = this.filters;

        // Null or empty filters ignore nothing. Otherwise every entry must be non-null, or
        // requireNonNull throws, and the fixed HSL test below decides.
        if (colorFilterArr != null && colorFilterArr.length > 0) {
            int length = colorFilterArr.length;

            for (int i = 0; i < length; i++) {
                Objects.requireNonNull(this.filters[i]);
                // Near white, near black, or hue 10-37 at saturation up to 0.82
                if (hsl[2] >= 0.95f || hsl[2] <= 0.05f || (hsl[0] >= 10.0f && hsl[0] <= 37.0f && hsl[1] <= 0.82f)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Narrowing from 8 to 5 bits drops the low 3 bits (200 becomes 25), while widening from 5 to 8
     * shifts left by 3 (25 becomes 200), so bits lost in narrowing are not restored.
     */
    public static int quantize(int value, int from, int to) {
        if (to > from) {
            value <<= (to - from);
        } else {
            value >>= (from - to);
        }

        return value & ((1 << to) - 1);
    }
}
