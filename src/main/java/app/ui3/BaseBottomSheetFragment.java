/*
 * Base for sheet fragments built on KeyboardAwareFragment. createDialog returns a
 * BottomSheetDialog styled by getTheme, so a subclass can change the look by overriding getTheme
 * alone.
 */
package app.ui3;

import android.app.Dialog;
import android.os.Bundle;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import social.lemonade.R;

public abstract class BaseBottomSheetFragment extends KeyboardAwareFragment {
    public BaseBottomSheetFragment(int i) {
        super(i);
    }

    public Dialog createDialog(Bundle bundle) {
        return new BottomSheetDialog(requireContext(), getTheme());
    }

    public int getTheme() {
        return R.style.AppTheme_Widget_BottomDialog;
    }
}
