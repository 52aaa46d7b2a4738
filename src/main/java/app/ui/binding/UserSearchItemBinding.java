/*
 * Binds a user search result row, rooted at a LinearLayout, to its avatar, display name and
 * username views. inflate builds the row detached and adds it to a parent only when asked, then
 * bind finds the three children in order and throws with the resource name of the first one that
 * is absent. It has the same shape as the share-sheet item binding, plus the username text.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import social.lemonade.R;
import social.lemonade.ui.widget.CircularImageView;
import androidx.viewbinding.ViewBindings;

public final class UserSearchItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CircularImageView avatar;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView username;

  public UserSearchItemBinding(@NonNull LinearLayout rootView, @NonNull CircularImageView avatar,
      @NonNull TextView name, @NonNull TextView username) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.name = name;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null; otherwise addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.ui_home_search_user_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserSearchItemBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error path can name the id that failed.
    int id;
    missingId: {
      id = R.id.avatar;
      CircularImageView avatar = (CircularImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // The root is cast last; a root that is not a LinearLayout throws ClassCastException once
      // all three children exist.
      return new UserSearchItemBinding((LinearLayout) rootView, avatar, name, username);
    }
    // Example: a row without a username passes two lookups and reports username.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
