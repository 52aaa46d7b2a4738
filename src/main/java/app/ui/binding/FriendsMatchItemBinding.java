/*
 * Binds a friends-match list item that has no required children, so the binding holds only its
 * FrameLayout root; every inflate path passes through bind, which casts that root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import social.lemonade.R;
import androidx.viewbinding.ViewBinding;

public final class FriendsMatchItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public FriendsMatchItemBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FriendsMatchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the item is built detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendsMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_list_item_friends_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FriendsMatchItemBinding bind(@NonNull View rootView) {
    // Needed because bind performs no child lookups: without this check a null root would pass the
    // cast and produce a binding that holds null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout fails this cast with a ClassCastException.
    return new FriendsMatchItemBinding((FrameLayout) rootView);
  }
}
