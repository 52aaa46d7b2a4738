/*
 * Text watcher that clears the error on the given EditTextLayout on every text change, so a
 * validation message disappears as soon as the user edits; the before and after hooks do nothing.
 */
package app.ui3;

import android.text.Editable;
import android.text.TextWatcher;

import social.lemonade.ui.widget.EditTextLayout;

public final class ErrorClearingTextWatcher implements TextWatcher {
    public final EditTextLayout layout;

    public void afterTextChanged(Editable editable) {
    }

    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public ErrorClearingTextWatcher(EditTextLayout editTextLayout) {
        this.layout = editTextLayout;
    }

    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        this.layout.setError(null);
    }
}
