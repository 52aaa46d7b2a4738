/*
 * Binds the discovery_settings_dialog layout. Its LinearLayout root contains age and distance
 * range seek bars with their indicator texts, a discover switch, and the user's avatar, button,
 * name, username and photos list, grouped under four section layouts. inflate produces the view,
 * and bind resolves fifteen child ids in alphabetical order, throwing on the first absent one.
 * Once built, callers drive the controls through the public final fields; the binding holds
 * references only.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.jaygoo.widget.RangeSeekBar;

import androidx.viewbinding.ViewBinding;

import social.lemonade.R;
import social.lemonade.ui.widget.AvatarImageView;

public final class DiscoverySettingsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView ageIndicator;

  @NonNull
  public final RangeSeekBar ageSeekbar;

  @NonNull
  public final SwitchCompat discoverSwitch;

  @NonNull
  public final TextView distanceIndicator;

  @NonNull
  public final RangeSeekBar distanceSeekbar;

  @NonNull
  public final AvatarImageView userAvatar;

  @NonNull
  public final ImageView userButton;

  @NonNull
  public final TextView userName;

  @NonNull
  public final RecyclerView userPhotosRv;

  @NonNull
  public final TextView userUsername;

  /**
   * The four section parameters sit between discoverSwitch and distanceIndicator and are all
   * LinearLayout. Passing them in the wrong order compiles but binds the wrong section, so they
   * must match bind's lookup order exactly.
   */
  public DiscoverySettingsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ageIndicator, @NonNull RangeSeekBar ageSeekbar,
      @NonNull SwitchCompat discoverSwitch, @NonNull LinearLayout discoverySettingsAgeSection,
      @NonNull LinearLayout discoverySettingsDistanceSection,
      @NonNull LinearLayout discoverySettingsToggleSection,
      @NonNull LinearLayout discoverySettingsUserInfoSection,
      @NonNull TextView distanceIndicator, @NonNull RangeSeekBar distanceSeekbar,
      @NonNull AvatarImageView userAvatar, @NonNull ImageView userButton,
      @NonNull TextView userName, @NonNull RecyclerView userPhotosRv,
      @NonNull TextView userUsername) {
    this.rootView = rootView;
    this.ageIndicator = ageIndicator;
    this.ageSeekbar = ageSeekbar;
    this.discoverSwitch = discoverSwitch;
    this.distanceIndicator = distanceIndicator;
    this.distanceSeekbar = distanceSeekbar;
    this.userAvatar = userAvatar;
    this.userButton = userButton;
    this.userName = userName;
    this.userPhotosRv = userPhotosRv;
    this.userUsername = userUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching is a separate addView
    // call, so attachToParent true with a null parent throws NullPointerException before bind
    // runs.
    View root = inflater.inflate(R.layout.discovery_settings_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverySettingsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks straight to the error path, so later ids are not searched. For
    // example, if user_avatar and user_username are both missing, the exception names user_avatar,
    // because it comes first alphabetically and is checked first.
    missingId: {
      id = R.id.age_indicator;
      TextView ageIndicator = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ageIndicator == null) {
        break missingId;
      }

      id = R.id.age_seekbar;
      // The cast needs age_seekbar to be a RangeSeekBar or a subclass. Any other widget type with
      // this id throws ClassCastException instead of the missing-view exception.
      RangeSeekBar ageSeekbar = (RangeSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (ageSeekbar == null) {
        break missingId;
      }

      id = R.id.discover_switch;
      SwitchCompat discoverSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (discoverSwitch == null) {
        break missingId;
      }

      // A missing section container aborts binding just as a missing control does. All fifteen ids
      // must resolve before the binding is built.
      id = R.id.discovery_settings_age_section;
      LinearLayout discoverySettingsAgeSection = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (discoverySettingsAgeSection == null) {
        break missingId;
      }

      id = R.id.discovery_settings_distance_section;
      LinearLayout discoverySettingsDistanceSection = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (discoverySettingsDistanceSection == null) {
        break missingId;
      }

      id = R.id.discovery_settings_toggle_section;
      LinearLayout discoverySettingsToggleSection = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (discoverySettingsToggleSection == null) {
        break missingId;
      }

      id = R.id.discovery_settings_user_info_section;
      LinearLayout discoverySettingsUserInfoSection = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (discoverySettingsUserInfoSection == null) {
        break missingId;
      }

      id = R.id.distance_indicator;
      TextView distanceIndicator = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (distanceIndicator == null) {
        break missingId;
      }

      id = R.id.distance_seekbar;
      RangeSeekBar distanceSeekbar = (RangeSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (distanceSeekbar == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      AvatarImageView userAvatar = (AvatarImageView) ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.user_button;
      ImageView userButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (userButton == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_photos_rv;
      RecyclerView userPhotosRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (userPhotosRv == null) {
        break missingId;
      }

      id = R.id.user_username;
      TextView userUsername = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userUsername == null) {
        break missingId;
      }

      // The root cast demands a LinearLayout top-level element. The fifteen located views follow
      // it in the same order the constructor declares them.
      return new DiscoverySettingsBinding((LinearLayout) rootView, ageIndicator, ageSeekbar,
          discoverSwitch, discoverySettingsAgeSection, discoverySettingsDistanceSection,
          discoverySettingsToggleSection, discoverySettingsUserInfoSection, distanceIndicator,
          distanceSeekbar, userAvatar, userButton, userName, userPhotosRv, userUsername);
    }
    // Reached only through a break, so id is the first id that did not resolve. getResourceName
    // gives its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
