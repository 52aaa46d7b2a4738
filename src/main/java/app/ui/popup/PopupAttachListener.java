/*
 * Tears down the popup's global layout listener once the watched view leaves its window, then
 * unregisters itself so it runs once per registration; attaching does nothing.
 */
package app.ui.popup;

import android.view.View;
import android.view.ViewTreeObserver;

public class PopupAttachListener implements View.OnAttachStateChangeListener {
    public final CascadingMenuPopup popup;

    public PopupAttachListener(CascadingMenuPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        ViewTreeObserver viewTreeObserver = this.popup.treeObserver;
        if (viewTreeObserver != null) {
            // A ViewTreeObserver that is no longer alive throws on use, so a fresh one is taken
            // from the view before the listener is removed.
            if (!viewTreeObserver.isAlive()) {
                this.popup.treeObserver = view.getViewTreeObserver();
            }
            CascadingMenuPopup owner = this.popup;
            owner.treeObserver.removeGlobalOnLayoutListener(owner.layoutListener);
        }
        view.removeOnAttachStateChangeListener(this);
    }
}
