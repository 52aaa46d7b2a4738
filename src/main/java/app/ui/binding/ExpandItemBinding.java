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
import androidx.viewbinding.ViewBindings;

/**
 * A view binding object for layout <code>R.layout.ui_expand_item</code>.
 */
public final class ExpandItemBinding implements ViewBinding {
  /**
   * Returns the root view of this binding object, which is the view inflated from the
   * <code>R.layout.ui_expand_item</code> resource.
   */
  @NonNull public final LinearLayout root;

  /**
   * The inner view related to id <code>clear_all</code>, nested in this binding object.
   */
  @NonNull public final TextView clearAll;

  /**
   * The inner view related to id <code>title</code>, nested in this binding object.
   */
  @NonNull public final TextView title;

  /**
   * container is required but not stored; bind passes the root itself for it.
   */
  public ExpandItemBinding(@NonNull LinearLayout root, @NonNull TextView clearAll,
      @NonNull LinearLayout container, @NonNull TextView title) {
    this.root = root;
    this.clearAll = clearAll;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ExpandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the layout root; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.ui_expand_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clear_all;
      TextView clearAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (clearAll == null) {
        break missingId;
      }

      // The root doubles as the container argument, so no lookup is done for it and it cannot be
      // reported missing.
      LinearLayout root = (LinearLayout) rootView;

      // title is resolved through com.razorpay.R, not the app's R; the lookup uses whatever id
      // that class holds.
      id = com.razorpay.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ExpandItemBinding(root, clearAll, root, title);
    }
    // Only reached through a break; id names the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
