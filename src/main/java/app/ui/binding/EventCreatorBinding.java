/*
 * Binds a layout whose views are inflated straight into a caller-supplied parent, so the binding's
 * root is that parent and not a view from the layout. inflate adds the layout's views to parent,
 * then runs bind on parent. bind looks up ten child ids in order and throws a NullPointerException
 * naming the first one missing. There is no parent-less inflate and no attach flag: the views are
 * added to parent on every inflate.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import social.lemonade.R;
import social.lemonade.ui.widget.RippleAnimationView;

public final class EventCreatorBinding implements ViewBinding {
  /**
   * Typed View because it is whatever was passed to bind, usually the parent given to inflate;
   * getRoot returns it unchanged.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final GridLayout actionButtonsContainer;

  @NonNull
  public final FrameLayout actionRadial;

  @NonNull
  public final RelativeLayout attendingContainer;

  @NonNull
  public final TextView attendingCounter;

  @NonNull
  public final FrameLayout bottomActionCreatorContainer;

  @NonNull
  public final TextView invitedCounter;

  @NonNull
  public final RecyclerView photoScroller;

  @NonNull
  public final RippleAnimationView statsAnimation;

  /**
   * Keeps the found views as given; no check runs here, so the guarantees come from bind.
   */
  public EventCreatorBinding(@NonNull View rootView,
      @NonNull GridLayout actionButtonsContainer, @NonNull FrameLayout actionRadial,
      @NonNull RelativeLayout attendingContainer, @NonNull TextView attendingCounter,
      @NonNull FrameLayout bottomActionCreatorContainer, @NonNull TextView invitedCounter,
      @NonNull ImageView lemonadeIcon, @NonNull RecyclerView photoScroller,
      @NonNull RippleAnimationView statsAnimation) {
    this.rootView = rootView;
    this.actionButtonsContainer = actionButtonsContainer;
    this.actionRadial = actionRadial;
    this.attendingContainer = attendingContainer;
    this.attendingCounter = attendingCounter;
    this.bottomActionCreatorContainer = bottomActionCreatorContainer;
    this.invitedCounter = invitedCounter;
    this.photoScroller = photoScroller;
    this.statsAnimation = statsAnimation;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EventCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails early with the message parent, before the inflater runs, if no parent is supplied.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to parent whenever parent is non-null, so the new views
    // become its children; the returned view is parent and is not needed here.
    inflater.inflate(R.layout.ui_view_event_creator, parent);
    // Binding on parent means the lookups search everything under parent, including the views just
    // added.
    return bind(parent);
  }

  @NonNull
  public static EventCreatorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order; the first null one ends the block, and id keeps that value for
      // the message below.
      id = R.id.action_buttons_container;
      GridLayout actionButtonsContainer = (GridLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionButtonsContainer == null) {
        break missingId;
      }

      id = R.id.action_radial;
      FrameLayout actionRadial = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionRadial == null) {
        break missingId;
      }

      id = R.id.attending_container;
      RelativeLayout attendingContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (attendingContainer == null) {
        break missingId;
      }

      id = R.id.attending_counter;
      TextView attendingCounter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (attendingCounter == null) {
        break missingId;
      }

      id = R.id.bottom_action_creator_container;
      FrameLayout bottomActionCreatorContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomActionCreatorContainer == null) {
        break missingId;
      }

      id = R.id.invited_counter;
      TextView invitedCounter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (invitedCounter == null) {
        break missingId;
      }

      id = R.id.lemonade_icon;
      ImageView lemonadeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (lemonadeIcon == null) {
        break missingId;
      }

      id = R.id.photo_scroller;
      RecyclerView photoScroller = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (photoScroller == null) {
        break missingId;
      }

      id = R.id.stats_animation;
      RippleAnimationView statsAnimation = (RippleAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (statsAnimation == null) {
        break missingId;
      }

      // rootView is passed uncast to match the View-typed field, so any view given to bind can be
      // the root.
      return new EventCreatorBinding(rootView, actionButtonsContainer, actionRadial,
          attendingContainer, attendingCounter, bottomActionCreatorContainer, invitedCounter,
          lemonadeIcon, photoScroller, statsAnimation);
    }
    // getResourceName turns the failed numeric id into its package:type/name form for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
