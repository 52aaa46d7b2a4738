/*
 * Stateless dialog button handler shared through one static instance. Clicking any button
 * dismisses the dialog, and the button index passed in is not used.
 */
package app.ui3;

import android.content.DialogInterface;

public final class ThirdFragmentDismissListener implements DialogInterface.OnClickListener {
    public static final ThirdFragmentDismissListener INSTANCE = new ThirdFragmentDismissListener();

    public ThirdFragmentDismissListener() {
    }

    public final void onClick(DialogInterface dialogInterface, int i) {
        StoreOrderDetailsFragment.Companion companion = StoreOrderDetailsFragment.Companion;
        dialogInterface.dismiss();
    }
}
