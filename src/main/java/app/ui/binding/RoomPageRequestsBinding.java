/*
 * Gives typed access to the requests page of a room, whose root is the custom RoomPageRequests
 * view. The page holds a back button, a tab layout, a pull-down pill and an Epoxy list of content.
 * inflate creates the page and hands its root to bind. bind checks seven children in order and
 * throws a NullPointerException naming the first absent id. The container, subtitle and title must
 * be present but are not kept as fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.tabs.TabLayout;

import social.lemonade.R;
import social.lemonade.ui.widget.rooms.pages.RoomPageRequests;
import androidx.viewbinding.ViewBindings;

public final class RoomPageRequestsBinding implements ViewBinding {
  /**
   * Typed as the custom page class, so getRoot gives callers that class's own API without a cast.
   */
  @NonNull
  public final RoomPageRequests rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final EpoxyRecyclerView contentRecyclerView;

  @NonNull
  public final View pulldownPill;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * contentContainer, subTitle and title are taken but not assigned, so only the root, back
   * button, list, pill and tabs stay reachable through this binding.
   */
  public RoomPageRequestsBinding(@NonNull RoomPageRequests rootView,
      @NonNull AppCompatImageView backButton, @NonNull LinearLayout contentContainer,
      @NonNull EpoxyRecyclerView contentRecyclerView, @NonNull View pulldownPill,
      @NonNull TextView subTitle, @NonNull TabLayout tabLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.contentRecyclerView = contentRecyclerView;
    this.pulldownPill = pulldownPill;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public RoomPageRequests getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomPageRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the page detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomPageRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then attached by addView if asked. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.ui_layout_room_page_requests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomPageRequestsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    // Each assignment to id comes before its search, so breaking out keeps the id of the first
    // missing child for the message below.
    missingId: {
      id = R.id.back_button;
      AppCompatImageView backButton =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.content_container;
      LinearLayout contentContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.content_rv;
      // Cast to the Epoxy list class, so the layout's list element must be an EpoxyRecyclerView
      // for this to succeed.
      EpoxyRecyclerView contentRecyclerView =
          (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (contentRecyclerView == null) {
        break missingId;
      }

      id = R.id.pulldown_pill;
      // Kept as a plain View, so no cast can fail for the pill. Only its absence stops the bind.
      View pulldownPill = ViewBindings.findChildViewById(rootView, id);
      if (pulldownPill == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // This title id comes from another package's R class rather than the app's own.
      id = com.razorpay.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to RoomPageRequests, so this binding works only with a root of that class
      // or a subclass.
      return new RoomPageRequestsBinding((RoomPageRequests) rootView, backButton, contentContainer,
          contentRecyclerView, pulldownPill, subTitle, tabLayout, title);
    }
    // Maps the missing id to its resource name to show in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
