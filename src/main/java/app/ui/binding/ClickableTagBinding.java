/*
 * Binds a layout whose root is itself the one view of interest, a TextView. No child lookup is
 * done: inflate builds R.layout.clickable_tag and bind casts the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import social.lemonade.R;

public final class ClickableTagBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public ClickableTagBinding(@NonNull TextView rootView, @NonNull TextView clickableTag) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ClickableTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClickableTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.clickable_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClickableTagBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // A null root fails here with the message rootView, before the cast is tried.
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView ends in ClassCastException. The same view is then passed as
    // both constructor arguments.
    TextView clickableTag = (TextView) rootView;
    return new ClickableTagBinding(clickableTag, clickableTag);
  }
}
