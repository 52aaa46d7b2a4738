/*
 * Wraps the CVV dialog layout: its FrameLayout root plus the one EditText found by id. inflate
 * builds the view and hands it to bind, which either returns both views or throws naming the
 * missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import social.lemonade.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CvvDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final EditText cvvInput;

  public CvvDialogBinding(@NonNull FrameLayout rootView, @NonNull EditText cvvInput) {
    this.rootView = rootView;
    this.cvvInput = cvvInput;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CvvDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CvvDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the view for parent without attaching it;
    // the addView below attaches it and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.ui_dialog_cvv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CvvDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.input_cvv;
      EditText cvvInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (cvvInput == null) {
        break missingId;
      }

      // The root cast runs only after the input is found, so a missing input is reported before a
      // wrong root type would be.
      return new CvvDialogBinding((FrameLayout) rootView, cvvInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
