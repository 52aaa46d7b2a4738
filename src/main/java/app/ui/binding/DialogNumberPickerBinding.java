/*
 * Wraps the views of the dialog_number_picker layout, which has a LinearLayout root holding an
 * okay button, two image views and an EditText, in typed final fields. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up each child by id and constructs the
 * binding only when all four are present. Otherwise it throws a NullPointerException naming the
 * first id it could not find.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import social.lemonade.R;

public final class DialogNumberPickerBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button buttonOkay;

  @NonNull
  public final ImageView minus;

  @NonNull
  public final ImageView plus;

  @NonNull
  public final EditText value;

  public DialogNumberPickerBinding(@NonNull LinearLayout rootView, @NonNull Button buttonOkay,
      @NonNull ImageView minus, @NonNull ImageView plus, @NonNull EditText value) {
    this.rootView = rootView;
    this.buttonOkay = buttonOkay;
    this.minus = minus;
    this.plus = plus;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params from the XML have no parent to be
   * resolved against and the view is left detached.
   */
  @NonNull
  public static DialogNumberPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. When attachToParent is true the root is added once,
    // by the addView call below, so the same view is not added to the parent twice.
    View root = inflater.inflate(R.layout.dialog_number_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNumberPickerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step stores its id in id before searching, so a break leaves id holding the id that
    // failed. For example, if button_okay is found but minus is not, the block exits with id equal
    // to R.id.minus, and plus and value are never searched.
    missingId: {
      id = R.id.button_okay;
      Button buttonOkay = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonOkay == null) {
        break missingId;
      }

      id = R.id.minus;
      ImageView minus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (minus == null) {
        break missingId;
      }

      id = R.id.plus;
      ImageView plus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (plus == null) {
        break missingId;
      }

      id = R.id.value;
      EditText value = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root type throws
      // ClassCastException here, not the missing-view error.
      return new DialogNumberPickerBinding((LinearLayout) rootView, buttonOkay, minus, plus, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
