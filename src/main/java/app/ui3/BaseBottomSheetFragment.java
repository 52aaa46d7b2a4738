package app.ui3;

import android.app.Dialog;
import android.os.Bundle;

import sheet.SheetDialog;

import social.lemonade.R;

/**
 * Unlike BaseFragment, the dialog gets no show listener and uses the bottom-dialog theme.
 */
public abstract class BaseBottomSheetFragment extends KeyboardAwareFragment {
    public BaseBottomSheetFragment(int i) {
        super(i);
    }

    public Dialog createDialog(Bundle bundle) {
        return new SheetDialog(requireContext(), getTheme());
    }

    public int getTheme() {
        return R.style.AppTheme_Widget_BottomDialog;
    }
}
