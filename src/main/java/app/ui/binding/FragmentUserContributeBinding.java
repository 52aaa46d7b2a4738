/*
 * Gives typed access to the views of the user contribution layout. Its widgets include a currency
 * amount input, add and subtract image buttons, a message input, a payment method selector, a
 * WebView and a blurred toolbar. The inflate overloads create the hierarchy and pass its root to
 * bind. bind checks twenty-one required IDs in order, fails on the first absent one, and only then
 * builds the binding. Several field names are not derived from their IDs, so searching the layout
 * by field name can miss the view.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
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
import social.lemonade.ui.widget.CurrencyEditText;
import social.lemonade.ui.widget.EditTextLayout;

public final class FragmentUserContributeBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind, so the layout's top element must be a FrameLayout or
   * binding fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout root;

  /**
   * Found under ID button_add. The field name reverses the ID's word order, as do
   * contributeButton, doneButton and subButton.
   */
  @NonNull
  public final ImageView addButton;

  /**
   * Typed as a RelativeLayout rather than a Button, although it is found under ID
   * button_contribute.
   */
  @NonNull
  public final RelativeLayout contributeButton;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final ImageView subButton;

  @NonNull
  public final TextView buttonTotal;

  @NonNull
  public final LinearLayout contributeContainer;

  @NonNull
  public final TextView contributePhrase;

  @NonNull
  public final TextView contributedMessage;

  @NonNull
  public final CurrencyEditText contributionAmount;

  @NonNull
  public final TextView currency;

  /**
   * Bound from ID icon_payment_method_action.
   */
  @NonNull
  public final ImageView paymentMethodIcon;

  @NonNull
  public final EditTextLayout inputMessage;

  @NonNull
  public final WebView rzpWebview;

  @NonNull
  public final NestedScrollView scroller;

  /**
   * Bound from ID title_payment_method.
   */
  @NonNull
  public final TextView paymentMethodTitle;

  @NonNull
  public final LinearLayout paymentMethodSelector;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final BlurView toolbarBlur;

  /**
   * Stores every argument except buttonsContainer and contributeTitle. bind still requires those
   * two views to exist, but they stay reachable only through the view tree.
   */
  public FragmentUserContributeBinding(@NonNull FrameLayout root, @NonNull ImageView addButton,
      @NonNull RelativeLayout contributeButton, @NonNull Button doneButton,
      @NonNull ImageView subButton, @NonNull TextView buttonTotal,
      @NonNull FrameLayout buttonsContainer, @NonNull LinearLayout contributeContainer,
      @NonNull TextView contributePhrase, @NonNull TextView contributeTitle,
      @NonNull TextView contributedMessage, @NonNull CurrencyEditText contributionAmount,
      @NonNull TextView currency, @NonNull ImageView paymentMethodIcon,
      @NonNull EditTextLayout inputMessage, @NonNull LinearLayout paymentMethodSelector,
      @NonNull WebView rzpWebview, @NonNull NestedScrollView scroller,
      @NonNull TextView paymentMethodTitle, @NonNull FrameLayout toolbar,
      @NonNull ImageView toolbarBack, @NonNull BlurView toolbarBlur) {
    this.root = root;
    this.addButton = addButton;
    this.contributeButton = contributeButton;
    this.doneButton = doneButton;
    this.subButton = subButton;
    this.buttonTotal = buttonTotal;
    this.contributeContainer = contributeContainer;
    this.contributePhrase = contributePhrase;
    this.contributedMessage = contributedMessage;
    this.contributionAmount = contributionAmount;
    this.currency = currency;
    this.paymentMethodIcon = paymentMethodIcon;
    this.inputMessage = inputMessage;
    this.rzpWebview = rzpWebview;
    this.scroller = scroller;
    this.paymentMethodTitle = paymentMethodTitle;
    this.paymentMethodSelector = paymentMethodSelector;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarBlur = toolbarBlur;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentUserContributeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so top-level layout_*
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserContributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the inflater returns the new root itself. parent only
    // supplies layout params; attaching, if requested, happens on the next lines and needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.fragment_user_contribute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If attaching was requested, the root is already in parent here, and it stays there when bind
    // throws.
    return bind(root);
  }

  @NonNull
  public static FragmentUserContributeBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the throw below can name the ID that failed.
    int id;
    missingId: {
      id = R.id.button_add;
      ImageView addButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.button_contribute;
      RelativeLayout contributeButton = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (contributeButton == null) {
        break missingId;
      }

      id = R.id.button_done;
      Button doneButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.button_sub;
      ImageView subButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (subButton == null) {
        break missingId;
      }

      id = R.id.button_total;
      TextView buttonTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonTotal == null) {
        break missingId;
      }

      id = R.id.buttons_container;
      FrameLayout buttonsContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.contribute_container;
      LinearLayout contributeContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contributeContainer == null) {
        break missingId;
      }

      id = R.id.contribute_phrase;
      TextView contributePhrase = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contributePhrase == null) {
        break missingId;
      }

      id = R.id.contribute_title;
      TextView contributeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contributeTitle == null) {
        break missingId;
      }

      id = R.id.contributed_message;
      TextView contributedMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contributedMessage == null) {
        break missingId;
      }

      id = R.id.contribution_amount;
      // The lookup casts straight to CurrencyEditText, so a plain EditText under
      // contribution_amount throws ClassCastException rather than the missing-view error.
      CurrencyEditText contributionAmount = (CurrencyEditText) ViewBindings.findChildViewById(rootView, id);
      if (contributionAmount == null) {
        break missingId;
      }

      id = R.id.currency;
      TextView currency = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (currency == null) {
        break missingId;
      }

      id = R.id.icon_payment_method_action;
      ImageView paymentMethodIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodIcon == null) {
        break missingId;
      }

      id = R.id.input_message;
      EditTextLayout inputMessage = (EditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputMessage == null) {
        break missingId;
      }

      id = R.id.payment_method_selector;
      LinearLayout paymentMethodSelector = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodSelector == null) {
        break missingId;
      }

      id = R.id.rzp_webview;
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
      TextView paymentMethodTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodTitle == null) {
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

      // Built only after all twenty-one lookups succeeded, so no argument is null.
      return new FragmentUserContributeBinding((FrameLayout) rootView, addButton, contributeButton,
          doneButton, subButton, buttonTotal, buttonsContainer, contributeContainer, contributePhrase,
          contributeTitle, contributedMessage, contributionAmount, currency, paymentMethodIcon,
          inputMessage, paymentMethodSelector, rzpWebview, scroller, paymentMethodTitle, toolbar,
          toolbarBack, toolbarBlur);
    }
    // Converts the failed ID to its package:id/name resource name for the message. For example,
    // the text ends in id/rzp_webview when that view is the first absent one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
