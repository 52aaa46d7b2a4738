/*
 * Binds the first-launch discovery item layout. inflate creates the view tree, and bind checks in
 * order that the negative and positive action texts and their descriptions exist under the root.
 * If one is absent, a NullPointerException names its id; otherwise an instance wrapping the
 * RelativeLayout root is returned.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import social.lemonade.R;
import androidx.viewbinding.ViewBinding;

public final class DiscoveryFirstLaunchItemBinding2 implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Receives the four text views after bind has checked that they are present, and keeps the root
   * that getRoot returns.
   */
  public DiscoveryFirstLaunchItemBinding2(@NonNull RelativeLayout rootView,
      @NonNull TextView discoveryActionNegative,
      @NonNull TextView discoveryActionNegativeDescription,
      @NonNull TextView discoveryActionPositive,
      @NonNull TextView discoveryActionPositiveDescription) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoveryFirstLaunchItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params from a container and nothing to attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoveryFirstLaunchItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with parent used only for layout params, so bind receives the
    // item root and not the parent.
    View root = inflater.inflate(R.layout.discovery_first_launch_item_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoveryFirstLaunchItemBinding2 bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first null. id keeps the failed id for the
    // message built after the block.
    missingId: {
      id = R.id.discovery_action_negative;
      TextView discoveryActionNegative = ViewBindings.findChildViewById(rootView, id);
      if (discoveryActionNegative == null) {
        break missingId;
      }

      id = R.id.discovery_action_negative_description;
      TextView discoveryActionNegativeDescription = ViewBindings.findChildViewById(rootView, id);
      if (discoveryActionNegativeDescription == null) {
        break missingId;
      }

      id = R.id.discovery_action_positive;
      TextView discoveryActionPositive = ViewBindings.findChildViewById(rootView, id);
      if (discoveryActionPositive == null) {
        break missingId;
      }

      id = R.id.discovery_action_positive_description;
      TextView discoveryActionPositiveDescription = ViewBindings.findChildViewById(rootView, id);
      if (discoveryActionPositiveDescription == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws a ClassCastException.
      return new DiscoveryFirstLaunchItemBinding2((RelativeLayout) rootView,
          discoveryActionNegative, discoveryActionNegativeDescription, discoveryActionPositive,
          discoveryActionPositiveDescription);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the error names
    // the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
