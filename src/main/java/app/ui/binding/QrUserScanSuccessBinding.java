/*
 * Binds the QR scan success screen: the action buttons and their flexbox container, the new-scan
 * action, a photo scroller with a track and thumb, the close control, the user card container, and
 * the floating card and header views. Inflation ends in bind. bind performs fourteen id lookups in
 * a fixed order and stops at the first view it cannot find. Two of those views, the bottom QR
 * container and the toolbar, are required but are not kept as fields. A failed lookup ends in a
 * NullPointerException naming the missing id's resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import com.google.android.flexbox.FlexboxLayout;

import social.lemonade.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class QrUserScanSuccessBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout actionButtonContribute;

  @NonNull
  public final LinearLayout actionButtonFriendState;

  /**
   * The flexbox layout comes from Google's flexbox library; its id must point at that class or the
   * cast in bind fails.
   */
  @NonNull
  public final FlexboxLayout actionButtonsContainer;

  @NonNull
  public final TextView actionNewScan;

  @NonNull
  public final LinearLayout photoContainer;

  @NonNull
  public final NestedScrollView photoScroller;

  /**
   * Held as a plain View, so the scroll thumb's layout may use any view class without failing a
   * cast.
   */
  @NonNull
  public final View scrollThumb;

  @NonNull
  public final LinearLayout scrollTrack;

  @NonNull
  public final ImageView toolbarClose;

  @NonNull
  public final FrameLayout userCardContainer;

  /**
   * Like header, typed as plain View, so any view class under this id binds.
   */
  @NonNull
  public final View floatingCard;

  @NonNull
  public final View header;

  /**
   * bottomQrContainer and toolbar are accepted as arguments but not assigned, so callers reach
   * them only through rootView.
   */
  public QrUserScanSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout actionButtonContribute,
      @NonNull LinearLayout actionButtonFriendState,
      @NonNull FlexboxLayout actionButtonsContainer, @NonNull TextView actionNewScan,
      @NonNull LinearLayout bottomQrContainer, @NonNull LinearLayout photoContainer,
      @NonNull NestedScrollView photoScroller, @NonNull View scrollThumb,
      @NonNull LinearLayout scrollTrack, @NonNull Toolbar toolbar, @NonNull ImageView toolbarClose,
      @NonNull FrameLayout userCardContainer,
      @NonNull View floatingCard, @NonNull View header) {
    this.rootView = rootView;
    this.actionButtonContribute = actionButtonContribute;
    this.actionButtonFriendState = actionButtonFriendState;
    this.actionButtonsContainer = actionButtonsContainer;
    this.actionNewScan = actionNewScan;
    this.photoContainer = photoContainer;
    this.photoScroller = photoScroller;
    this.scrollThumb = scrollThumb;
    this.scrollTrack = scrollTrack;
    this.toolbarClose = toolbarClose;
    this.userCardContainer = userCardContainer;
    this.floatingCard = floatingCard;
    this.header = header;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrUserScanSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the screen's root is built detached with default layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrUserScanSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; attachToParent controls the explicit addView
    // below.
    View root = inflater.inflate(R.layout.activity_qr_user_scan_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrUserScanSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Left with the id of the first required view that is missing.
    missingId: {
      // Each step sets id before searching, so a break leaves id naming the view that was not
      // found.
      id = R.id.action_button_contribute;
      LinearLayout actionButtonContribute =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionButtonContribute == null) {
        break missingId;
      }

      id = R.id.action_button_friend_state;
      LinearLayout actionButtonFriendState =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionButtonFriendState == null) {
        break missingId;
      }

      id = R.id.action_buttons_container;
      FlexboxLayout actionButtonsContainer =
          (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionButtonsContainer == null) {
        break missingId;
      }

      id = R.id.action_new_scan;
      TextView actionNewScan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actionNewScan == null) {
        break missingId;
      }

      // Required even without a field: a layout lacking this container still fails to bind.
      id = R.id.bottom_qr_container;
      LinearLayout bottomQrContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomQrContainer == null) {
        break missingId;
      }

      id = R.id.photo_container;
      LinearLayout photoContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (photoContainer == null) {
        break missingId;
      }

      id = R.id.photo_scroller;
      NestedScrollView photoScroller =
          (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (photoScroller == null) {
        break missingId;
      }

      id = R.id.scroll_thumb;
      // No cast is applied, so only the view's presence is checked here.
      View scrollThumb = ViewBindings.findChildViewById(rootView, id);
      if (scrollThumb == null) {
        break missingId;
      }

      id = R.id.scroll_track;
      LinearLayout scrollTrack = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (scrollTrack == null) {
        break missingId;
      }

      // Checked for presence and passed on, but not stored, like bottom_qr_container.
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_close;
      ImageView toolbarClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarClose == null) {
        break missingId;
      }

      id = R.id.user_card_container;
      FrameLayout userCardContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (userCardContainer == null) {
        break missingId;
      }

      // floating_card and header are looked up last, so they are reported only when every earlier
      // view exists.
      id = R.id.floating_card;
      View floatingCard = ViewBindings.findChildViewById(rootView, id);
      if (floatingCard == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // Argument order must match the constructor, since many adjacent parameters share a type and
      // a swap would still compile.
      return new QrUserScanSuccessBinding((RelativeLayout) rootView, actionButtonContribute,
          actionButtonFriendState, actionButtonsContainer, actionNewScan, bottomQrContainer,
          photoContainer, photoScroller, scrollThumb, scrollTrack, toolbar, toolbarClose,
          userCardContainer, floatingCard, header);
    }
    // Example: with everything present except scroll_track, id holds scroll_track and the message
    // names it; toolbar and the later ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
