/*
 * Binds the fragment_create_settings layout, whose root must be a RelativeLayout, to a class
 * exposing its done and back buttons, the discovery switches and texts, the divider, the event
 * title and two number pickers. The inflate overloads inflate the layout detached, add it to the
 * parent on request, and hand the root to bind, which fetches fifteen children by id in a fixed
 * order. The first missing child stops bind with a NullPointerException naming its id. Otherwise
 * all the views go to the constructor, which keeps eleven of them plus the root.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import social.lemonade.R;
import social.lemonade.ui.widget.NumberPickerItem;

import androidx.viewbinding.ViewBinding;

public final class FragmentCreateSettingsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button actionDone;

  @NonNull
  public final SwitchCompat discoveryApproveSwitch;

  @NonNull
  public final ImageView discoveryIcon;

  @NonNull
  public final TextView discoveryStateDescription;

  @NonNull
  public final TextView discoveryStateTitle;

  @NonNull
  public final SwitchCompat discoverySwitch;

  @NonNull
  public final View dividerFirst;

  @NonNull
  public final TextView eventTitle;

  @NonNull
  public final NumberPickerItem friendsPerGuest;

  @NonNull
  public final NumberPickerItem guestLimit;

  @NonNull
  public final ImageView toolbarBack;

  /**
   * Also accepts content, both discovery approve texts and toolbar, but stores none of them, so
   * callers reach those views only through the root.
   */
  public FragmentCreateSettingsBinding(@NonNull RelativeLayout rootView, @NonNull Button actionDone,
      @NonNull LinearLayout content, @NonNull TextView discoveryApproveDescription,
      @NonNull SwitchCompat discoveryApproveSwitch, @NonNull TextView discoveryApproveTitle,
      @NonNull ImageView discoveryIcon, @NonNull TextView discoveryStateDescription,
      @NonNull TextView discoveryStateTitle, @NonNull SwitchCompat discoverySwitch,
      @NonNull View dividerFirst, @NonNull TextView eventTitle,
      @NonNull NumberPickerItem friendsPerGuest, @NonNull NumberPickerItem guestLimit,
      @NonNull RelativeLayout toolbar, @NonNull ImageView toolbarBack) {
    this.rootView = rootView;
    this.actionDone = actionDone;
    this.discoveryApproveSwitch = discoveryApproveSwitch;
    this.discoveryIcon = discoveryIcon;
    this.discoveryStateDescription = discoveryStateDescription;
    this.discoveryStateTitle = discoveryStateTitle;
    this.discoverySwitch = discoverySwitch;
    this.dividerFirst = dividerFirst;
    this.eventTitle = eventTitle;
    this.friendsPerGuest = friendsPerGuest;
    this.guestLimit = guestLimit;
    this.toolbarBack = toolbarBack;
  }

  /**
   * The covariant return relies on bind having cast the root to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's layout_ attributes produce no layout
    // parameters until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the returned view is the layout root, which bind needs;
    // parent, when given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_create_settings, parent, false);
    // A true flag with a null parent fails at parent.addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id on the first child not found; for
    // example, with only toolbar missing, the first thirteen lookups succeed and the message names
    // toolbar.
    missingId: {
      id = R.id.action_done;
      // Each cast assumes the view in the layout has that class; a view of a different class fails
      // with ClassCastException, not with the missing-view message.
      Button actionDone = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionDone == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.discovery_approve_description;
      TextView discoveryApproveDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (discoveryApproveDescription == null) {
        break missingId;
      }

      id = R.id.discovery_approve_switch;
      SwitchCompat discoveryApproveSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (discoveryApproveSwitch == null) {
        break missingId;
      }

      id = R.id.discovery_approve_title;
      TextView discoveryApproveTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (discoveryApproveTitle == null) {
        break missingId;
      }

      id = R.id.discovery_icon;
      ImageView discoveryIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (discoveryIcon == null) {
        break missingId;
      }

      id = R.id.discovery_state_description;
      TextView discoveryStateDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.divider_first;
      // The divider is taken as a plain View, so any view class under this id is accepted.
      View dividerFirst = ViewBindings.findChildViewById(rootView, id);
      if (dividerFirst == null) {
        break missingId;
      }

      id = R.id.event_title;
      TextView eventTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventTitle == null) {
        break missingId;
      }

      id = R.id.friends_per_guest;
      NumberPickerItem friendsPerGuest = (NumberPickerItem) ViewBindings.findChildViewById(rootView, id);
      if (friendsPerGuest == null) {
        break missingId;
      }

      id = R.id.guest_limit;
      NumberPickerItem guestLimit = (NumberPickerItem) ViewBindings.findChildViewById(rootView, id);
      if (guestLimit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageView toolbarBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      // The root cast happens last, so a root of another class is reported only after all fifteen
      // children have been found.
      return new FragmentCreateSettingsBinding((RelativeLayout) rootView, actionDone, content,
          discoveryApproveDescription, discoveryApproveSwitch, discoveryApproveTitle,
          discoveryIcon, discoveryStateDescription, discoveryStateTitle, discoverySwitch,
          dividerFirst, eventTitle, friendsPerGuest, guestLimit, toolbar, toolbarBack);
    }
    // getResourceName renders the id as package:type/entry, giving a message such as Missing
    // required view with ID: package:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
