/*
 * Shared click listener whose onClick takes no action on the view, so attaching it makes a view
 * respond to clicks without any visible effect.
 */
package app.ui3;

import android.view.View;

public final class PlaceholderClickListener implements View.OnClickListener {
    public static final PlaceholderClickListener INSTANCE = new PlaceholderClickListener();

    public PlaceholderClickListener() {
    }

    public final void onClick(View view) {
        PlacePostCreateDialog.Companion companion = PlacePostCreateDialog.Companion;
    }
}
