/*
 * Callback that GenerateTask invokes with the library palette, or null when generation failed.
 */
package palette;

import androidx.palette.graphics.Palette;

public interface PaletteListener {
    void onGenerated(Palette palette);
}
