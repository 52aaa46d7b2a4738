/*
 * Binds the add-bank item layout, whose root is itself a Button, so the binding holds only that
 * root; inflate builds the view from the layout and bind wraps an existing view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import social.lemonade.R;
import androidx.viewbinding.ViewBinding;

public final class AddBankItemBinding implements ViewBinding {
  @NonNull
  public final Button rootView;

  public AddBankItemBinding(@NonNull Button rootView, @NonNull Button root) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static AddBankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddBankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout params for it, and false keeps it
    // from attaching; the addView below does the attaching, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ui_item_add_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddBankItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    Button root = (Button) rootView;
    return new AddBankItemBinding((Button) rootView, root);
  }
}
