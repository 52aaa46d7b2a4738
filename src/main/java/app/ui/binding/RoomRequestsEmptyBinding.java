/*
 * Binds the empty-state layout for room requests, holding its image frame and title text alongside
 * the RelativeLayout root. bind finds both by id in that order and throws a NullPointerException
 * naming the first one that is not present.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.razorpay.R;
import androidx.viewbinding.ViewBinding;

public final class RoomRequestsEmptyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout image;

  @NonNull
  public final TextView title;

  public RoomRequestsEmptyBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout image,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomRequestsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomRequestsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from social.lemonade.R, while the ids below come from the imported
    // com.razorpay R class.
    View root = inflater.inflate(social.lemonade.R.layout.ui_layout_room_requests_empty, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomRequestsEmptyBinding bind(@NonNull View rootView) {
    int id;
    // If image is absent, the break leaves id set to image, and title is not searched.
    missingId: {
      id = R.id.image;
      FrameLayout image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new RoomRequestsEmptyBinding((RelativeLayout) rootView, image, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
