/*
 * Binds the rate-experience layout, a RelativeLayout root holding dismiss, flag, negative and
 * positive action images, a cost TagView, a creators RecyclerView, an event info container and a
 * title text. inflate builds the tree and passes it to bind, which needs all eight children. It
 * either returns a binding or throws naming the first ID not found. The binding's fields give
 * callers direct references to the views without further lookups.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import social.lemonade.R;
import social.lemonade.ui.widget.TagView;

public final class RateExperienceBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView actionDismiss;

  @NonNull
  public final ImageView actionNegative;

  @NonNull
  public final ImageView actionPositive;

  @NonNull
  public final TagView costTag;

  @NonNull
  public final RecyclerView creatorsRv;

  @NonNull
  public final TextView title;

  public RateExperienceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView actionDismiss, @NonNull ImageView actionFlag,
      @NonNull ImageView actionNegative, @NonNull ImageView actionPositive,
      @NonNull TagView costTag, @NonNull RecyclerView creatorsRv,
      @NonNull LinearLayout eventInfoContainer, @NonNull TextView title) {
    this.rootView = rootView;
    this.actionDismiss = actionDismiss;
    this.actionNegative = actionNegative;
    this.actionPositive = actionPositive;
    this.costTag = costTag;
    this.creatorsRv = creatorsRv;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned tree is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the RelativeLayout root is returned; parent, if given,
    // supplies layout params until addView attaches the root, and that call needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_rate_experience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateExperienceBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    // Lookups run in constructor order; if action_flag and title are both absent, action_flag is
    // reported because it is checked second and the block exits there.
    missingId: {
      id = R.id.action_dismiss;
      ImageView actionDismiss = ViewBindings.findChildViewById(rootView, id);
      if (actionDismiss == null) {
        break missingId;
      }

      id = R.id.action_flag;
      ImageView actionFlag = ViewBindings.findChildViewById(rootView, id);
      if (actionFlag == null) {
        break missingId;
      }

      id = R.id.action_negative;
      ImageView actionNegative = ViewBindings.findChildViewById(rootView, id);
      if (actionNegative == null) {
        break missingId;
      }

      id = R.id.action_positive;
      ImageView actionPositive = ViewBindings.findChildViewById(rootView, id);
      if (actionPositive == null) {
        break missingId;
      }

      id = R.id.cost_tag;
      TagView costTag = ViewBindings.findChildViewById(rootView, id);
      if (costTag == null) {
        break missingId;
      }

      id = R.id.creators_rv;
      RecyclerView creatorsRv = ViewBindings.findChildViewById(rootView, id);
      if (creatorsRv == null) {
        break missingId;
      }

      id = R.id.event_info_container;
      LinearLayout eventInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (eventInfoContainer == null) {
        break missingId;
      }

      // The title ID is taken from another package's R class; the lookup uses its numeric value
      // under rootView like any other ID.
      id = com.razorpay.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Every lookup passed its null check; the cast throws ClassCastException when rootView is
      // not a RelativeLayout.
      return new RateExperienceBinding((RelativeLayout) rootView, actionDismiss, actionFlag,
          actionNegative, actionPositive, costTag, creatorsRv, eventInfoContainer, title);
    }
    // Reached only by a break, so id holds the failing lookup's ID and the message shows its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
