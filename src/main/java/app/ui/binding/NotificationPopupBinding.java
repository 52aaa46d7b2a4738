/*
 * Binds the notification popup: a relative-layout root, a dismiss image and a recycler of cards.
 * inflate creates the popup layout and passes its root to bind. bind requires both children to
 * exist, but only the recycler and the root are stored as fields.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import social.lemonade.R;
import androidx.viewbinding.ViewBinding;

public final class NotificationPopupBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView cardsRv;

  public NotificationPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView actionDismiss, @NonNull RecyclerView cardsRv) {
    this.rootView = rootView;
    this.cardsRv = cardsRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the popup's own root is returned; attaching is done by
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_notification_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationPopupBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so the first missing view can be named in the exception.
    int id;
    missingId: {
      // The dismiss image must be present for bind to succeed, even though the constructor does
      // not keep it in a field.
      id = R.id.action_dismiss;
      ImageView actionDismiss = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (actionDismiss == null) {
        break missingId;
      }

      id = R.id.cards_rv;
      RecyclerView cardsRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (cardsRv == null) {
        break missingId;
      }

      // The cast requires the popup's root view to be a RelativeLayout.
      return new NotificationPopupBinding((RelativeLayout) rootView, actionDismiss, cardsRv);
    }
    // The missing id's resource name, for example one ending in id/cards_rv, is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
