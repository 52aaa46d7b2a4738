/*
 * Binds the location permission screen, whose LinearLayout root holds an animation view and an
 * accept button. inflate creates the layout unattached, optionally adds it to the parent, and
 * hands the root to bind. bind checks that both children exist before it builds the holder.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import social.lemonade.R;
import androidx.viewbinding.ViewBindings;

public final class LocationPermissionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button buttonLocationAccept;

  /**
   * bind still requires the animation view to be present, so removing it from the layout makes
   * binding fail even though no field exposes it.
   */
  public LocationPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull Button buttonLocationAccept) {
    this.rootView = rootView;
    this.buttonLocationAccept = buttonLocationAccept;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_location_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationPermissionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in declaration order, so if both views are missing, the error names
      // animation_view, the first one checked.
      id = R.id.animation_view;
      LottieAnimationView animationView =
          (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.button_location_accept;
      Button buttonLocationAccept = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonLocationAccept == null) {
        break missingId;
      }

      return new LocationPermissionBinding((LinearLayout) rootView, animationView,
          buttonLocationAccept);
    }
    // getResourceName turns the int id into a readable package:type/entry name for the message. It
    // throws Resources.NotFoundException itself if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
