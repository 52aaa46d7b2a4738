/*
 * Runs on each global layout pass while the popup is showing with at least one level and the first
 * level's item.s2 is false. It dismisses the popup if its anchor is missing or not shown, and
 * otherwise calls c() on each level's item in list order.
 */
package app.ui.popup;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.Iterator;

public class PopupLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final CascadingMenuPopup popup;

    public PopupLayoutListener(CascadingMenuPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onGlobalLayout() {
        // Re-show every open menu while the anchor stays visible, otherwise close the popup.
        if (this.popup.isShowing() && this.popup.showingMenus.size() > 0 && !((CascadingMenuInfo) this.popup.showingMenus.get(0)).item.s2) {
            View anchor = this.popup.anchorView;
            // A null anchor counts as hidden; returning after dismiss skips the item loop.
            if (anchor == null || !anchor.isShown()) {
                this.popup.dismiss();
                return;
            }
            Iterator<CascadingMenuInfo> it = this.popup.showingMenus.iterator();
            while (it.hasNext()) {
                it.next().item.c();
            }
        }
    }
}
