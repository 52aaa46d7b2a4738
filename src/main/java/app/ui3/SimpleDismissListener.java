/*
 * Shared, stateless dialog button handler that dismisses the dialog for every click, whichever
 * button was used.
 */
package app.ui3;

import android.content.DialogInterface;

public final class SimpleDismissListener implements DialogInterface.OnClickListener {
    public static final SimpleDismissListener INSTANCE = new SimpleDismissListener();

    public SimpleDismissListener() {
    }

    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
