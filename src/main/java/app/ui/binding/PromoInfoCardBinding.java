/*
 * Binds a promo info card with a RelativeLayout root showing an avatar, the ticket amount and
 * count, a ticket icon, and the user's name and username. inflate builds the layout unattached and
 * may add it to a parent. bind resolves six children by id in a set order; when all are present it
 * casts the root and builds the holder, otherwise it throws naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import social.lemonade.R;
import androidx.viewbinding.ViewBindings;

public final class PromoInfoCardBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView ticketAmount;

  @NonNull
  public final TextView ticketCount;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userUsername;

  /**
   * Direct callers must pass non-null views; this constructor only stores references and checks
   * nothing.
   */
  public PromoInfoCardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView avatar,
      @NonNull TextView ticketAmount, @NonNull TextView ticketCount,
      @NonNull ImageView ticketIcon, @NonNull TextView userName, @NonNull TextView userUsername) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.ticketAmount = ticketAmount;
    this.ticketCount = ticketCount;
    this.userName = userName;
    this.userUsername = userUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate; the resulting root has no parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromoInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_item_promo_info_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoInfoCardBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump to the shared error code below with id
    // already set to the missing view. The normal path leaves only through the return.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.ticket_amount;
      TextView ticketAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ticketAmount == null) {
        break missingId;
      }

      id = R.id.ticket_count;
      TextView ticketCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ticketCount == null) {
        break missingId;
      }

      id = R.id.ticket_icon;
      ImageView ticketIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ticketIcon == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_username;
      TextView userUsername = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userUsername == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens after all six lookups, so a wrong root type surfaces as
      // ClassCastException rather than the missing-view error.
      return new PromoInfoCardBinding((RelativeLayout) rootView, avatar, ticketAmount, ticketCount,
          ticketIcon, userName, userUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
