/*
 * Holds the views of the event discovery item layout: a RelativeLayout root, a LinearLayout photo
 * container and a NestedScrollView. bind looks both children up by id, container first, and throws
 * naming whichever it could not find. inflate builds the layout and funnels into bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import social.lemonade.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EventDiscoveryItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout photoContainer;

  @NonNull
  public final NestedScrollView photoScroller;

  /**
   * The last parameter receives the same cast root that bind also passes as rootView.
   */
  public EventDiscoveryItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout photoContainer, @NonNull NestedScrollView photoScroller,
      @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.photoContainer = photoContainer;
    this.photoScroller = photoScroller;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventDiscoveryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventDiscoveryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here and false leaves the view detached; the addView
    // below attaches it, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.event_discovery_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventDiscoveryItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.photo_container;
      LinearLayout photoContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (photoContainer == null) {
        break missingId;
      }

      id = R.id.photo_scroller;
      // The cast fails with ClassCastException if the view found under photo_scroller is not a
      // NestedScrollView.
      NestedScrollView photoScroller = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (photoScroller == null) {
        break missingId;
      }

      // Cast after both lookups, so a wrong root type shows up only once both children exist.
      RelativeLayout root = (RelativeLayout) rootView;

      return new EventDiscoveryItemBinding((RelativeLayout) rootView, photoContainer, photoScroller,
          root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
