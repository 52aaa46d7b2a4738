/*
 * Binds a room settings page for editing a title and description, rooted at a
 * RoomPageSettingsTitleDescription view. The layout holds a confirm button, a back button, a title
 * container, a divider, title and description inputs, a pull-down pill, a room title and a
 * separate title text. inflate builds it unattached and optionally adds it to a parent. bind then
 * checks all nine children by id before casting the root and building the holder, and reports the
 * first missing child by resource name in a NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import social.lemonade.R;
import social.lemonade.ui.widget.rooms.pages.RoomPageSettingsTitleDescription;
import androidx.viewbinding.ViewBindings;

public final class RoomPageSettingsBinding2 implements ViewBinding {
  @NonNull
  public final RoomPageSettingsTitleDescription rootView;

  @NonNull
  public final Button actionConfirm;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText descriptionInput;

  @NonNull
  public final EditText titleInput;

  @NonNull
  public final View pulldownPill;

  @NonNull
  public final TextView roomTitle;

  /**
   * Receives all nine child views but stores only the confirm button, divider, both inputs,
   * pull-down pill and room title. The back button, title container and title are verified by bind
   * without being kept in fields.
   */
  public RoomPageSettingsBinding2(@NonNull RoomPageSettingsTitleDescription rootView,
      @NonNull Button actionConfirm, @NonNull AppCompatImageView backButton,
      @NonNull RelativeLayout containerTitle, @NonNull View divider,
      @NonNull EditText descriptionInput, @NonNull EditText titleInput,
      @NonNull View pulldownPill, @NonNull TextView roomTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.actionConfirm = actionConfirm;
    this.divider = divider;
    this.descriptionInput = descriptionInput;
    this.titleInput = titleInput;
    this.pulldownPill = pulldownPill;
    this.roomTitle = roomTitle;
  }

  @Override
  @NonNull
  public RoomPageSettingsTitleDescription getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomPageSettingsBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomPageSettingsBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root inflated here must be a RoomPageSettingsTitleDescription, because bind casts it to
    // that type after all lookups succeed.
    View root = inflater.inflate(R.layout.ui_layout_room_page_settings_title_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomPageSettingsBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_confirm;
      Button actionConfirm = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionConfirm == null) {
        break missingId;
      }

      id = R.id.back_button;
      AppCompatImageView backButton =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.container_title;
      RelativeLayout containerTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerTitle == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The ids put the input_ prefix first while the fields put Input last, so input_description
      // maps to descriptionInput and input_title maps to titleInput.
      id = R.id.input_description;
      EditText descriptionInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (descriptionInput == null) {
        break missingId;
      }

      id = R.id.input_title;
      EditText titleInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (titleInput == null) {
        break missingId;
      }

      id = R.id.pulldown_pill;
      View pulldownPill = ViewBindings.findChildViewById(rootView, id);
      if (pulldownPill == null) {
        break missingId;
      }

      id = R.id.room_title;
      TextView roomTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (roomTitle == null) {
        break missingId;
      }

      // This title uses an id from another package's R class, unlike roomTitle, which uses
      // room_title from this app; the two are distinct views and both must exist.
      id = com.razorpay.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new RoomPageSettingsBinding2((RoomPageSettingsTitleDescription) rootView, actionConfirm,
          backButton, containerTitle, divider, descriptionInput, titleInput, pulldownPill, roomTitle,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
