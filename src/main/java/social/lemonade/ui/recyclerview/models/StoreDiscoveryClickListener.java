/*
 * Opens StoreDiscoveryActivity from the clicked view's context through one shared stateless
 * instance. Unlike the sibling listeners, it adds an intent flag before starting the activity.
 */
package social.lemonade.ui.recyclerview.models;

import android.content.Intent;
import android.view.View;

import social.lemonade.ui.activity.StoreDiscoveryActivity;

public final class StoreDiscoveryClickListener implements View.OnClickListener {
    public static final StoreDiscoveryClickListener INSTANCE = new StoreDiscoveryClickListener();

    @Override
    public final void onClick(View it) {
        it.getContext().startActivity(new Intent(it.getContext(), StoreDiscoveryActivity.class).addFlags(268435456));
    }
}
