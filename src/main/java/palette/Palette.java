/*
 * Holds the result of target matching: the swatch list, the targets, the per-target picks and the
 * colours claimed so far. The dominant swatch is fixed once in the constructor. asLibraryPalette
 * rebuilds the swatches as an androidx Palette so library consumers can read them.
 */
package palette;

import android.util.SparseBooleanArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The colours BitmapTarget.generate took from a bitmap: every swatch, the targets and the swatch
 * each target picked (null when none matched). The most populous swatch is the dominant one.
 */
public final class Palette {
    public static final ColorFilter2 DEFAULT_FILTER = new ColorFilter2() {
    };

    public final List swatches;
    public final List targets;
    public final Map selectedSwatches = new HashMap();
    /** Colours already claimed by a target during one generate call. */
    public final SparseBooleanArray usedColors = new SparseBooleanArray();
    public final Swatch dominantSwatch;

    public Palette(List swatches, List targets) {
        this.swatches = swatches;
        this.targets = targets;
        Swatch dominant = null;
        // Only a strictly greater population replaces the current pick, so the first of equal
        // swatches stays dominant. Populations 5, 9, 9 pick the second swatch, and an empty list
        // leaves dominantSwatch null.
        for (Object o : swatches) {
            Swatch swatch = (Swatch) o;
            if (dominant == null || swatch.population > dominant.population) {
                dominant = swatch;
            }
        }
        this.dominantSwatch = dominant;
    }

    /**
     * The same colours as androidx.palette's Palette, the form PaletteListener hands on; null when
     * no colour was found.
     */
    public androidx.palette.graphics.Palette asLibraryPalette() {
        // Checked first so that an empty palette yields null rather than a library palette with no
        // swatches.
        if (swatches.isEmpty()) {
            return null;
        }
        List<androidx.palette.graphics.Palette.Swatch> list = new ArrayList<>(swatches.size());
        for (Object o : swatches) {
            Swatch swatch = (Swatch) o;
            list.add(new androidx.palette.graphics.Palette.Swatch(swatch.rgb, swatch.population));
        }
        return androidx.palette.graphics.Palette.from(list);
    }
}
