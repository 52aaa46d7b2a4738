/*
 * Wraps the fragment_event_details layout under a RelativeLayout root. It gives typed access to
 * its text, button, paging and scrolling children. inflate builds the tree and passes the root to
 * bind. bind searches ten ids in a fixed order and constructs the binding only when every one is
 * found. A missing view throws a NullPointerException built from the resource name of the first id
 * that failed.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import social.lemonade.R;
import social.lemonade.ui.widget.InkPageIndicator;

public final class FragmentEventDetailsBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button action;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView eventDescription;

  @NonNull
  public final TextView eventTitle;

  @NonNull
  public final InkPageIndicator indicator;

  @NonNull
  public final ImageView optionsButton;

  @NonNull
  public final RecyclerView photoScroller;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The toolbar argument is required but not stored in a field, so code using this binding reaches
   * that view only through the root.
   */
  public FragmentEventDetailsBinding(@NonNull RelativeLayout rootView, @NonNull Button action,
      @NonNull LinearLayout content, @NonNull TextView eventDescription,
      @NonNull TextView eventTitle, @NonNull InkPageIndicator indicator,
      @NonNull ImageView optionsButton, @NonNull RecyclerView photoScroller,
      @NonNull RelativeLayout toolbar, @NonNull ImageView toolbarBack,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.action = action;
    this.content = content;
    this.eventDescription = eventDescription;
    this.eventTitle = eventTitle;
    this.indicator = indicator;
    this.optionsButton = optionsButton;
    this.photoScroller = photoScroller;
    this.toolbarBack = toolbarBack;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the inflated root, and attachment is left to the
    // branch below.
    View root = inflater.inflate(R.layout.fragment_event_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Searches run from action to viewpager, each overwriting id first. If indicator is missing,
    // action, content, event_description and event_title have been found, and the error names
    // indicator. The later five ids are not searched at all.
    missingId: {
      id = R.id.action;
      Button action = (Button) ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.event_description;
      TextView eventDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventDescription == null) {
        break missingId;
      }

      id = R.id.event_title;
      TextView eventTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventTitle == null) {
        break missingId;
      }

      id = R.id.indicator;
      InkPageIndicator indicator = (InkPageIndicator) ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.options_button;
      ImageView optionsButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (optionsButton == null) {
        break missingId;
      }

      id = R.id.photo_scroller;
      RecyclerView photoScroller = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (photoScroller == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar id must resolve to a RelativeLayout. A view of another type under this id
      // throws ClassCastException, not the missing-view error.
      RelativeLayout toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageView toolbarBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      // The layout id is viewpager while the field is viewPager, so renaming the field does not
      // change which id is searched.
      id = R.id.viewpager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentEventDetailsBinding((RelativeLayout) rootView, action, content,
          eventDescription, eventTitle, indicator, optionsButton, photoScroller, toolbar,
          toolbarBack, viewPager);
    }
    // getResourceName returns the full package:type/entry name, so the message carries the package
    // as well as the id's entry name. An id unknown to the resources makes this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
