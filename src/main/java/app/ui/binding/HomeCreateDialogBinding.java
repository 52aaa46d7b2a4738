/*
 * Binds the fragment_home_create_dialog layout, whose root must be a FrameLayout holding a
 * FragmentContainerView, and exposes both views as fields. inflate creates the tree and passes its
 * root to bind. bind needs only the fragment_container child to be present.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import social.lemonade.R;

public final class HomeCreateDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  public HomeCreateDialogBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView fragmentContainer, @NonNull FrameLayout rootLayout) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCreateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCreateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can supply layout parameters; with attachToParent
    // true the root is added through addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_home_create_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCreateDialogBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block and is reported by its id.
    int id;
    // Only one child is checked, so any exception thrown from here names fragment_container. A
    // root that is not a FrameLayout fails later, at the cast, with ClassCastException.
    missingId: {
      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      return new HomeCreateDialogBinding((FrameLayout) rootView, fragmentContainer,
          (FrameLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
