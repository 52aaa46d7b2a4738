/*
 * Binds a sheet container whose LinearLayout root holds one RecyclerView. inflate creates the tree
 * from its resource; bind casts the root, finds the list by id and wraps both in a holder.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import social.lemonade.R;

public final class EventInviteSheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView chatInviteSheetRv;

  public EventInviteSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootView2, @NonNull RecyclerView chatInviteSheetRv) {
    this.rootView = rootView;
    this.chatInviteSheetRv = chatInviteSheetRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventInviteSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventInviteSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; it is attached by hand when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_event_invite_sheet_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventInviteSheetBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The root itself is cast rather than looked up, since findChildViewById searches only below
      // rootView; a root of another class throws ClassCastException here, before any child lookup.
      LinearLayout rootView2 = (LinearLayout) rootView;

      // With a single lookup, the error path can only ever name chat_invite_sheet_rv.
      id = R.id.chat_invite_sheet_rv;
      RecyclerView chatInviteSheetRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (chatInviteSheetRv == null) {
        break missingId;
      }

      return new EventInviteSheetBinding((LinearLayout) rootView, rootView2, chatInviteSheetRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
