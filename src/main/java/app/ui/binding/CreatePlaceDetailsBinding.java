/*
 * Gives typed access to the create-place details screen: the next button, the discovery icon,
 * texts and switch, the guest limit picker and the description input. Every inflation passes
 * through bind. bind looks up nine ids in a fixed order and stops at the first one not found among
 * the root's descendants. The two container layouts are required like the others, but only the
 * root and seven child views become fields. A failed lookup ends in a NullPointerException whose
 * message carries the missing id's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import social.lemonade.R;
import social.lemonade.ui.widget.NumberPickerItem;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CreatePlaceDetailsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button actionNext;

  @NonNull
  public final ImageView discoveryIcon;

  @NonNull
  public final TextView discoveryStateDescription;

  @NonNull
  public final TextView discoveryStateTitle;

  @NonNull
  public final SwitchCompat discoverySwitch;

  /**
   * The guest_limit view must be this custom picker type; a view of any other class fails the cast
   * in bind.
   */
  @NonNull
  public final NumberPickerItem guestLimit;

  @NonNull
  public final EditText inputDescription;

  /**
   * Both container layouts arrive as arguments but are not assigned, so callers reach them only
   * through rootView lookups.
   */
  public CreatePlaceDetailsBinding(@NonNull RelativeLayout rootView, @NonNull Button actionNext,
      @NonNull ImageView discoveryIcon, @NonNull TextView discoveryStateDescription,
      @NonNull TextView discoveryStateTitle, @NonNull SwitchCompat discoverySwitch,
      @NonNull RelativeLayout discoverySwitchContainer, @NonNull NumberPickerItem guestLimit,
      @NonNull RelativeLayout guestLimitContainer, @NonNull EditText inputDescription) {
    this.rootView = rootView;
    this.actionNext = actionNext;
    this.discoveryIcon = discoveryIcon;
    this.discoveryStateDescription = discoveryStateDescription;
    this.discoveryStateTitle = discoveryStateTitle;
    this.discoverySwitch = discoverySwitch;
    this.guestLimit = guestLimit;
    this.inputDescription = inputDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreatePlaceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned root has default layout params until
    // someone adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreatePlaceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; a non-null parent only shapes layout params, and
    // the check below adds the view when asked.
    View root = inflater.inflate(R.layout.fragment_create_place_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreatePlaceDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Left with the id of the first required view that is missing.
    missingId: {
      // Each lookup sets id before searching, so a break leaves id pointing at the view that was
      // not found.
      id = R.id.action_next;
      Button actionNext = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionNext == null) {
        break missingId;
      }

      id = R.id.discovery_icon;
      ImageView discoveryIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (discoveryIcon == null) {
        break missingId;
      }

      id = R.id.discovery_state_description;
      TextView discoveryStateDescription =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (discoveryStateDescription == null) {
        break missingId;
      }

      id = R.id.discovery_state_title;
      TextView discoveryStateTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (discoveryStateTitle == null) {
        break missingId;
      }

      id = R.id.discovery_switch;
      SwitchCompat discoverySwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (discoverySwitch == null) {
        break missingId;
      }

      // This container has no field, but its absence still aborts the bind, just like a stored
      // view.
      id = R.id.discovery_switch_container;
      RelativeLayout discoverySwitchContainer =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (discoverySwitchContainer == null) {
        break missingId;
      }

      id = R.id.guest_limit;
      NumberPickerItem guestLimit = (NumberPickerItem) ViewBindings.findChildViewById(rootView, id);
      if (guestLimit == null) {
        break missingId;
      }

      // As with the switch container, this view is only checked for presence and then passed to a
      // constructor that does not store it.
      id = R.id.guest_limit_container;
      RelativeLayout guestLimitContainer =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (guestLimitContainer == null) {
        break missingId;
      }

      id = R.id.input_description;
      EditText inputDescription = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputDescription == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list, since several adjacent
      // parameters share a type and a swap would still compile.
      return new CreatePlaceDetailsBinding((RelativeLayout) rootView, actionNext, discoveryIcon,
          discoveryStateDescription, discoveryStateTitle, discoverySwitch, discoverySwitchContainer,
          guestLimit, guestLimitContainer, inputDescription);
    }
    // Example: if every view up to guest_limit is found but guest_limit_container is missing, the
    // message names guest_limit_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
