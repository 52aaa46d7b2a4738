/*
 * Computes rectangles for tab views and slides an indicator drawable between two tabs.
 * getTabBounds returns either a view's full layout bounds or a rect centered on a tab's content,
 * and interpolateIndicator blends the left and right edges of two such rects by a fraction.
 */
package app.tabs;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import ui.DensityUtils;

import com.google.android.material.tabs.TabLayout;

import animation.AnimationUtils2;

public class PhotoDataCreator {
    public PhotoDataCreator(int mode) {}

    public static RectF getTabBounds(TabLayout tabLayout, View v) {
        if (v == null) {
            return new RectF();
        } else if (tabLayout.w2 || !(v instanceof TabLayout.TabView)) {
            return new RectF(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
        } else {
            TabLayout.TabView tabView = (TabLayout.TabView) v;

            int width = tabView.getContentWidth();
            int height = tabView.getContentHeight();
            // Content narrower than 24 dp is widened to 24 dp. For example, a tab spanning
            // 100..300 by 0..48 with 40×20 content, where 24 dp = 48 px, gives width 48 and rect
            // 176,14,224,34.
            int minTabWidth = (int) DensityUtils.dpToPx(tabView.getContext(), 24);

            if (width < minTabWidth) {
                width = minTabWidth;
            }

            int centerX = (tabView.getLeft() + tabView.getRight()) / 2;
            int centerY = (tabView.getTop() + tabView.getBottom()) / 2;
            int halfWidth = width / 2;

            return new RectF(centerX - halfWidth, centerY - height / 2, centerX + halfWidth, centerY + (height / 2));
        }
    }

    public void interpolateIndicator(TabLayout tabLayout, View startTab, View endTab, float fraction, Drawable drawable) {
        RectF firstTab = getTabBounds(tabLayout, startTab);
        RectF secondTab = getTabBounds(tabLayout, endTab);

        // Only the horizontal edges move: each pair of edges goes to AnimationUtils2.lerp with
        // fraction, and top and bottom keep the drawable's current bounds.
        drawable.setBounds(AnimationUtils2.lerp((int) firstTab.left, (int) secondTab.left, fraction), drawable.getBounds().top, AnimationUtils2.lerp((int) firstTab.right, (int) secondTab.right, fraction), drawable.getBounds().bottom);
    }
}
