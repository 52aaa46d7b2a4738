/*
 * Starts CreateActivity from the clicked view's own context. The class holds no state, so its one
 * INSTANCE can serve as the click handler for any number of views.
 */
package social.lemonade.ui.recyclerview.models;

import android.content.Intent;
import android.view.View;

import social.lemonade.ui.activity.CreateActivity;

public final class CreateClickListener implements View.OnClickListener {
    public static final CreateClickListener INSTANCE = new CreateClickListener();

    @Override
    public final void onClick(View it) {
        it.getContext().startActivity(new Intent(it.getContext(), CreateActivity.class));
    }
}
