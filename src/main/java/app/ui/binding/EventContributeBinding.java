/*
 * Binds the event contribution layout, R.layout.fragment_event_contribute, to typed references for
 * its amount controls, tags, payment-method row, web view and toolbar. inflate builds the view
 * tree and passes its root to bind. bind looks up each required child by id, stops and throws at
 * the first one it cannot find, and otherwise passes every view it found to the constructor. The
 * fields are final references into that one tree, so a new tree needs a new binding.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import eightbitlab.com.blurview.BlurView;

import social.lemonade.R;
import social.lemonade.ui.widget.CheckableTagView;
import social.lemonade.ui.widget.CurrencyEditText;
import social.lemonade.ui.widget.TagView;

public final class EventContributeBinding
    implements ViewBinding {
  /**
   * This is the same view bind received, narrowed to FrameLayout. getRoot returns it for callers
   * that add the tree to a parent.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView buttonAdd;

  @NonNull
  public final RelativeLayout buttonContribute;

  @NonNull
  public final ImageView buttonSub;

  @NonNull
  public final TextView buttonTotal;

  @NonNull
  public final CheckableTagView cashTag;

  @NonNull
  public final CurrencyEditText contributionAmount;

  @NonNull
  public final TagView costTag;

  @NonNull
  public final TextView currency;

  @NonNull
  public final LinearLayout eventGuestsContainer;

  @NonNull
  public final TextView eventTitle;

  @NonNull
  public final ImageView iconPaymentMethodAction;

  @NonNull
  public final LinearLayout paymentMethodSelector;

  @NonNull
  public final WebView rzpWebview;

  @NonNull
  public final NestedScrollView scroller;

  @NonNull
  public final TextView titlePaymentMethod;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final BlurView toolbarBlur;

  @NonNull
  public final ImageView userTagIcon;

  /**
   * Stores the views bind has already found and does no lookup or null check of its own. Building
   * one directly depends on the caller passing the matching children of rootView.
   */
  public EventContributeBinding(@NonNull FrameLayout rootView, @NonNull ImageView buttonAdd,
      @NonNull RelativeLayout buttonContribute, @NonNull ImageView buttonSub,
      @NonNull TextView buttonTotal, @NonNull FrameLayout buttonsContainer,
      @NonNull CheckableTagView cashTag, @NonNull LinearLayout contributeContainer,
      @NonNull TextView contributeTitle, @NonNull CurrencyEditText contributionAmount,
      @NonNull TagView costTag, @NonNull TextView currency,
      @NonNull LinearLayout eventGuestsContainer, @NonNull TextView eventTitle,
      @NonNull ImageView iconPaymentMethodAction, @NonNull LinearLayout paymentMethodSelector,
      @NonNull WebView rzpWebview, @NonNull NestedScrollView scroller,
      @NonNull TextView titlePaymentMethod, @NonNull FrameLayout toolbar,
      @NonNull ImageView toolbarBack, @NonNull BlurView toolbarBlur,
      @NonNull ImageView userTagIcon) {
    this.rootView = rootView;
    this.buttonAdd = buttonAdd;
    this.buttonContribute = buttonContribute;
    this.buttonSub = buttonSub;
    this.buttonTotal = buttonTotal;
    this.cashTag = cashTag;
    this.contributionAmount = contributionAmount;
    this.costTag = costTag;
    this.currency = currency;
    this.eventGuestsContainer = eventGuestsContainer;
    this.eventTitle = eventTitle;
    this.iconPaymentMethodAction = iconPaymentMethodAction;
    this.paymentMethodSelector = paymentMethodSelector;
    this.rzpWebview = rzpWebview;
    this.scroller = scroller;
    this.titlePaymentMethod = titlePaymentMethod;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarBlur = toolbarBlur;
    this.userTagIcon = userTagIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventContributeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventContributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent build layout params for the root
    // while the inflated root is still what comes back. With true, LayoutInflater would return the
    // parent instead, and bind would search from the wrong view.
    View root = inflater.inflate(R.layout.fragment_event_contribute, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps bind working on the new root. If attachToParent is true and parent
      // is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root built from this layout, not only one made by inflate. The root must be a
   * FrameLayout because of the cast made when the binding is built.
   */
  @NonNull
  public static EventContributeBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by name.
    int id;
    // The labelled block lets every failed lookup jump to the error path with a single break. id
    // always holds the last id tried, so after a break it names the missing view. When every
    // lookup succeeds, the return inside the block means the code after it never runs.
    missingId: {
      id = R.id.button_add;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing matches. A match of a different class makes this cast throw
      // ClassCastException instead of reaching the missing-view path.
      ImageView buttonAdd = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonAdd == null) {
        break missingId;
      }

      id = R.id.button_contribute;
      RelativeLayout buttonContribute = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonContribute == null) {
        break missingId;
      }

      id = R.id.button_sub;
      ImageView buttonSub = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonSub == null) {
        break missingId;
      }

      id = R.id.button_total;
      TextView buttonTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonTotal == null) {
        break missingId;
      }

      // Like every id in this block, buttons_container must exist in the tree, or bind throws.
      id = R.id.buttons_container;
      FrameLayout buttonsContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.cash_tag;
      CheckableTagView cashTag = (CheckableTagView) ViewBindings.findChildViewById(rootView, id);
      if (cashTag == null) {
        break missingId;
      }

      id = R.id.contribute_container;
      LinearLayout contributeContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contributeContainer == null) {
        break missingId;
      }

      id = R.id.contribute_title;
      TextView contributeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contributeTitle == null) {
        break missingId;
      }

      id = R.id.contribution_amount;
      CurrencyEditText contributionAmount = (CurrencyEditText) ViewBindings.findChildViewById(rootView, id);
      if (contributionAmount == null) {
        break missingId;
      }

      id = R.id.cost_tag;
      TagView costTag = (TagView) ViewBindings.findChildViewById(rootView, id);
      if (costTag == null) {
        break missingId;
      }

      id = R.id.currency;
      TextView currency = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (currency == null) {
        break missingId;
      }

      id = R.id.event_guests_container;
      LinearLayout eventGuestsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (eventGuestsContainer == null) {
        break missingId;
      }

      id = R.id.event_title;
      TextView eventTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventTitle == null) {
        break missingId;
      }

      id = R.id.icon_payment_method_action;
      ImageView iconPaymentMethodAction = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconPaymentMethodAction == null) {
        break missingId;
      }

      id = R.id.payment_method_selector;
      LinearLayout paymentMethodSelector = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodSelector == null) {
        break missingId;
      }

      id = R.id.rzp_webview;
      // Lookups run in the order written, so when several views are missing the error names the
      // earliest. For example, with both rzp_webview and scroller absent it reports rzp_webview.
      WebView rzpWebview = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (rzpWebview == null) {
        break missingId;
      }

      id = R.id.scroller;
      NestedScrollView scroller = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scroller == null) {
        break missingId;
      }

      id = R.id.title_payment_method;
      TextView titlePaymentMethod = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titlePaymentMethod == null) {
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

      id = R.id.user_tag_icon;
      ImageView userTagIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (userTagIcon == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned views. Casting the root throws
      // ClassCastException if the layout root is not a FrameLayout.
      return new EventContributeBinding((FrameLayout) rootView, buttonAdd, buttonContribute,
          buttonSub, buttonTotal, buttonsContainer, cashTag, contributeContainer, contributeTitle,
          contributionAmount, costTag, currency, eventGuestsContainer, eventTitle,
          iconPaymentMethodAction, paymentMethodSelector, rzpWebview, scroller, titlePaymentMethod,
          toolbar, toolbarBack, toolbarBlur, userTagIcon);
    }
    // getResourceName gives the full name in package:type/entry form, for example ending in
    // id/button_add when the first lookup failed. That is easier to trace than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException makes a layout without a required view fail at bind time,
    // instead of leaving a null field for later code to hit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
