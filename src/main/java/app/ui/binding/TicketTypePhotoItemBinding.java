/*
 * Binds a ticket-type photo item: a FrameLayout root holding one ImageView, looked up by the
 * image_view id and exposed under two field names. bind throws naming that id if it is absent;
 * inflate builds the layout and passes its root to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import social.lemonade.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TicketTypePhotoItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView photoView;

  /** The same view under the name the list models use. */
  @NonNull
  public final ImageView imageView;

  public TicketTypePhotoItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView photoView) {
    this.rootView = rootView;
    this.photoView = photoView;
    // Both fields hold the same object, so a change made through either name shows on the one
    // view.
    this.imageView = photoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketTypePhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketTypePhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params to the inflater, and false keeps the view detached;
    // attaching happens in the addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.ui_event_ticket_type_photo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketTypePhotoItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.image_view;
      ImageView photoView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      // The root cast runs after the lookup, so a missing image_view is reported before a root
      // that is not a FrameLayout.
      return new TicketTypePhotoItemBinding((FrameLayout) rootView, photoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
