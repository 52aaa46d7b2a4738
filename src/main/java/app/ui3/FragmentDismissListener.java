/*
 * Shared, stateless dialog button handler that dismisses the dialog whichever button is clicked;
 * the button index is not used.
 */
package app.ui3;

import android.content.DialogInterface;

public final class FragmentDismissListener implements DialogInterface.OnClickListener {
    public static final FragmentDismissListener INSTANCE = new FragmentDismissListener();

    public FragmentDismissListener() {
    }

    public final void onClick(DialogInterface dialogInterface, int i) {
        EventStreamSelectFragment.Companion companion = EventStreamSelectFragment.Companion;
        dialogInterface.dismiss();
    }
}
