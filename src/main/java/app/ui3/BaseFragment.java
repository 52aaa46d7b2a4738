/*
 * Base for bottom-sheet fragments whose dialog gets a BottomSheetShowListener2 bound to this
 * fragment before it is returned, and so before it can be shown.
 */
package app.ui3;

import android.app.Dialog;
import android.os.Bundle;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import social.lemonade.R;

public abstract class BaseFragment extends BaseSheetFragment {
    public BaseFragment(int i) {
        super(i);
    }

    public Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = new BottomSheetDialog(requireContext(), getTheme());
        dialog.setOnShowListener(new BottomSheetShowListener2(this));
        return dialog;
    }

    /**
     * Returns no callback by default; a subclass can override this to supply its own
     * BottomSheetCallback.
     */
    public BottomSheetBehavior.BottomSheetCallback getBehavior() {
        return null;
    }

    public int getTheme() {
        return R.style.AppTheme_Widget_BottomSheetDialog;
    }
}
