/*
 * Supplies a ripple's default color and its alpha set, given a composer.
 */
package app.ripple;

import runtime.Composer;

public interface RippleColors {
    long defaultColor(Composer composer, int flags);

    RippleAlpha rippleAlpha(Composer composer, int flags);
}
