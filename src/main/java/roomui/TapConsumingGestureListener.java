package roomui;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Only single-tap-up is overridden; other gestures keep the default results.
 */
public final class TapConsumingGestureListener extends GestureDetector.SimpleOnGestureListener {
    @Override
    public boolean onSingleTapUp(MotionEvent ev) {
        // Reports every single tap as handled.
        return true;
    }
}
