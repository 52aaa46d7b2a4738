/*
 * Shared touch listener that returns true for every event. Each touch is therefore reported as
 * consumed by this listener, and nothing else happens.
 */
package app.ui3;

import android.view.MotionEvent;
import android.view.View;

import kotlin.reflect.KProperty;

import social.lemonade.ui.fragment.LandingFragment;

public final class LandingTouchListener implements View.OnTouchListener {
    public static final LandingTouchListener INSTANCE = new LandingTouchListener();

    public LandingTouchListener() {
    }

    public final boolean onTouch(View view, MotionEvent motionEvent) {
        KProperty[] kPropertyArr = LandingFragment.propertyDelegates;
        return true;
    }
}
