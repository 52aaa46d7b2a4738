/*
 * Stateless dialog button handler shared through one static instance. Any button press dismisses
 * the dialog, whatever button index is passed to onClick.
 */
package app.ui3;

import android.content.DialogInterface;

public final class SecondFragmentDismissListener implements DialogInterface.OnClickListener {
    public static final SecondFragmentDismissListener INSTANCE = new SecondFragmentDismissListener();

    public SecondFragmentDismissListener() {
    }

    public final void onClick(DialogInterface dialogInterface, int i) {
        EventStreamSelectFragment.Companion companion = EventStreamSelectFragment.Companion;
        dialogInterface.dismiss();
    }
}
