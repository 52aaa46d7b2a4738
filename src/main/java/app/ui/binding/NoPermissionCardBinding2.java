/*
 * Gives typed access to a card layout with body text, an action button, an icon and a title, under
 * a RelativeLayout root. InboxBinding binds two of its containers through this class's bind.
 * inflate creates the card and passes it to bind. bind checks each child by id and throws
 * NullPointerException naming the first one that is absent.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import social.lemonade.R;

public final class NoPermissionCardBinding2 implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final Button buttonAction;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * rootView and rootView2 are always the same view when bind is the caller. Only rootView is
   * stored.
   */
  public NoPermissionCardBinding2(@NonNull RelativeLayout rootView, @NonNull TextView body,
      @NonNull Button buttonAction, @NonNull ImageView icon,
      @NonNull RelativeLayout rootView2, @NonNull TextView title) {
    this.rootView = rootView;
    this.body = body;
    this.buttonAction = buttonAction;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoPermissionCardBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the card is inflated detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoPermissionCardBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching separately with addView keeps the returned root as the card, not the parent.
    View root = inflater.inflate(R.layout.ui_card_no_permission, parent, false);
    // A true flag needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoPermissionCardBinding2 bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The lookups run in order: body, button_action, icon, title. The first null breaks out with
    // id set to that view's id.
    missingId: {
      id = R.id.body;
      TextView body = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.button_action;
      Button buttonAction = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonAction == null) {
        break missingId;
      }

      // icon and title use ids from an imported library's R class, not the app's own R class.
      id = com.razorpay.R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // This cast involves no lookup and leaves id unchanged. A root that is not a RelativeLayout
      // throws ClassCastException here.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

      id = com.razorpay.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is cast again here and passed beside rootView2, so the constructor receives the
      // same object twice.
      return new NoPermissionCardBinding2((RelativeLayout) rootView, body, buttonAction, icon,
          rootView2, title);
    }
    // The message names the failed id by its resource name, not by its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
