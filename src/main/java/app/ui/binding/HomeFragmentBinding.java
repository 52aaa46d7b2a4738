/*
 * Binds the fragment_home layout, whose root is a CustomSwipeRefreshLayout holding a toolbar with
 * search, QR, notification and avatar controls above an EpoxyRecyclerView of home items. inflate
 * inflates without attaching, adds the root to the parent only on request, and delegates to bind.
 * bind resolves thirteen child ids in order and treats the root itself as swipeRefresh. It builds
 * the binding only when every lookup succeeds; otherwise it throws, naming the first missing id.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import eightbitlab.com.blurview.BlurView;

import social.lemonade.R;
import social.lemonade.ui.widget.CircularImageView;
import social.lemonade.ui.widget.CustomSwipeRefreshLayout;

public final class HomeFragmentBinding implements ViewBinding {
  @NonNull
  public final CustomSwipeRefreshLayout rootView;

  @NonNull
  public final CircularImageView avatar;

  @NonNull
  public final FrameLayout buttonNotifications;

  @NonNull
  public final FrameLayout buttonQr;

  @NonNull
  public final FrameLayout buttonSearch;

  @NonNull
  public final EpoxyRecyclerView homeItemsRv;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final LinearLayout searchInputContainer;

  /**
   * Refers to the same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final CustomSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final BlurView toolbarBlur;

  @NonNull
  public final RelativeLayout toolbarContainer;

  /**
   * buttonNotificationsIcon, root and toolbarContent are taken as arguments but have no fields.
   * bind still demands them, while callers can reach them only through getRoot().
   */
  public HomeFragmentBinding(@NonNull CustomSwipeRefreshLayout rootView,
      @NonNull CircularImageView avatar, @NonNull FrameLayout buttonNotifications,
      @NonNull ImageView buttonNotificationsIcon,
      @NonNull FrameLayout buttonQr, @NonNull FrameLayout buttonSearch,
      @NonNull EpoxyRecyclerView homeItemsRv, @NonNull LinearLayout root,
      @NonNull EditText searchInput,
      @NonNull LinearLayout searchInputContainer, @NonNull CustomSwipeRefreshLayout swipeRefresh,
      @NonNull FrameLayout toolbar, @NonNull BlurView toolbarBlur,
      @NonNull RelativeLayout toolbarContainer, @NonNull RelativeLayout toolbarContent) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.buttonNotifications = buttonNotifications;
    this.buttonQr = buttonQr;
    this.buttonSearch = buttonSearch;
    this.homeItemsRv = homeItemsRv;
    this.searchInput = searchInput;
    this.searchInputContainer = searchInputContainer;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.toolbarBlur = toolbarBlur;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public CustomSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters while attachment stays off during inflation. The
    // manual addView below keeps the root from being attached twice, and it requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error below.
    int id;
    // Each step first stores its id and then looks the view up, so a break always leaves id on the
    // view that was not found. If avatar exists but button_notifications does not, the message
    // names button_notifications, and no later id is ever searched.
    missingId: {
      id = R.id.avatar;
      CircularImageView avatar = (CircularImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.button_notifications;
      FrameLayout buttonNotifications = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonNotifications == null) {
        break missingId;
      }

      id = R.id.button_notifications_icon;
      ImageView buttonNotificationsIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonNotificationsIcon == null) {
        break missingId;
      }

      id = R.id.button_qr;
      FrameLayout buttonQr = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonQr == null) {
        break missingId;
      }

      id = R.id.button_search;
      FrameLayout buttonSearch = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonSearch == null) {
        break missingId;
      }

      id = R.id.home_items_rv;
      EpoxyRecyclerView homeItemsRv = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (homeItemsRv == null) {
        break missingId;
      }

      // This looks up a LinearLayout child whose id is named root. It cannot be the rootView
      // parameter, which is cast to CustomSwipeRefreshLayout.
      id = R.id.root;
      LinearLayout root = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.search_input;
      EditText searchInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.search_input_container;
      LinearLayout searchInputContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchInputContainer == null) {
        break missingId;
      }

      // No lookup is needed because the swipe layout is the root. Since id is left unchanged, this
      // step can never be the one named in the error.
      CustomSwipeRefreshLayout swipeRefresh = (CustomSwipeRefreshLayout) rootView;

      id = R.id.toolbar;
      FrameLayout toolbar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_blur;
      BlurView toolbarBlur = (BlurView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarBlur == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      RelativeLayout toolbarContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_content;
      RelativeLayout toolbarContent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarContent == null) {
        break missingId;
      }

      return new HomeFragmentBinding((CustomSwipeRefreshLayout) rootView, avatar,
          buttonNotifications, buttonNotificationsIcon, buttonQr, buttonSearch, homeItemsRv, root,
          searchInput, searchInputContainer, swipeRefresh, toolbar, toolbarBlur, toolbarContainer,
          toolbarContent);
    }
    // id still holds the lookup that failed. For example, it is R.id.toolbar_blur when the toolbar
    // was found but its blur view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
