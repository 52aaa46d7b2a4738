/*
 * Configures and runs palette extraction for one bitmap. generate may downsize the bitmap, passes
 * its pixels to ColorCutQuantizer to get swatches, and then, for each target in order, picks the
 * best-scoring swatch not already claimed and records it in the Palette's selectedSwatches.
 * generateAsync does the same work on the AsyncTask thread pool through GenerateTask. The public
 * limit, filter and target fields are read only when generate runs.
 */
package palette;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class BitmapTarget {
    public final Bitmap bitmap;
    public final List filters;
    public int maxColors;
    /**
     * Consulted only when maxPixels is zero or negative; the default of -1 leaves it unused.
     */
    public int maxDimension;
    public int maxPixels;
    public final List targets;

    /**
     * Throws IllegalArgumentException for a null or recycled bitmap. Starts with
     * Palette.DEFAULT_FILTER and the six vibrant and muted targets; their order decides which
     * target claims a contested swatch first.
     */
    public BitmapTarget(Bitmap bitmap) {
        List list = new ArrayList();
        this.targets = list;
        this.maxColors = 16;
        this.maxPixels = 12544;
        this.maxDimension = -1;
        ArrayList arrayList = new ArrayList();
        this.filters = arrayList;
        if (bitmap == null || bitmap.isRecycled()) {
            throw new IllegalArgumentException("Bitmap is not valid");
        }
        arrayList.add(Palette.DEFAULT_FILTER);
        this.bitmap = bitmap;
        list.add(Target.LIGHT_VIBRANT);
        list.add(Target.VIBRANT);
        list.add(Target.DARK_VIBRANT);
        list.add(Target.LIGHT_MUTED);
        list.add(Target.MUTED);
        list.add(Target.DARK_MUTED);
    }

    public AsyncTask generateAsync(PaletteListener listener) {
        return new GenerateTask(this, listener).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Bitmap[]{this.bitmap});
    }

    public Palette generate() {
        ColorFilter2[] colorFilterArr;
        Bitmap bitmap = this.bitmap;
        if (bitmap == null) {
            throw new AssertionError();
        }
        // scale stays -1 when no shrinking is needed. With maxPixels 12544, a 200×100 bitmap has
        // 20000 pixels, so scale = sqrt(12544/20000) ≈ 0.792, and ceil gives 159×80. With
        // maxPixels off and maxDimension 200, an 800×400 bitmap gets scale 0.25, giving 200×100.
        double scale = -1.0d;
        if (this.maxPixels > 0) {
            int width = bitmap.getWidth();
            int pixelCount = bitmap.getHeight() * width;
            int maxPixels = this.maxPixels;
            if (pixelCount > maxPixels) {
                scale = Math.sqrt((double) maxPixels / pixelCount);
            }
        } else if (this.maxDimension > 0) {
            int max = Math.max(bitmap.getWidth(), bitmap.getHeight());
            int maxDimension = this.maxDimension;
            if (max > maxDimension) {
                scale = (double) maxDimension / max;
            }
        }
        if (!(scale <= 0.0d)) {
            bitmap = Bitmap.createScaledBitmap(bitmap, (int) Math.ceil(bitmap.getWidth() * scale), (int) Math.ceil(bitmap.getHeight() * scale), false);
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int maxColors = this.maxColors;
        // An empty filter list is passed on as null, which makes the quantizer ignore no colors.
        if (this.filters.isEmpty()) {
            colorFilterArr = null;
        } else {
            List list = this.filters;
            colorFilterArr = (ColorFilter2[]) list.toArray(new ColorFilter2[list.size()]);
        }
        ColorCutQuantizer colorCutQuantizer = new ColorCutQuantizer(pixels, maxColors, colorFilterArr);
        // Only the scaled copy is recycled, once its pixels have been read; the caller's bitmap
        // stays usable.
        if (bitmap != this.bitmap) {
            bitmap.recycle();
        }
        Palette palette = new Palette(colorCutQuantizer.swatches, this.targets);
        int size = this.targets.size();
        // Each target's winning rgb goes into usedColors, so a later target cannot pick a color an
        // earlier target already took.
        for (int i = 0; i < size; i++) {
            Target target = (Target) palette.targets.get(i);
            int length = target.weights.length;
            float sum = 0.0f;
            for (int j = 0; j < length; j++) {
                float weight = target.weights[j];
                if (weight > 0.0f) {
                    sum += weight;
                }
            }
            // Positive weights are scaled in place in the target's own array so they sum to 1; for
            // example, 1, 2, 1 becomes 0.25, 0.5, 0.25. Non-positive weights are left as they are
            // and are skipped in scoring.
            if (sum != 0.0f) {
                int length2 = target.weights.length;
                for (int j = 0; j < length2; j++) {
                    float[] weights = target.weights;
                    if (weights[j] > 0.0f) {
                        weights[j] = weights[j] / sum;
                    }
                }
            }
            Map selectedSwatches = palette.selectedSwatches;
            int swatchCount = palette.swatches.size();
            float maxScore = 0.0f;
            Swatch bestSwatch = null;
            for (int j = 0; j < swatchCount; j++) {
                Swatch swatch = (Swatch) palette.swatches.get(j);
                float[] hsl = swatch.getHsl();
                float[] saturationTargets = target.saturationTargets;
                boolean matches;
                // Indexes 0 and 2 of the saturation and lightness arrays are inclusive bounds;
                // index 1 is the ideal value used in scoring.
                if (hsl[1] >= saturationTargets[0] && hsl[1] <= saturationTargets[2]) {
                    float[] lightnessTargets = target.lightnessTargets;
                    matches = hsl[2] >= lightnessTargets[0] && hsl[2] <= lightnessTargets[2] && !palette.usedColors.get(swatch.rgb);
                } else {
                    matches = false;
                }
                if (matches) {
                    float[] swatchHsl = swatch.getHsl();
                    Swatch dominantSwatch = palette.dominantSwatch;
                    // Population is scored relative to the dominant swatch's population, or to 1
                    // when there is none.
                    int maxPopulation = dominantSwatch != null ? dominantSwatch.population : 1;
                    float saturationScore = 0.0f;
                    float lightnessScore = 0.0f;
                    float populationScore = 0.0f;
                    float[] weights = target.weights;
                    if (weights[0] > 0.0f) {
                        // For example, saturation 0.8 against an ideal of 1.0 with weight 0.25
                        // scores 0.2 here.
                        saturationScore = (1.0f - Math.abs(swatchHsl[1] - target.saturationTargets[1])) * weights[0];
                    }
                    if (weights[1] > 0.0f) {
                        lightnessScore = (1.0f - Math.abs(swatchHsl[2] - target.lightnessTargets[1])) * weights[1];
                    }
                    if (weights[2] > 0.0f) {
                        populationScore = (float) swatch.population / maxPopulation * weights[2];
                    }
                    float score = saturationScore + lightnessScore + populationScore;
                    // The first matching swatch is taken even with a score of 0, and a later one
                    // replaces it only with a strictly higher score, so ties go to the earlier
                    // swatch. A target with no match maps to null.
                    if (bestSwatch == null || score > maxScore) {
                        maxScore = score;
                        bestSwatch = swatch;
                    }
                }
            }
            if (bestSwatch != null) {
                palette.usedColors.append(bestSwatch.rgb, true);
            }
            selectedSwatches.put(target, bestSwatch);
        }
        // usedColors only coordinates targets within one generate call, so it is emptied before
        // returning.
        palette.usedColors.clear();
        return palette;
    }
}
