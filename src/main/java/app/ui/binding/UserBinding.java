/*
 * Binds the profile layout (activity_user) into final fields, resolving each by id in a fixed
 * order. Two fields, emptyLayout and headerBar, are child bindings built by UserEmptyBinding.bind
 * and UserHeaderBarBinding.bind on the included views, so their own children are checked too. Any
 * missing view stops binding with a NullPointerException naming the first id that failed. inflate
 * serves fresh trees; bind serves trees inflated elsewhere.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import social.lemonade.R;

/**
 * Holds the views of the profile screen: the user's details and counts, the action buttons, photos
 * and events, with the header bar above the scrolling content.
 */
public final class UserBinding implements ViewBinding {
  /**
   * The FrameLayout that bind received, also returned by getRoot.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final NestedScrollView contentContainer;

  @NonNull
  public final ImageView avatar;

  /**
   * Bound to user_name; a separate view from username below.
   */
  @NonNull
  public final TextView userName;

  /**
   * Bound to the username id, not user_name.
   */
  @NonNull
  public final TextView username;

  @NonNull
  public final TextView userTagline;

  @NonNull
  public final TextView userDescription;

  /**
   * The three counts are separate TextViews, bound to hosted_count, attended_count and
   * friends_count.
   */
  @NonNull
  public final TextView hostedCount;

  @NonNull
  public final TextView attendedCount;

  @NonNull
  public final TextView friendsCount;

  @NonNull
  public final Button eventsButton;

  @NonNull
  public final Button friendsButton;

  @NonNull
  public final LinearLayout userActions;

  /**
   * Two separate lists: userPhotosRv from user_photos_rv and userEventsRv from user_events_rv.
   */
  @NonNull
  public final RecyclerView userPhotosRv;

  /**
   * A child binding, not a view; its root view is emptyLayout.getRoot().
   */
  @NonNull
  public final UserEmptyBinding emptyLayout;

  @NonNull
  public final RecyclerView userEventsRv;

  @NonNull
  public final FrameLayout toolbarContainer;

  /**
   * Also a child binding; its buttons are headerBar.headerBack and headerBar.headerOptions.
   */
  @NonNull
  public final UserHeaderBarBinding headerBar;

  /**
   * Public, so callers may assemble a binding from views they already hold; no lookup or null
   * check happens here.
   */
  public UserBinding(@NonNull FrameLayout rootView, @NonNull NestedScrollView contentContainer, @NonNull ImageView avatar, @NonNull TextView userName, @NonNull TextView username, @NonNull TextView userTagline, @NonNull TextView userDescription, @NonNull TextView hostedCount, @NonNull TextView attendedCount, @NonNull TextView friendsCount, @NonNull Button eventsButton, @NonNull Button friendsButton, @NonNull LinearLayout userActions, @NonNull RecyclerView userPhotosRv, @NonNull UserEmptyBinding emptyLayout, @NonNull RecyclerView userEventsRv, @NonNull FrameLayout toolbarContainer, @NonNull UserHeaderBarBinding headerBar) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.avatar = avatar;
    this.userName = userName;
    this.username = username;
    this.userTagline = userTagline;
    this.userDescription = userDescription;
    this.hostedCount = hostedCount;
    this.attendedCount = attendedCount;
    this.friendsCount = friendsCount;
    this.eventsButton = eventsButton;
    this.friendsButton = friendsButton;
    this.userActions = userActions;
    this.userPhotosRv = userPhotosRv;
    this.emptyLayout = emptyLayout;
    this.userEventsRv = userEventsRv;
    this.toolbarContainer = toolbarContainer;
    this.headerBar = headerBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root; asking inflate to attach would return
    // parent instead. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, so with both avatar and friends_count missing, the error names
      // avatar.
      id = R.id.content_container;
      NestedScrollView contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.user_tagline;
      TextView userTagline = ViewBindings.findChildViewById(rootView, id);
      if (userTagline == null) {
        break missingId;
      }

      id = R.id.user_description;
      TextView userDescription = ViewBindings.findChildViewById(rootView, id);
      if (userDescription == null) {
        break missingId;
      }

      id = R.id.hosted_count;
      TextView hostedCount = ViewBindings.findChildViewById(rootView, id);
      if (hostedCount == null) {
        break missingId;
      }

      id = R.id.attended_count;
      TextView attendedCount = ViewBindings.findChildViewById(rootView, id);
      if (attendedCount == null) {
        break missingId;
      }

      id = R.id.friends_count;
      TextView friendsCount = ViewBindings.findChildViewById(rootView, id);
      if (friendsCount == null) {
        break missingId;
      }

      id = R.id.events_button;
      Button eventsButton = ViewBindings.findChildViewById(rootView, id);
      if (eventsButton == null) {
        break missingId;
      }

      id = R.id.friends_button;
      Button friendsButton = ViewBindings.findChildViewById(rootView, id);
      if (friendsButton == null) {
        break missingId;
      }

      id = R.id.user_actions;
      LinearLayout userActions = ViewBindings.findChildViewById(rootView, id);
      if (userActions == null) {
        break missingId;
      }

      id = R.id.user_photos_rv;
      RecyclerView userPhotosRv = ViewBindings.findChildViewById(rootView, id);
      if (userPhotosRv == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      // Found as a plain View, then wrapped; UserEmptyBinding.bind throws its own error naming
      // empty_text if that child is missing, so the message may name a nested id.
      View emptyLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayoutView == null) {
        break missingId;
      }
      UserEmptyBinding emptyLayout = UserEmptyBinding.bind(emptyLayoutView);

      // Looked up after the empty layout, so a missing user_events_rv is reported only when
      // empty_layout and its empty_text exist.
      id = R.id.user_events_rv;
      RecyclerView userEventsRv = ViewBindings.findChildViewById(rootView, id);
      if (userEventsRv == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      FrameLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.header_bar;
      // Same pattern: the header bar view must exist here, and its back and options buttons must
      // exist inside it.
      View headerBarView = ViewBindings.findChildViewById(rootView, id);
      if (headerBarView == null) {
        break missingId;
      }
      UserHeaderBarBinding headerBar = UserHeaderBarBinding.bind(headerBarView);

      // The root must be a FrameLayout or this cast throws ClassCastException; the arguments
      // follow the constructor's order exactly.
      return new UserBinding((FrameLayout) rootView, contentContainer, avatar, userName, username, userTagline, userDescription, hostedCount, attendedCount, friendsCount, eventsButton, friendsButton, userActions, userPhotosRv, emptyLayout, userEventsRv, toolbarContainer, headerBar);
    }
    // Reached only through a break; getResourceName turns the failing id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
