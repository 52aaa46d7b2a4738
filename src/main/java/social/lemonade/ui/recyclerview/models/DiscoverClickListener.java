/*
 * Starts DiscoverActivity using the context of whichever view was clicked. Being stateless, the
 * one shared INSTANCE serves every view it is attached to.
 */
package social.lemonade.ui.recyclerview.models;

import android.content.Intent;
import android.view.View;

import social.lemonade.ui.activity.DiscoverActivity;

public final class DiscoverClickListener implements View.OnClickListener {
    public static final DiscoverClickListener INSTANCE = new DiscoverClickListener();

    @Override
    public final void onClick(View it) {
        it.getContext().startActivity(new Intent(it.getContext(), DiscoverActivity.class));
    }
}
