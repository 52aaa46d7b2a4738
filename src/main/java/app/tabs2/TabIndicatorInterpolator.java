/*
 * Animates a tab indicator between two tabs by moving its left and right edges separately toward
 * the target tab's bounds, keeping the indicator's current top and bottom. The edge on the side of
 * travel follows sin, which rises fast, while the trailing edge follows easeIn, which starts
 * slowly, so the indicator stretches and then contracts. Both curves run from 0 at fraction 0 to 1
 * at fraction 1.
 */
package app.tabs2;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import app.animation.AnimationUtils2;
import app.tabs.PhotoDataCreator;

 public class TabIndicatorInterpolator extends PhotoDataCreator {
	public TabIndicatorInterpolator() {
		super(10);
	}

	/**
	 * At 0.5 this gives about 0.293, against about 0.707 from sin.
	 */
	public static float easeIn(float f) {
		return (float) (1.0D - Math.cos(f * 3.141592653589793D / 2.0D));
	}

	@Override
	public void interpolateIndicator(TabLayout tabs, View startTitle, View endTitle, float fraction, Drawable indicator) {
		final RectF startBounds = PhotoDataCreator.getTabBounds(tabs, startTitle);
		final RectF endBounds = PhotoDataCreator.getTabBounds(tabs, endTitle);
		final float newLeft;
		final float newRight;
		if (startBounds.left < endBounds.left) {
			// Moving the end position to the right
			newLeft = easeIn(fraction);
			newRight = (float) Math.sin(fraction * 3.141592653589793D / 2.0D);
		} else {
			// Moving the end position to the left
			newLeft = (float) Math.sin(fraction * 3.141592653589793D / 2.0D);
			newRight = easeIn(fraction);
		}
		// Tab bounds are truncated to int before lerp.
		indicator.setBounds(
			AnimationUtils2.lerp((int) startBounds.left, (int) endBounds.left, newLeft),
			indicator.getBounds().top,
			AnimationUtils2.lerp((int) startBounds.right, (int) endBounds.right, newRight),
			indicator.getBounds().bottom);
	}
}
