/*
 * Stateless dialog button handler shared through one static instance. Any button press just
 * dismisses the dialog, and the button index argument is not consulted.
 */
package app.ui3;

import android.content.DialogInterface;

import social.lemonade.ui.fragment.RsvpDialogFragment;

public final class RsvpDismissListener implements DialogInterface.OnClickListener {
    public static final RsvpDismissListener INSTANCE = new RsvpDismissListener();

    public RsvpDismissListener() {
    }

    public final void onClick(DialogInterface dialogInterface, int i) {
        RsvpDialogFragment.Companion companion = RsvpDialogFragment.Companion;
        dialogInterface.dismiss();
    }
}
