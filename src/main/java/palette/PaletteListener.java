package palette;

/**
 * onGenerated receives null when generation in GenerateTask threw.
 */
public interface PaletteListener {
    void onGenerated(Palette palette);
}
