/*
 * Binds a card layout with a FrameLayout root holding a cover image, title and date text, a cost
 * TagView and a user tag icon. inflate creates the tree and passes it to bind, which requires all
 * five children. It returns a binding storing each of them, or throws naming the first ID not
 * found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import social.lemonade.R;
import social.lemonade.ui.widget.TagView;

public final class InboxStandsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TagView costTag;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView eventCardDate;

  @NonNull
  public final TextView eventCardTitle;

  @NonNull
  public final ImageView userTagIcon;

  public InboxStandsBinding(@NonNull FrameLayout rootView, @NonNull TagView costTag,
      @NonNull ImageView cover, @NonNull TextView eventCardDate, @NonNull TextView eventCardTitle,
      @NonNull ImageView userTagIcon) {
    this.rootView = rootView;
    this.costTag = costTag;
    this.cover = cover;
    this.eventCardDate = eventCardDate;
    this.eventCardTitle = eventCardTitle;
    this.userTagIcon = userTagIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InboxStandsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, so no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InboxStandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the FrameLayout root; addView attaches it only when
    // asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.ui_inbox_stands, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InboxStandsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    // Lookups follow constructor order, so a layout lacking both cover and user_tag_icon is
    // reported as missing cover.
    missingId: {
      id = R.id.cost_tag;
      // The TagView type comes from the assignment; if the view with this ID is of another class,
      // a ClassCastException is thrown here rather than the missing-view error.
      TagView costTag = ViewBindings.findChildViewById(rootView, id);
      if (costTag == null) {
        break missingId;
      }

      id = R.id.cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.event_card_date;
      TextView eventCardDate = ViewBindings.findChildViewById(rootView, id);
      if (eventCardDate == null) {
        break missingId;
      }

      id = R.id.event_card_title;
      TextView eventCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventCardTitle == null) {
        break missingId;
      }

      id = R.id.user_tag_icon;
      ImageView userTagIcon = ViewBindings.findChildViewById(rootView, id);
      if (userTagIcon == null) {
        break missingId;
      }

      // Each argument is non-null here because every lookup passed its null check.
      return new InboxStandsBinding((FrameLayout) rootView, costTag, cover, eventCardDate,
          eventCardTitle, userTagIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
