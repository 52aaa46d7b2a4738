/*
 * Wraps the ui_home_matches_skeleton layout, a FrameLayout root holding one OutlineImageView
 * avatar. inflate builds the tree and hands the root to bind. bind constructs the binding only
 * when the avatar is found, otherwise it throws a NullPointerException naming the avatar id.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import social.lemonade.R;
import social.lemonade.ui.widget.OutlineImageView;

public final class UiHomeMatchesSkeletonBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final OutlineImageView avatar;

  public UiHomeMatchesSkeletonBinding(@NonNull FrameLayout rootView,
      @NonNull OutlineImageView avatar) {
    this.rootView = rootView;
    this.avatar = avatar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiHomeMatchesSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiHomeMatchesSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the parent only supplies the root's layout params, and the root is added
    // to it at most once, in the branch below.
    View root = inflater.inflate(R.layout.ui_home_matches_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiHomeMatchesSkeletonBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // With a single lookup, a failure here always reports R.id.avatar.
    missingId: {
      id = R.id.avatar;
      // The avatar id must hold an OutlineImageView, or the cast throws ClassCastException.
      OutlineImageView avatar = (OutlineImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException if the layout root is any other type.
      return new UiHomeMatchesSkeletonBinding((FrameLayout) rootView, avatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
