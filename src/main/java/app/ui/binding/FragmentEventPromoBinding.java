/*
 * Binds the fragment_event_promo layout to typed fields for a toolbar with back button and blur
 * view, a scroller, an access-code container and the promos RecyclerView. inflate produces the
 * view tree, and bind looks up each required id in a fixed order, throwing with the first missing
 * id's resource name. A successful bind returns a holder whose final fields are the views it
 * found.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import eightbitlab.com.blurview.BlurView;

import social.lemonade.R;
import androidx.viewbinding.ViewBinding;

public final class FragmentEventPromoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout accessCodeCreateContainer;

  @NonNull
  public final RecyclerView promos;

  @NonNull
  public final NestedScrollView scroller;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final BlurView toolbarBlur;

  /**
   * content is required by bind and passed in here, but it is not stored in a field, so callers
   * reach it only through the view tree.
   */
  public FragmentEventPromoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout accessCodeCreateContainer, @NonNull LinearLayout content,
      @NonNull RecyclerView promos, @NonNull NestedScrollView scroller,
      @NonNull FrameLayout toolbar, @NonNull ImageView toolbarBack,
      @NonNull BlurView toolbarBlur) {
    this.rootView = rootView;
    this.accessCodeCreateContainer = accessCodeCreateContainer;
    this.promos = promos;
    this.scroller = scroller;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarBlur = toolbarBlur;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; attaching is left to addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_event_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventPromoBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves id on the id just tried and breaks out to the throw, so the ids after
    // it are never checked.
    missingId: {
      id = R.id.access_code_create_container;
      LinearLayout accessCodeCreateContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (accessCodeCreateContainer == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The field is named promos, while the layout id it is looked up by is promos_rv.
      id = R.id.promos_rv;
      RecyclerView promos = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (promos == null) {
        break missingId;
      }

      id = R.id.scroller;
      NestedScrollView scroller = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scroller == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageView toolbarBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_blur;
      // If the layout puts a different view type under toolbar_blur, this cast fails with
      // ClassCastException rather than with the missing-view exception.
      BlurView toolbarBlur = (BlurView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarBlur == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout for this cast to succeed.
      return new FragmentEventPromoBinding((RelativeLayout) rootView, accessCodeCreateContainer,
          content, promos, scroller, toolbar, toolbarBack, toolbarBlur);
    }
    // getResourceName turns the int id back into its package:type/entry name, so the message
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
