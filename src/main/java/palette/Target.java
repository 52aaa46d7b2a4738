/*
 * Copies the six androidx.palette targets into plain public float arrays that the palette code can
 * read and change directly, without going through the library's getters.
 */
package palette;

/**
 * A kind of colour a palette looks for. The six standard targets take their saturation and
 * lightness ranges and their weights from androidx.palette's Target; each array is min, ideal,
 * max (weights: saturation, lightness, population), and generate normalizes weights in place.
 */
public final class Target {
    public static final Target LIGHT_VIBRANT = new Target(androidx.palette.graphics.Target.LIGHT_VIBRANT);
    public static final Target VIBRANT = new Target(androidx.palette.graphics.Target.VIBRANT);
    public static final Target DARK_VIBRANT = new Target(androidx.palette.graphics.Target.DARK_VIBRANT);
    public static final Target LIGHT_MUTED = new Target(androidx.palette.graphics.Target.LIGHT_MUTED);
    public static final Target MUTED = new Target(androidx.palette.graphics.Target.MUTED);
    public static final Target DARK_MUTED = new Target(androidx.palette.graphics.Target.DARK_MUTED);

    public final float[] saturationTargets;
    public final float[] lightnessTargets;
    public final float[] weights;

    /**
     * Private, so only the six constants exist and every palette shares their arrays. Any in-place
     * change to weights, such as normalizing them, stays in effect for every later generate call.
     */
    private Target(androidx.palette.graphics.Target from) {
        saturationTargets = new float[]{from.getMinimumSaturation(), from.getTargetSaturation(), from.getMaximumSaturation()};
        lightnessTargets = new float[]{from.getMinimumLightness(), from.getTargetLightness(), from.getMaximumLightness()};
        weights = new float[]{from.getSaturationWeight(), from.getLightnessWeight(), from.getPopulationWeight()};
    }
}
