/*
 * Opens StandsDiscoveryActivity from the context of the clicked view. The class holds no state, so
 * its single INSTANCE can handle clicks on any view.
 */
package social.lemonade.ui.recyclerview.models;

import android.content.Intent;
import android.view.View;

import social.lemonade.ui.activity.StandsDiscoveryActivity;

public final class StandsDiscoveryClickListener implements View.OnClickListener {
    public static final StandsDiscoveryClickListener INSTANCE = new StandsDiscoveryClickListener();

    @Override
    public final void onClick(View it) {
        it.getContext().startActivity(new Intent(it.getContext(), StandsDiscoveryActivity.class));
    }
}
