/*
 * Closes a fragment's dialog in two steps: first the DialogLifecycleCallback held in the
 * fragment's q field, then the dialog itself if it is still showing.
 */
package auth.signin;

import android.app.Dialog;

public final class DialogDismisser {
    public final Dialog dialog;
    public final androidx.appcompat.widget.f_2 fragment;

    public DialogDismisser(androidx.appcompat.widget.f_2 fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    public final void dismiss() {
        ((DialogLifecycleCallback) this.fragment.q).dismiss();
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }
}
