/*
 * Wraps the ui_share_sheet layout under a LinearLayout root. It exposes dismiss, search and share
 * buttons, a title, two grid containers with their section dividers, and a search field. inflate
 * builds the tree and passes its root to bind. bind checks ten ids in a fixed order, including a
 * start_action frame that must exist but is not stored. The first missing view ends in a
 * NullPointerException carrying its resource name.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import social.lemonade.R;
import social.lemonade.ui.widget.SectionDividerView;

public final class ShareSheetBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The root view is held in a field named root rather than rootView, and getRoot returns it.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView actionDismiss;

  @NonNull
  public final ImageView actionSearch;

  @NonNull
  public final ImageView actionShare;

  @NonNull
  public final TextView eventTitle;

  @NonNull
  public final GridLayout friendsContainer;

  @NonNull
  public final SectionDividerView friendsDivider;

  @NonNull
  public final GridLayout matchesContainer;

  @NonNull
  public final SectionDividerView matchesDivider;

  @NonNull
  public final EditText searchField;

  /**
   * startAction is required as an argument but is not kept in any field.
   */
  public ShareSheetBinding(@NonNull LinearLayout root, @NonNull ImageView actionDismiss,
      @NonNull ImageView actionSearch, @NonNull ImageView actionShare,
      @NonNull TextView eventTitle, @NonNull GridLayout friendsContainer,
      @NonNull SectionDividerView friendsDivider, @NonNull GridLayout matchesContainer,
      @NonNull SectionDividerView matchesDivider, @NonNull EditText searchField,
      @NonNull FrameLayout startAction) {
    this.root = root;
    this.actionDismiss = actionDismiss;
    this.actionSearch = actionSearch;
    this.actionShare = actionShare;
    this.eventTitle = eventTitle;
    this.friendsContainer = friendsContainer;
    this.friendsDivider = friendsDivider;
    this.matchesContainer = matchesContainer;
    this.matchesDivider = matchesDivider;
    this.searchField = searchField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ShareSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This static method has no access to the root field, so the local root here is simply the
    // inflated view.
    View root = inflater.inflate(R.layout.ui_share_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareSheetBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The order is the three action buttons, event_title, the friends container and divider, the
    // matches container and divider, search_field, then start_action. For example, if
    // matches_divider is absent, eight lookups run, and id is left at R.id.matches_divider for the
    // error.
    missingId: {
      id = R.id.action_dismiss;
      ImageView actionDismiss = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (actionDismiss == null) {
        break missingId;
      }

      id = R.id.action_search;
      ImageView actionSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (actionSearch == null) {
        break missingId;
      }

      id = R.id.action_share;
      ImageView actionShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (actionShare == null) {
        break missingId;
      }

      id = R.id.event_title;
      TextView eventTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventTitle == null) {
        break missingId;
      }

      id = R.id.friends_container;
      GridLayout friendsContainer = (GridLayout) ViewBindings.findChildViewById(rootView, id);
      if (friendsContainer == null) {
        break missingId;
      }

      id = R.id.friends_divider;
      // Each divider must be declared in the layout as a SectionDividerView. A plain view under
      // this id throws ClassCastException instead of reporting it missing.
      SectionDividerView friendsDivider = (SectionDividerView) ViewBindings.findChildViewById(rootView, id);
      if (friendsDivider == null) {
        break missingId;
      }

      id = R.id.matches_container;
      GridLayout matchesContainer = (GridLayout) ViewBindings.findChildViewById(rootView, id);
      if (matchesContainer == null) {
        break missingId;
      }

      id = R.id.matches_divider;
      SectionDividerView matchesDivider = (SectionDividerView) ViewBindings.findChildViewById(rootView, id);
      if (matchesDivider == null) {
        break missingId;
      }

      id = R.id.search_field;
      EditText searchField = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      // start_action is checked last and must be a FrameLayout. Its absence still stops
      // construction, even though no field holds it.
      id = R.id.start_action;
      FrameLayout startAction = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (startAction == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException when the layout root is of any other type.
      return new ShareSheetBinding((LinearLayout) rootView, actionDismiss, actionSearch, actionShare,
          eventTitle, friendsContainer, friendsDivider, matchesContainer, matchesDivider,
          searchField, startAction);
    }
    // id at this point is always the one whose lookup just returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
