/*
 * Wraps the views of R.layout.discovery_first_launch_item in one object with a typed field for
 * each. inflate builds the tree and passes its root to bind, and bind can also wrap a tree
 * inflated elsewhere. bind looks up a back button, a photo container and a photo scroller by id.
 * The list container field takes the root itself, so rootView and discoveryListContainer always
 * refer to one object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import social.lemonade.R;

public final class DiscoveryFirstLaunchItemBinding5 implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageButton buttonBack;

  @NonNull
  public final LinearLayout photoContainer;

  @NonNull
  public final NestedScrollView photoScroller;

  /**
   * Same object as rootView, so changing this view through either field changes the root layout.
   */
  @NonNull
  public final RelativeLayout discoveryListContainer;

  public DiscoveryFirstLaunchItemBinding5(@NonNull RelativeLayout rootView,
      @NonNull ImageButton buttonBack, @NonNull LinearLayout photoContainer,
      @NonNull NestedScrollView photoScroller, @NonNull RelativeLayout discoveryListContainer) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.photoContainer = photoContainer;
    this.photoScroller = photoScroller;
    this.discoveryListContainer = discoveryListContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoveryFirstLaunchItemBinding5 inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoveryFirstLaunchItemBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.discovery_first_launch_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoveryFirstLaunchItemBinding5 bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // Lookups run in the order button_back, photo_container, photo_scroller, and the first null
    // one ends the block. A layout missing photo_container fails there, and photo_scroller is
    // never checked.
    missingId: {
      id = R.id.button_back;
      ImageButton buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.photo_container;
      LinearLayout photoContainer = ViewBindings.findChildViewById(rootView, id);
      if (photoContainer == null) {
        break missingId;
      }

      id = R.id.photo_scroller;
      NestedScrollView photoScroller = ViewBindings.findChildViewById(rootView, id);
      if (photoScroller == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of a lookup, so it can never cause the missing-view
      // error. A root of another type throws ClassCastException here.
      RelativeLayout discoveryListContainer = (RelativeLayout) rootView;

      return new DiscoveryFirstLaunchItemBinding5((RelativeLayout) rootView, buttonBack,
          photoContainer, photoScroller, discoveryListContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
