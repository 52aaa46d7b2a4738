/*
 * Click handler, shared through one static instance, that starts BankAddActivity from the clicked
 * view's own context, so it needs no reference to any fragment or activity.
 */
package app.ui3;

import android.content.Intent;
import android.view.View;

import social.lemonade.ui.activity.BankAddActivity;

public final class AddBankClickListener implements View.OnClickListener {
    public static final AddBankClickListener INSTANCE = new AddBankClickListener();

    public AddBankClickListener() {
    }

    public final void onClick(View view) {
        SelectBankDialog.Companion companion = SelectBankDialog.Companion;
        view.getContext().startActivity(new Intent(view.getContext(), BankAddActivity.class));
    }
}
