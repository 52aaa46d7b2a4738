/*
 * Holds typed references to the views of the control-center action edit layout: a background
 * image, an icon and a label under a LinearLayout root. The inflate overloads build the view tree
 * and pass it to bind. bind looks up each child by id in a fixed order. It either returns a
 * populated binding or throws an exception naming the first id it could not find.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import social.lemonade.R;

import androidx.viewbinding.ViewBinding;

public final class ControlCenterActionEditBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  public ControlCenterActionEditBinding(@NonNull LinearLayout rootView, @NonNull ImageView bg,
      @NonNull ImageView icon, @NonNull TextView label) {
    this.rootView = rootView;
    this.bg = bg;
    this.icon = icon;
    this.label = label;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlCenterActionEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlCenterActionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so bind sees the new root itself. Attaching is a separate
    // step. It needs a non-null parent when attachToParent is true, or addView is reached on null
    // and throws a NullPointerException.
    View root = inflater.inflate(R.layout.ui_control_center_action_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlCenterActionEditBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just tried.
    // The exception below therefore names the first missing view. For example, if bg exists but
    // icon does not, the message names the icon id.
    missingId: {
      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      // The icon id is taken from com.razorpay.R rather than the app's R, so the icon view must
      // carry that id value.
      id = com.razorpay.R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws
      // ClassCastException after all lookups succeed.
      return new ControlCenterActionEditBinding((LinearLayout) rootView, bg, icon, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
