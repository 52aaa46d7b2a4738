/*
 * Singleton RippleColors that returns Color.baseColor as the ripple color and picks the alpha
 * preset from that color's luminance. Each method opens a composer group with its own fixed key
 * and closes it before returning.
 */
package app.ripple;

import app.util2.ColorMath;
import collections.arrays.ColorSpace;
import graphics.Color;
import kotlin.jvm.functions.Function3;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerOps;

public final class RippleDefaults implements RippleColors {
    public static final RippleDefaults INSTANCE;

    static {
        INSTANCE = new RippleDefaults();
    }

    @Override  // RippleColors
    public long defaultColor(Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This group must be closed with endGroup before the return, or the composer's groups
        // become unbalanced.
        composerImpl.startGroup(602926056);
        Function3 operation = ComposerOps.operation;
        ColorSpace colorSpace = Color.colorSpace;
        long color = Color.baseColor;
        ColorMath.luminance(color);
        composerImpl.endGroup(false);
        return color;
    }

    @Override  // RippleColors
    public RippleAlpha rippleAlpha(Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-261015870);
        Function3 operation = ComposerOps.operation;
        ColorSpace colorSpace = Color.colorSpace;
        // Luminance above 0.5 selects strongAlpha, and anything else selects mediumAlpha, so
        // softAlpha is never returned here.
        RippleAlpha alpha = ColorMath.luminance(Color.baseColor) > 0.5 ? RippleAlphaDefaults.strongAlpha : RippleAlphaDefaults.mediumAlpha;
        composerImpl.endGroup(false);
        return alpha;
    }
}
