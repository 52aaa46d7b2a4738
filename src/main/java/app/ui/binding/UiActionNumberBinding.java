/*
 * Binds the ui_action_number layout, a LinearLayout root wrapping one TagView found by number_tag.
 * inflate builds the tree and bind performs the single lookup. It builds the binding when the
 * lookup succeeds and otherwise throws a NullPointerException with the number_tag resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import social.lemonade.R;
import social.lemonade.ui.widget.TagView;

public final class UiActionNumberBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TagView numberTag;

  public UiActionNumberBinding(@NonNull LinearLayout rootView, @NonNull TagView numberTag) {
    this.rootView = rootView;
    this.numberTag = numberTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiActionNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiActionNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached so bind receives the layout root. Attaching is manual and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.ui_action_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActionNumberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.number_tag;
      TagView numberTag = ViewBindings.findChildViewById(rootView, id);
      if (numberTag == null) {
        break missingId;
      }

      // The lookup searches below the root, so number_tag must be on a child, not on the
      // LinearLayout root itself.
      return new UiActionNumberBinding((LinearLayout) rootView, numberTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
