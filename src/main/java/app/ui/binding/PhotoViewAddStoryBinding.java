/*
 * Binds the add-photo story layout, a LinearLayout root holding a title TextView. bind looks up
 * the title by id and throws naming it if it is absent; inflate builds the layout and passes its
 * root to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import social.lemonade.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PhotoViewAddStoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView actionAddPhotoTitle;

  /**
   * Not a separate child: bind passes the cast root, so container and rootView are the same
   * object.
   */
  @NonNull
  public final LinearLayout container;

  public PhotoViewAddStoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionAddPhotoTitle, @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.actionAddPhotoTitle = actionAddPhotoTitle;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoViewAddStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoViewAddStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params and does not attach; the addView below
    // attaches, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ui_photo_view_add_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoViewAddStoryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.action_add_photo_title;
      TextView actionAddPhotoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actionAddPhotoTitle == null) {
        break missingId;
      }

      // Cast only after the title is found, so a missing title is reported before a wrong root
      // type would be.
      LinearLayout container = (LinearLayout) rootView;

      return new PhotoViewAddStoryBinding((LinearLayout) rootView, actionAddPhotoTitle, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
