/*
 * Binds the room info bottom sheet, whose root is a RoomInfoBottomSheetView. inflate builds the
 * layout, and bind resolves nine child views in order: close, invite and share actions, the
 * creators container, description, divider, hosted-by title, pull-down pill and title. All must
 * exist, or a NullPointerException names the first missing one. Eight are kept in fields; the
 * hosted-by title is only checked.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;

import social.lemonade.R;
import social.lemonade.ui.widget.rooms.RoomInfoBottomSheetView;
import androidx.viewbinding.ViewBindings;

public final class RoomInfoBottomSheetBinding implements ViewBinding {

  public final RoomInfoBottomSheetView rootView;
  public final AppCompatImageView actionClose;
  public final Button actionInvite;
  public final AppCompatImageView actionShare;
  public final FlexboxLayout creatorsContainer;
  public final TextView description;
  public final View divider;
  public final View pulldownPill;
  public final TextView title;

  /**
   * hostedByTitle is only a parameter; no field keeps it, so callers reach that view through the
   * view tree.
   */
  public RoomInfoBottomSheetBinding(RoomInfoBottomSheetView rootView, AppCompatImageView actionClose, Button actionInvite, AppCompatImageView actionShare, FlexboxLayout creatorsContainer, TextView description, View divider, TextView hostedByTitle, View pulldownPill, TextView title) {
    this.rootView = rootView;
    this.actionClose = actionClose;
    this.actionInvite = actionInvite;
    this.actionShare = actionShare;
    this.creatorsContainer = creatorsContainer;
    this.description = description;
    this.divider = divider;
    this.pulldownPill = pulldownPill;
    this.title = title;
  }

  @Override
  public RoomInfoBottomSheetView getRoot() {
    return rootView;
  }

  public static RoomInfoBottomSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RoomInfoBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The layout's root must inflate to a RoomInfoBottomSheetView, because bind casts it to that
    // type when building the result.
    View root = inflater.inflate(R.layout.ui_layout_room_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RoomInfoBottomSheetBinding bind(View rootView) {
    int id;
    // Each cast applies to a view that was already found. A view with the right id but a different
    // class therefore fails with ClassCastException, not with the missing-view message.
    missingId: {
      id = R.id.action_close;
      AppCompatImageView actionClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (actionClose != null) {
        id = R.id.action_invite;
        Button actionInvite = (Button) ViewBindings.findChildViewById(rootView, id);
        if (actionInvite != null) {
          id = R.id.action_share;
          AppCompatImageView actionShare = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
          if (actionShare != null) {
            id = R.id.creators_container;
            FlexboxLayout creatorsContainer = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
            if (creatorsContainer != null) {
              id = R.id.description;
              TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
              if (description != null) {
                id = R.id.divider;
                View divider = ViewBindings.findChildViewById(rootView, id);
                if (divider != null) {
                  id = R.id.hosted_by_title;
                  TextView hostedByTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                  if (hostedByTitle != null) {
                    id = R.id.pulldown_pill;
                    View pulldownPill = ViewBindings.findChildViewById(rootView, id);
                    if (pulldownPill != null) {
                      // This id comes from com.razorpay.R, not social.lemonade.R. The search
                      // matches whichever view in this layout carries that numeric id.
                      id = com.razorpay.R.id.title;
                      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
                      if (title != null) {
                        return new RoomInfoBottomSheetBinding((RoomInfoBottomSheetView) rootView, actionClose, actionInvite, actionShare, creatorsContainer, description, divider, hostedByTitle, pulldownPill, title);
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      break missingId;
    }
    // The message is the fixed prefix followed by the resource name. For example, a missing
    // pulldown_pill yields the prefix plus a name of the form package:id/pulldown_pill.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
