/*
 * Detaches a settings title and description page from its ParentContainer when the animation it
 * listens to ends, so the removal waits for the animation. Start and repeat events are ignored.
 */
package app.room.ui;

import android.view.ViewParent;
import android.view.animation.Animation;

import roomui.ParentContainer;

import social.lemonade.ui.widget.rooms.pages.RoomPageSettingsTitleDescription;

public final class TitleAnimationListener implements Animation.AnimationListener {
    public final RoomPageSettingsTitleDescription page;

    public TitleAnimationListener(RoomPageSettingsTitleDescription inputTitleView) {
        this.page = inputTitleView;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        // The instanceof check also covers a page with no parent, in which case it is left alone.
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
