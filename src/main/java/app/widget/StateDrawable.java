/*
 * An abstract Drawable that is also a Drawable callback and can be switched between active and
 * inactive.
 */
package app.widget;

import android.graphics.drawable.Drawable;

public abstract class StateDrawable extends Drawable implements Drawable.Callback {

    public abstract void setActive(boolean active);

}// StateDrawable
