/*
 * Stateless dialog button handler shared through one static instance. Whichever button is pressed
 * it only dismisses the dialog, and it ignores the button index it is passed.
 */
package app.ui3;

import android.content.DialogInterface;

import social.lemonade.ui.fragment.UserContributeDialogFragment;

public final class ContributeDismissListener implements DialogInterface.OnClickListener {
    public static final ContributeDismissListener INSTANCE = new ContributeDismissListener();

    public ContributeDismissListener() {
    }

    public final void onClick(DialogInterface dialogInterface, int i) {
        UserContributeDialogFragment.Companion companion = UserContributeDialogFragment.Companion;
        dialogInterface.dismiss();
    }
}
