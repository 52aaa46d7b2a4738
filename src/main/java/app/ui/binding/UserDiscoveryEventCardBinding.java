package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import social.lemonade.R;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding object for layout <code>R.layout.ui_user_discovery_event_card</code>.
 */
public final class UserDiscoveryEventCardBinding implements ViewBinding {
  /**
   * Returns the root view of this binding object, which is the view inflated from the
   * <code>R.layout.ui_user_discovery_event_card</code> resource.
   */
  @NonNull public final RelativeLayout root;

  /**
   * The inner view related to id <code>cover</code>, nested in this binding object.
   */
  @NonNull public final ImageView cover;

  /**
   * The inner view related to id <code>event_card_title</code>, nested in this binding object.
   */
  @NonNull public final TextView eventCardTitle;

  public UserDiscoveryEventCardBinding(@NonNull RelativeLayout root, @NonNull ImageView cover,
      @NonNull TextView eventCardTitle) {
    this.root = root;
    this.cover = cover;
    this.eventCardTitle = eventCardTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static UserDiscoveryEventCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDiscoveryEventCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate without attaching so bind receives the layout root; parent is used only for layout
    // params. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.ui_user_discovery_event_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDiscoveryEventCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cover;
      // Views are looked up in order; the first null stops binding and id keeps that view's
      // resource id for the message below.
      ImageView cover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.event_card_title;
      TextView eventCardTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventCardTitle == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout root is not a RelativeLayout.
      return new UserDiscoveryEventCardBinding((RelativeLayout) rootView, cover, eventCardTitle);
    }
    // Only reached through a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
