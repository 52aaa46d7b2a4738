/*
 * Wraps a small item layout that must contain a title and a body text view. inflate reads
 * discovery_first_launch_item_1 and passes the root to bind, which checks that both views exist.
 * It then returns a binding whose only field is the RelativeLayout root.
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

public final class DiscoveryFirstLaunchItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public DiscoveryFirstLaunchItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView body, @NonNull TextView title) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoveryFirstLaunchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoveryFirstLaunchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params. Attaching happens on the next lines and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.discovery_first_launch_item_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoveryFirstLaunchItemBinding bind(@NonNull View rootView) {
    int id;
    // The body id is checked first, so if both views are absent the message names
    // discovery_explanation_body.
    missingId: {
      id = R.id.discovery_explanation_body;
      TextView body = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.discovery_explanation_title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root view is not a RelativeLayout.
      return new DiscoveryFirstLaunchItemBinding((RelativeLayout) rootView, body, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
