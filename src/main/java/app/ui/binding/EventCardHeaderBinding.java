/*
 * Gives typed access to the views of the event card header layout: a rate action image, distance
 * and username text, an options button and an OutlineImageView profile image. inflate creates the
 * layout and passes it to bind. bind finds each child by id and stops with a NullPointerException
 * that names the first missing id. The root must be a LinearLayout, because bind casts it without
 * checking.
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
import androidx.appcompat.widget.AppCompatImageButton;

import androidx.viewbinding.ViewBinding;
import social.lemonade.R;
import social.lemonade.ui.widget.OutlineImageView;

public final class EventCardHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView actionRate;

  @NonNull
  public final TextView eventCardDistance;

  @NonNull
  public final AppCompatImageButton eventCardOptionsButton;

  @NonNull
  public final OutlineImageView eventCardProfile;

  @NonNull
  public final TextView eventCardUsername;

  /**
   * Each argument is stored in the field of the same name. Several parameters share a type, so a
   * caller who swaps two of them still compiles but binds the wrong view.
   */
  public EventCardHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView actionRate,
      @NonNull TextView eventCardDistance, @NonNull AppCompatImageButton eventCardOptionsButton,
      @NonNull OutlineImageView eventCardProfile, @NonNull TextView eventCardUsername) {
    this.rootView = rootView;
    this.actionRate = actionRate;
    this.eventCardDistance = eventCardDistance;
    this.eventCardOptionsButton = eventCardOptionsButton;
    this.eventCardProfile = eventCardProfile;
    this.eventCardUsername = eventCardUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventCardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the header is inflated detached and gets default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView returns the header itself, not the parent,
    // while still giving it layout params generated by parent.
    View root = inflater.inflate(R.layout.ui_event_card_header, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventCardHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Breaking out of this labeled block skips the constructor call and jumps to the error path
    // below, with id still set to the lookup that failed.
    missingId: {
      id = R.id.action_rate;
      ImageView actionRate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (actionRate == null) {
        break missingId;
      }

      id = R.id.event_card_distance;
      TextView eventCardDistance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventCardDistance == null) {
        break missingId;
      }

      id = R.id.event_card_options_button;
      AppCompatImageButton eventCardOptionsButton = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (eventCardOptionsButton == null) {
        break missingId;
      }

      id = R.id.event_card_profile;
      // OutlineImageView is an app widget, so the layout must declare that class for this id or
      // the cast throws ClassCastException.
      OutlineImageView eventCardProfile = (OutlineImageView) ViewBindings.findChildViewById(rootView, id);
      if (eventCardProfile == null) {
        break missingId;
      }

      id = R.id.event_card_username;
      TextView eventCardUsername = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventCardUsername == null) {
        break missingId;
      }

      // This is the only normal exit, reached only after all five lookups succeed.
      return new EventCardHeaderBinding((LinearLayout) rootView, actionRate, eventCardDistance,
          eventCardOptionsButton, eventCardProfile, eventCardUsername);
    }
    // The error message appends the resource name of the failed id, for example an entry ending in
    // event_card_username when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
