package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.razorpay.R;

import social.lemonade.ui.widget.AvatarImageView;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding object for layout <code>R.layout.ui_list_item_light</code>.
 */
public final class ListItemLightBinding implements ViewBinding {
  /**
   * Returns the root view of this binding object, which is the view inflated from the
   * <code>R.layout.ui_list_item_light</code> resource.
   */
  @NonNull public final LinearLayout root;

  /**
   * The inner view related to id <code>actions</code>, nested in this binding object.
   */
  @NonNull public final LinearLayout actions;

  /**
   * The inner view related to id <code>description</code>, nested in this binding object.
   */
  @NonNull public final TextView description;

  /**
   * The inner view related to id <code>image</code>, nested in this binding object.
   */
  @NonNull public final AvatarImageView image;

  /**
   * The inner view related to id <code>title</code>, nested in this binding object.
   */
  @NonNull public final TextView title;

  public ListItemLightBinding(@NonNull LinearLayout root, @NonNull LinearLayout actions,
      @NonNull TextView description, @NonNull AvatarImageView image, @NonNull TextView title) {
    this.root = root;
    this.actions = actions;
    this.description = description;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ListItemLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here R is imported from com.razorpay, so the layout is named through social.lemonade.R
    // explicitly.
    View root = inflater.inflate(social.lemonade.R.layout.ui_list_item_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLightBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // actions, image and title use com.razorpay.R ids; description uses social.lemonade.R.
      id = R.id.actions;
      LinearLayout actions = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actions == null) {
        break missingId;
      }

      id = social.lemonade.R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      // The cast requires an AvatarImageView; another view class throws ClassCastException instead
      // of the missing-view error.
      AvatarImageView image = (AvatarImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast fails if the layout root is not a LinearLayout.
      return new ListItemLightBinding((LinearLayout) rootView, actions, description, image, title);
    }
    // Only reached through a break; id holds the first missing view's resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
