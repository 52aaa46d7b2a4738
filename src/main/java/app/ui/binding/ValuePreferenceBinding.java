/*
 * Binds a preference row layout with a RelativeLayout root and three text views: a summary and a
 * title looked up by the platform's android.R ids, and a value looked up by an app id. inflate
 * creates the layout and passes it to bind. bind needs all three children, and the binding exposes
 * the root and the value text.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import social.lemonade.R;
import androidx.viewbinding.ViewBindings;

public final class ValuePreferenceBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView value;

  public ValuePreferenceBinding(@NonNull RelativeLayout rootView, @NonNull TextView summary,
      @NonNull TextView title, @NonNull TextView value) {
    this.rootView = rootView;
    this.value = value;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ValuePreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ValuePreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so layout params come from parent. Attaching
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.ui_value_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ValuePreferenceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // These ids come from android.R, so the layout must use @android:id/summary and
      // @android:id/title for the lookups to match.
      id = android.R.id.summary;
      TextView summary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = android.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // value is the only id from the app's R class and is checked last, so a layout missing both
      // summary and value reports summary.
      id = R.id.value;
      TextView value = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new ValuePreferenceBinding((RelativeLayout) rootView, summary, title, value);
    }
    // For a platform id the resource name carries the android package, so a missing summary is
    // reported as android:id/summary.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
