/*
 * On each layout change, passes the stored view to tab.e only while that view is VISIBLE; the
 * check uses the stored view, not the one reporting the change.
 */
package app.tabs2;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

 public class TabViewLayoutListener implements View.OnLayoutChangeListener {

	public final TabLayout.i_2 tab;
	public final View view;

	public TabViewLayoutListener(TabLayout.i_2 tab, View view) {
		this.tab = tab;
		this.view = view;
	}

	@Override
	public void onLayoutChange(
		View v,
		int left,
		int top,
		int right,
		int bottom,
		int oldLeft,
		int oldTop,
		int oldRight,
		int oldBottom
	) {
		if (view.getVisibility() == View.VISIBLE) {
			tab.e(view);
		}
	}
}
