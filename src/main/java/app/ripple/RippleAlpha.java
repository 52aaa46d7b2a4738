/*
 * Immutable set of four ripple alpha levels for the dragged, focused, hovered and pressed states.
 * It has value equality, a hash over all four fields and a readable toString.
 */
package app.ripple;

import app.motion.HashUtils;
import app.motion.StringUtils;

public final class RippleAlpha {
    public final float draggedAlpha;
    public final float focusedAlpha;
    public final float hoveredAlpha;
    public final float pressedAlpha;

    public RippleAlpha(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
        this.draggedAlpha = draggedAlpha;
        this.focusedAlpha = focusedAlpha;
        this.hoveredAlpha = hoveredAlpha;
        this.pressedAlpha = pressedAlpha;
    }

    @Override
    public boolean equals(Object other) {
        // Two instances are equal only when all four fields compare equal with ==, checked in
        // field order.
        if(this == other) {
            return true;
        }
        if(!(other instanceof RippleAlpha)) {
            return false;
        }
        else if((this.draggedAlpha == ((RippleAlpha)other).draggedAlpha ? 1 : 0) == 0) {
            return false;
        }
        else if((this.focusedAlpha == ((RippleAlpha)other).focusedAlpha ? 1 : 0) == 0) {
            return false;
        }
        else if((this.hoveredAlpha == ((RippleAlpha)other).hoveredAlpha ? 1 : 0) == 0) {
            return false;
        }
        return (this.pressedAlpha == ((RippleAlpha)other).pressedAlpha ? 1 : 0) != 0;
    }

    @Override
    public int hashCode() {
        // Combines the four float hashes in field order through HashUtils.mix, passing 31 (0x1F)
        // each time, and adds pressedAlpha's hash last.
        return Float.hashCode(this.pressedAlpha) + HashUtils.mix(this.hoveredAlpha, HashUtils.mix(this.focusedAlpha, Float.hashCode(this.draggedAlpha) * 0x1F, 0x1F), 0x1F);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("RippleAlpha(draggedAlpha=");
        builder.append(this.draggedAlpha);
        builder.append(", focusedAlpha=");
        builder.append(this.focusedAlpha);
        builder.append(", hoveredAlpha=");
        builder.append(this.hoveredAlpha);
        builder.append(", pressedAlpha=");
        return StringUtils.finish(builder, this.pressedAlpha, ')');
    }
}
