/*
 * Collects the views of the promo-code creation layout, R.layout.fragment_event_create_promo, into
 * typed final fields for callers. inflate builds the tree and hands its root to bind. bind checks
 * seventeen ids under the root in order and constructs the binding only when all are present.
 * Otherwise it throws naming the first missing id. buttons_container and content are checked and
 * passed to the constructor but not stored, so their presence is required without callers getting
 * access to them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import eightbitlab.com.blurview.BlurView;

import androidx.viewbinding.ViewBinding;
import social.lemonade.R;
import androidx.viewbinding.ViewBindings;

public final class EventCreatePromoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Filled from id button_create, not create_button. The name and the id in bind are matched by
   * hand.
   */
  @NonNull
  public final Button createButton;

  @NonNull
  public final TextView invalidCode;

  @NonNull
  public final TextView promoDiscount;

  @NonNull
  public final FrameLayout promoDiscountContainer;

  @NonNull
  public final ImageView promoIcon;

  @NonNull
  public final TextView promoLimit;

  @NonNull
  public final FrameLayout promoLimitContainer;

  /**
   * Callers read the typed promo input from this field. The view at promo_name must be an EditText
   * or a subclass.
   */
  @NonNull
  public final EditText promoName;

  @NonNull
  public final LinearLayout promoNameContainer;

  @NonNull
  public final TextView promoPerLimit;

  @NonNull
  public final FrameLayout promoPerLimitContainer;

  /**
   * NestedScrollView from androidx core. A plain ScrollView at id scroller is not a subclass of it
   * and would fail the cast in bind.
   */
  @NonNull
  public final NestedScrollView scroller;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final ImageView toolbarBack;

  /**
   * BlurView comes from a separate blur library. Its id, toolbar_blur, is looked up like any other
   * view.
   */
  @NonNull
  public final BlurView toolbarBlur;

  /**
   * Parameter order is positional and must match the call at the end of bind exactly.
   */
  public EventCreatePromoBinding(@NonNull RelativeLayout rootView, @NonNull Button createButton,
      @NonNull FrameLayout buttonsContainer, @NonNull LinearLayout content,
      @NonNull TextView invalidCode, @NonNull TextView promoDiscount,
      @NonNull FrameLayout promoDiscountContainer, @NonNull ImageView promoIcon,
      @NonNull TextView promoLimit, @NonNull FrameLayout promoLimitContainer,
      @NonNull EditText promoName, @NonNull LinearLayout promoNameContainer,
      @NonNull TextView promoPerLimit, @NonNull FrameLayout promoPerLimitContainer,
      @NonNull NestedScrollView scroller, @NonNull FrameLayout toolbar,
      @NonNull ImageView toolbarBack, @NonNull BlurView toolbarBlur) {
    this.rootView = rootView;
    this.createButton = createButton;
    this.invalidCode = invalidCode;
    this.promoDiscount = promoDiscount;
    this.promoDiscountContainer = promoDiscountContainer;
    this.promoIcon = promoIcon;
    this.promoLimit = promoLimit;
    this.promoLimitContainer = promoLimitContainer;
    this.promoName = promoName;
    this.promoNameContainer = promoNameContainer;
    this.promoPerLimit = promoPerLimit;
    this.promoPerLimitContainer = promoPerLimitContainer;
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
  public static EventCreatePromoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventCreatePromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment, if asked for, happens on the next
    // step.
    View root = inflater.inflate(R.layout.fragment_event_create_promo, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventCreatePromoBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    // For example, with invalid_code and toolbar both absent, the break happens at invalid_code.
    // toolbar is never searched and only invalid_code is named.
    missingId: {
      id = R.id.button_create;
      Button createButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (createButton == null) {
        break missingId;
      }

      id = R.id.buttons_container;
      // A missing buttons_container fails bind even though callers cannot reach this view through
      // the binding.
      FrameLayout buttonsContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.invalid_code;
      TextView invalidCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (invalidCode == null) {
        break missingId;
      }

      id = R.id.promo_discount;
      TextView promoDiscount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (promoDiscount == null) {
        break missingId;
      }

      id = R.id.promo_discount_container;
      FrameLayout promoDiscountContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (promoDiscountContainer == null) {
        break missingId;
      }

      id = R.id.promo_icon;
      ImageView promoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (promoIcon == null) {
        break missingId;
      }

      id = R.id.promo_limit;
      TextView promoLimit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (promoLimit == null) {
        break missingId;
      }

      id = R.id.promo_limit_container;
      FrameLayout promoLimitContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (promoLimitContainer == null) {
        break missingId;
      }

      id = R.id.promo_name;
      EditText promoName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (promoName == null) {
        break missingId;
      }

      id = R.id.promo_name_container;
      LinearLayout promoNameContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (promoNameContainer == null) {
        break missingId;
      }

      id = R.id.promo_per_limit;
      TextView promoPerLimit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (promoPerLimit == null) {
        break missingId;
      }

      id = R.id.promo_per_limit_container;
      FrameLayout promoPerLimitContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (promoPerLimitContainer == null) {
        break missingId;
      }

      id = R.id.scroller;
      // A view that has id scroller but a different class fails here with ClassCastException
      // instead of the missing-view message.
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
      BlurView toolbarBlur = (BlurView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarBlur == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a RelativeLayout.
      return new EventCreatePromoBinding((RelativeLayout) rootView, createButton, buttonsContainer,
          content, invalidCode, promoDiscount, promoDiscountContainer, promoIcon, promoLimit,
          promoLimitContainer, promoName, promoNameContainer, promoPerLimit,
          promoPerLimitContainer, scroller, toolbar, toolbarBack, toolbarBlur);
    }
    // id is the last one assigned before the break, which is the first id in lookup order that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
