/*
 * Binds the fragment_event_rsvp_payment layout, exposing its root FrameLayout and views such as
 * the done button, payment progress, scroller and blurred toolbar. The inflate overloads create
 * the tree and call bind. bind requires sixteen child ids in a fixed order and stops with an error
 * at the first absent one. Success yields a binding that only references views owned by that tree.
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

import eightbitlab.com.blurview.BlurView;

import social.lemonade.R;
import androidx.viewbinding.ViewBinding;

public final class RsvpPaymentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button buttonDone;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout eventGuestsContainer;

  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final TextView paymentFinishMessage;

  @NonNull
  public final RelativeLayout paymentProgress;

  @NonNull
  public final NestedScrollView scroller;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final BlurView toolbarBlur;

  /**
   * Parameters follow bind's lookup order. Several share a type: four TextViews, three
   * LinearLayouts, two RelativeLayouts and three FrameLayouts counting the root. Reordered
   * arguments therefore compile but bind the wrong views.
   */
  public RsvpPaymentBinding(@NonNull FrameLayout rootView, @NonNull Button buttonDone,
      @NonNull FrameLayout buttonsContainer, @NonNull LinearLayout content,
      @NonNull TextView description, @NonNull LinearLayout eventGuestsContainer,
      @NonNull LinearLayout guestScrollerContainer, @NonNull RelativeLayout mainContent,
      @NonNull TextView paymentFinishMessage, @NonNull RelativeLayout paymentProgress,
      @NonNull NestedScrollView scroller, @NonNull TextView subtitle, @NonNull TextView title,
      @NonNull FrameLayout toolbar, @NonNull ImageView toolbarBack,
      @NonNull BlurView toolbarBlur) {
    this.rootView = rootView;
    this.buttonDone = buttonDone;
    this.description = description;
    this.eventGuestsContainer = eventGuestsContainer;
    this.mainContent = mainContent;
    this.paymentFinishMessage = paymentFinishMessage;
    this.paymentProgress = paymentProgress;
    this.scroller = scroller;
    this.subtitle = subtitle;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarBlur = toolbarBlur;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RsvpPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a tree that is not attached to any container; the caller must add getRoot to a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RsvpPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; a true attachToParent needs a non-null parent,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_event_rsvp_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RsvpPaymentBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // Each null lookup breaks to the throw after this block, so a partly found set of views is
    // never turned into a binding.
    missingId: {
      id = R.id.button_done;
      Button buttonDone = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.buttons_container;
      FrameLayout buttonsContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.event_guests_container;
      LinearLayout eventGuestsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (eventGuestsContainer == null) {
        break missingId;
      }

      id = R.id.guest_scroller_container;
      LinearLayout guestScrollerContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (guestScrollerContainer == null) {
        break missingId;
      }

      id = R.id.main_content;
      RelativeLayout mainContent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.payment_finish_message;
      TextView paymentFinishMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paymentFinishMessage == null) {
        break missingId;
      }

      id = R.id.payment_progress;
      RelativeLayout paymentProgress = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (paymentProgress == null) {
        break missingId;
      }

      // The scroller must be a NestedScrollView; a view of another class under this id throws
      // ClassCastException, not the missing-view error.
      id = R.id.scroller;
      NestedScrollView scroller = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scroller == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // The title TextView is looked up in the same sequence; if it is absent, the thrown message
      // names this id.
      id = com.razorpay.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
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
      // The view must be the blur library's BlurView, or the cast throws ClassCastException.
      BlurView toolbarBlur = (BlurView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarBlur == null) {
        break missingId;
      }

      // All sixteen children must exist before the root is cast to FrameLayout and the binding is
      // built.
      return new RsvpPaymentBinding((FrameLayout) rootView, buttonDone, buttonsContainer, content,
          description, eventGuestsContainer, guestScrollerContainer, mainContent,
          paymentFinishMessage, paymentProgress, scroller, subtitle, title, toolbar, toolbarBack,
          toolbarBlur);
    }
    // The resource name of the first failing id is what appears after "Missing required view with
    // ID: ".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
