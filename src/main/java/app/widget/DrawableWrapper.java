/*
 * A Drawable that passes nearly all of its drawing state and queries on to one wrapped Drawable,
 * so subclasses only override what they change. It registers itself as the wrapped drawable's
 * callback and relays that drawable's invalidate and schedule requests as its own, so the view
 * that hosts the wrapper receives them. Almost every method dereferences the wrapped drawable
 * without a check, so it must be non-null before any of them is called.
 */
package app.widget;

import android.content.res.ColorStateList;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;

public abstract class DrawableWrapper extends Drawable implements Drawable.Callback {

    /**
     * Public and reassignable, but assigning it directly skips the callback wiring that the
     * constructor does.
     */
    public Drawable drawable;

    public DrawableWrapper(Drawable drawable) {
        Drawable previous = this.drawable;
        if (previous != null)
            previous.setCallback(null);
        this.drawable = drawable;
        // Setting the callback is what routes the inner drawable's invalidations and scheduling to
        // the three Callback methods below.
        if (drawable != null)
            drawable.setCallback(this);
    }

    @Override
    public void setChangingConfigurations(int configs) {
        // Configuration masks pass straight through, so they are read from and written to the
        // inner drawable only.
        drawable.setChangingConfigurations(configs);
    }

    @Override
    public int getChangingConfigurations() {
        return drawable.getChangingConfigurations();
    }

    @Override
    public void setDither(boolean dither) {
        drawable.setDither(dither);
    }

    @Override
    public void setFilterBitmap(boolean filter) {
        drawable.setFilterBitmap(filter);
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        // Keeps the inner drawable's bounds equal to the wrapper's whenever the wrapper's bounds
        // change.
        drawable.setBounds(bounds);
    }

    @Override
    public Drawable getCurrent() {
        // Returns the inner drawable's current drawable, not the wrapper itself.
        return drawable.getCurrent();
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        // The non-short-circuit | makes both the wrapper and the inner drawable update their
        // visibility; the result is true if either one changed.
        return super.setVisible(visible, restart)
                | drawable.setVisible(visible, restart);
    }

    @Override
    public void setAlpha(int alpha) {
        drawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        drawable.setColorFilter(filter);
    }

    @Override
    public void setTint(int tint) {
        drawable.setTint(tint);
    }

    @Override
    public void setTintList(ColorStateList tint) {
        drawable.setTintList(tint);
    }

    @Override
    public void setTintMode(PorterDuff.Mode tintMode) {
        drawable.setTintMode(tintMode);
    }

    @Override
    public void setHotspot(float x, float y) {
        drawable.setHotspot(x, y);
    }

    @Override
    public void setHotspotBounds(int left, int top, int right, int bottom) {
        drawable.setHotspotBounds(left, top, right, bottom);
    }

    @Override
    public int getOpacity() {
        return drawable.getOpacity();
    }

    @Override
    public Region getTransparentRegion() {
        return drawable.getTransparentRegion();
    }

    @Override
    public int getIntrinsicWidth() {
        return drawable.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return drawable.getIntrinsicHeight();
    }

    @Override
    public int getMinimumWidth() {
        return drawable.getMinimumWidth();
    }

    @Override
    public int getMinimumHeight() {
        return drawable.getMinimumHeight();
    }

    @Override
    public boolean getPadding(Rect padding) {
        return drawable.getPadding(padding);
    }

    @Override
    public boolean isStateful() {
        return drawable.isStateful();
    }

    @Override
    public boolean setState(int[] stateSet) {
        // super.setState is not called, so the state lives only in the inner drawable, and
        // getState below reads it from there.
        return drawable.setState(stateSet);
    }

    @Override
    public int[] getState() {
        return drawable.getState();
    }

    @Override
    public void jumpToCurrentState() {
        drawable.jumpToCurrentState();
    }

    @Override
    public void setAutoMirrored(boolean mirrored) {
        drawable.setAutoMirrored(mirrored);
    }

    @Override
    public boolean onLevelChange(int level) {
        // Level changes reach the inner drawable through setLevel, and its answer tells Drawable
        // whether a redraw is needed.
        return drawable.setLevel(level);
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        // Reports the inner drawable's change as the wrapper's own, through the wrapper's
        // callback, because the host only knows the wrapper.
        invalidateSelf();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        // Scheduling is relayed through the wrapper's own callback for the same reason as
        // invalidation.
        scheduleSelf(what, when);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        unscheduleSelf(what);
    }

    @Override
    public boolean isAutoMirrored() {
        return drawable.isAutoMirrored();
    }
}// DrawableWrapper
