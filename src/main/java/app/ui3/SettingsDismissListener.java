/*
 * Shared dialog button handler that dismisses the dialog on any button click. The button index is
 * ignored, and the handler keeps no state.
 */
package app.ui3;

import android.content.DialogInterface;

import social.lemonade.ui.fragment.SettingsFragment;

public final class SettingsDismissListener implements DialogInterface.OnClickListener {
    public static final SettingsDismissListener INSTANCE = new SettingsDismissListener();

    public SettingsDismissListener() {
    }

    public final void onClick(DialogInterface dialogInterface, int i) {
        int flags = SettingsFragment.flags;
        dialogInterface.dismiss();
    }
}
