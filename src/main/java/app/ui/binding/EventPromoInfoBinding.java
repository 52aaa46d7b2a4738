/*
 * Binds the event promo info screen: a RelativeLayout root with a blurred toolbar carrying back
 * and share icons, a scroller with a discount text, a promos RecyclerView and a remove button.
 * bind resolves eleven children by id in declaration order and constructs the binding only if all
 * of them are present. Otherwise it throws with the resource name of the first absent one. Both
 * inflate overloads end in bind, so inflated roots and roots supplied by callers pass the same
 * checks.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import eightbitlab.com.blurview.BlurView;

import androidx.viewbinding.ViewBinding;
import social.lemonade.R;

public final class EventPromoInfoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView actionShare;

  @NonNull
  public final Button buttonRemove;

  @NonNull
  public final TextView promoDiscount;

  @NonNull
  public final RecyclerView promosRv;

  @NonNull
  public final NestedScrollView scroller;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final BlurView toolbarBlur;

  /**
   * The parameters arrive in bind's lookup order. buttonsContainer and content are required by
   * bind but are not kept in fields.
   */
  public EventPromoInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView actionShare,
      @NonNull Button buttonRemove, @NonNull FrameLayout buttonsContainer,
      @NonNull LinearLayout content, @NonNull TextView promoDiscount,
      @NonNull RecyclerView promosRv, @NonNull NestedScrollView scroller, @NonNull TextView title,
      @NonNull FrameLayout toolbar, @NonNull ImageView toolbarBack,
      @NonNull BlurView toolbarBlur) {
    this.rootView = rootView;
    this.actionShare = actionShare;
    this.buttonRemove = buttonRemove;
    this.promoDiscount = promoDiscount;
    this.promosRv = promosRv;
    this.scroller = scroller;
    this.title = title;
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
  public static EventPromoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container, and the
    // root is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventPromoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params resolve against it. The false keeps the root
    // unattached until the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_event_promo_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventPromoInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order matters for error reporting. With several views absent, the exception names
    // whichever comes first here; for example, action_share is reported before toolbar_blur.
    missingId: {
      id = R.id.action_share;
      // findChildViewById is generic, so a child with the right id but the wrong class throws
      // ClassCastException at this assignment, not the missing-view exception.
      ImageView actionShare = ViewBindings.findChildViewById(rootView, id);
      if (actionShare == null) {
        break missingId;
      }

      id = R.id.button_remove;
      Button buttonRemove = ViewBindings.findChildViewById(rootView, id);
      if (buttonRemove == null) {
        break missingId;
      }

      id = R.id.buttons_container;
      FrameLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.promo_discount;
      TextView promoDiscount = ViewBindings.findChildViewById(rootView, id);
      if (promoDiscount == null) {
        break missingId;
      }

      id = R.id.promos_rv;
      RecyclerView promosRv = ViewBindings.findChildViewById(rootView, id);
      if (promosRv == null) {
        break missingId;
      }

      id = R.id.scroller;
      NestedScrollView scroller = ViewBindings.findChildViewById(rootView, id);
      if (scroller == null) {
        break missingId;
      }

      // title is resolved through com.razorpay.R.id.title, so the layout's title view must carry
      // that id value.
      id = com.razorpay.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_blur;
      // Only the BlurView's presence is checked here. Nothing in this class configures it.
      BlurView toolbarBlur = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBlur == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root. Another root type throws ClassCastException even
      // after every lookup has succeeded.
      return new EventPromoInfoBinding((RelativeLayout) rootView, actionShare, buttonRemove,
          buttonsContainer, content, promoDiscount, promosRv, scroller, title, toolbar, toolbarBack,
          toolbarBlur);
    }
    // The message carries the full resource name of the id left in id by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
