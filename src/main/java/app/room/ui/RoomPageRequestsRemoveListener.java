/*
 * Removes a requests page from its ParentContainer once the animation it listens to ends, keeping
 * the view attached until then. The start and repeat callbacks are intentionally empty.
 */
package app.room.ui;

import android.view.ViewParent;
import android.view.animation.Animation;

import roomui.ParentContainer;

import social.lemonade.ui.widget.rooms.pages.RoomPageRequests;

public final class RoomPageRequestsRemoveListener implements Animation.AnimationListener {
    public final RoomPageRequests page;

    public RoomPageRequestsRemoveListener(RoomPageRequests addMembersView) {
        this.page = addMembersView;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        // Only a ParentContainer parent is handled; a null or other parent leaves the page where
        // it is.
        ViewParent parent = this.page.getParent();
        if (parent instanceof ParentContainer) {
            ((ParentContainer) parent).removeView(this.page);
        }
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
    }
}
