/*
 * Binds the footer layout to its one required child, content, either through inflate or through
 * bind on an existing view. The constructor and both fields are public, so callers can also build
 * one from views they already hold.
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
import androidx.viewbinding.ViewBindings;

/**
 * Binds the photo viewer's footer; its content keeps clear of the navigation bar.
 */
public final class PhotoViewFooterBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout content;

  public PhotoViewFooterBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoViewFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoViewFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the footer root even when a parent is attached
    // afterwards.
    View root = inflater.inflate(R.layout.ui_photo_view_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoViewFooterBinding bind(@NonNull View rootView) {
    int id = R.id.content;
    FrameLayout content = ViewBindings.findChildViewById(rootView, id);
    if (content == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a FrameLayout, or this cast throws.
    return new PhotoViewFooterBinding((FrameLayout) rootView, content);
  }
}
