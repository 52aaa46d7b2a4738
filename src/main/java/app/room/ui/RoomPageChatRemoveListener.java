/*
 * Removes a chat page from its ParentContainer once an animation attached to that page finishes,
 * so the page stays on screen while the animation plays. The repeat and start callbacks do
 * nothing.
 */
package app.room.ui;

import android.view.ViewParent;
import android.view.animation.Animation;

import roomui.ParentContainer;

import social.lemonade.ui.widget.rooms.pages.RoomPageChat;

public final class RoomPageChatRemoveListener implements Animation.AnimationListener {
    public final RoomPageChat page;

    public RoomPageChatRemoveListener(RoomPageChat timerView) {
        this.page = timerView;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        // If the page is already detached or sits in another kind of parent, nothing is removed.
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
