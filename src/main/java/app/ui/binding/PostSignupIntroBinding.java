/*
 * Binds the fragment_post_signup_intro layout, which has a NestedScrollView root and a single
 * required child, the skip button. The inflate overloads call bind, which either finds action_skip
 * or throws an error naming it.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import social.lemonade.R;
import androidx.viewbinding.ViewBinding;

public final class PostSignupIntroBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final Button actionSkip;

  public PostSignupIntroBinding(@NonNull NestedScrollView rootView, @NonNull Button actionSkip) {
    this.rootView = rootView;
    this.actionSkip = actionSkip;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PostSignupIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostSignupIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Pass a non-null parent whenever attachToParent is true, because the root is added to it with
    // addView.
    View root = inflater.inflate(R.layout.fragment_post_signup_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostSignupIntroBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // With a single lookup, the throw below can only name action_skip.
    missingId: {
      id = R.id.action_skip;
      Button actionSkip = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionSkip == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, or this cast throws ClassCastException.
      return new PostSignupIntroBinding((NestedScrollView) rootView, actionSkip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
