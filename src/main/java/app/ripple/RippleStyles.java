/*
 * Holds a default tween and remembers one RippleIndication per call site in the composition.
 * rememberRipple fills in defaulted arguments from a bit mask. The color goes through
 * ViewModelFactory.rememberUpdated rather than into the keys, so only bounded and radius decide
 * whether a new instance is built.
 */
package app.ripple;

import animation.Curve;
import animation.Easing;
import animation.Easings;
import animation.Tween;
import app.lambda.Indication;
import collections.arrays.ColorSpace;
import graphics.Color;
import kotlin.jvm.functions.Function3;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerOps;
import runtime.PromoCodeDialogFragment;
import runtime.SlotMarkers;
import runtime.ViewModelFactory;
import unit.DimensionUtils;

public abstract class RippleStyles {
    public static final Tween defaultStyle;

    static {
        Easing easing = Easings.DEFAULT;
        Curve curve = Curve.INSTANCE;
        defaultStyle = new Tween(15, 0, curve, 2);
    }

    public static final Indication rememberRipple(boolean bounded, float radius, long color, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-1508283871);
        Function3 function30 = ComposerOps.operation;
        // Each defaults bit resets one argument: bit 0 sets bounded to true, bit 1 sets radius to
        // NaN, bit 2 sets color to Color.defaultColor. For example, defaults 6 keeps bounded but
        // resets radius and color.
        if((defaults & 1) != 0) {
            bounded = true;
        }
        if((defaults & 2) != 0) {
            radius = Float.NaN;
        }
        if((defaults & 4) != 0) {
            ColorSpace colorSpace = Color.colorSpace;
            color = Color.defaultColor;
        }
        PromoCodeDialogFragment colorState = ViewModelFactory.rememberUpdated(new Color(color), composerImpl);
        Boolean boundedKey = bounded;
        DimensionUtils radiusKey = new DimensionUtils(radius);
        composerImpl.startGroup(-3686552);
        // The bitwise | makes both changed() calls run every time.
        boolean keysChanged = composerImpl.changed(boundedKey) | composerImpl.changed(radiusKey);
        Object remembered = composerImpl.rememberedValue();
        if(!keysChanged) {
            int key = Composer.defaultKey;
            // The stored instance is reused only when neither key changed and the slot is not
            // empty. The inner group is closed before the outer one.
            if(remembered != SlotMarkers.empty) {
                composerImpl.endGroup(false);
                RippleIndication ripple = (RippleIndication)remembered;
                composerImpl.endGroup(false);
                return ripple;
            }
        }

        // A new indication is stored when a key changed or the slot was still empty.
        remembered = new RippleIndication(bounded, radius, colorState, null);
        composerImpl.updateRememberedValue(remembered);
        composerImpl.endGroup(false);
        RippleIndication ripple = (RippleIndication)remembered;
        composerImpl.endGroup(false);
        return ripple;
    }
}
