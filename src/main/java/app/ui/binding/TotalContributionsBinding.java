/*
 * Binds the total contributions screen: a RelativeLayout root with a toolbar and back button,
 * attending, declined and invited buttons, a cost tag, a divider, a total-amount container with
 * its title, and a RecyclerView of users. inflate creates the layout unattached, optionally adds
 * it to a parent, and hands the root to bind. bind resolves ten children by id one after another
 * and stops at the first missing one, throwing a NullPointerException that names it. Only when all
 * ten are found does it cast the root and build the holder.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import social.lemonade.R;
import social.lemonade.ui.widget.TagView;
import androidx.viewbinding.ViewBindings;

public final class TotalContributionsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button buttonAttending;

  @NonNull
  public final Button buttonDeclined;

  @NonNull
  public final Button buttonInvited;

  @NonNull
  public final TagView costTag;

  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final RelativeLayout totalAmountContainer;

  @NonNull
  public final RecyclerView usersRv;

  /**
   * Assigns references without checking them, so a direct caller must supply non-null views of the
   * right types.
   */
  public TotalContributionsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonAttending, @NonNull Button buttonDeclined,
      @NonNull Button buttonInvited, @NonNull TagView costTag, @NonNull View divider,
      @NonNull RelativeLayout toolbar, @NonNull ImageView toolbarBack,
      @NonNull RelativeLayout totalAmountContainer, @NonNull TextView totalAmountTitle,
      @NonNull RecyclerView usersRv) {
    this.rootView = rootView;
    this.buttonAttending = buttonAttending;
    this.buttonDeclined = buttonDeclined;
    this.buttonInvited = buttonInvited;
    this.costTag = costTag;
    this.divider = divider;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.totalAmountContainer = totalAmountContainer;
    this.usersRv = usersRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TotalContributionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root; adding it to a parent later is the caller's job.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TotalContributionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_total_contributions, parent, false);
    // Calling with attachToParent true and a null parent throws from addView, so that combination
    // is not allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TotalContributionsBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id first, so when a lookup returns null and breaks out, id names the failing
    // view. For example, if only users_rv is missing, the nine earlier checks pass and the error
    // names users_rv.
    missingId: {
      id = R.id.button_attending;
      Button buttonAttending = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonAttending == null) {
        break missingId;
      }

      id = R.id.button_declined;
      Button buttonDeclined = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonDeclined == null) {
        break missingId;
      }

      id = R.id.button_invited;
      Button buttonInvited = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonInvited == null) {
        break missingId;
      }

      id = R.id.cost_tag;
      // The cast assumes the cost_tag view is a TagView; a view of another type with that id
      // throws ClassCastException here instead of the missing-view error.
      TagView costTag = (TagView) ViewBindings.findChildViewById(rootView, id);
      if (costTag == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageView toolbarBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.total_amount_container;
      RelativeLayout totalAmountContainer =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (totalAmountContainer == null) {
        break missingId;
      }

      id = R.id.total_amount_title;
      TextView totalAmountTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTitle == null) {
        break missingId;
      }

      id = R.id.users_rv;
      RecyclerView usersRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (usersRv == null) {
        break missingId;
      }

      return new TotalContributionsBinding((RelativeLayout) rootView, buttonAttending,
          buttonDeclined, buttonInvited, costTag, divider, toolbar, toolbarBack,
          totalAmountContainer, totalAmountTitle, usersRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
