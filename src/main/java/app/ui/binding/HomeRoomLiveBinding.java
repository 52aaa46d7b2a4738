/*
 * Binds the live-room card layout, exposing its title, creators and guests counters with their
 * icons, the flexbox of creators, a divider and the attendees container. inflate creates the
 * views, and bind checks ten ids in a fixed order, from bottom_container to room_title, before
 * handing them to the constructor with the ConstraintLayout root. The first id not found aborts
 * with a NullPointerException naming it, so no partly filled instance is ever produced.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;

import androidx.viewbinding.ViewBinding;
import social.lemonade.R;

public final class HomeRoomLiveBinding implements ViewBinding {
   public final ConstraintLayout rootView;

   /**
    * A FlexboxLayout wraps its children onto new lines when they run out of width.
    */
   @NonNull
   public final FlexboxLayout creatorsContainer;

   @NonNull
   public final TextView creatorsCounter;

   /**
    * Typed as a plain View, so any view class with this id passes the lookup.
    */
   @NonNull
   public final View divider;

   @NonNull
   public final TextView guestsCounter;

   @NonNull
   public final ImageView icCreators;

   @NonNull
   public final ImageView icGuests;

   @NonNull
   public final LinearLayout roomAttendeesContainer;

   @NonNull
   public final TextView roomTitle;

   /**
    * Takes the views in bind's lookup order and assigns them without further checks.
    */
   public HomeRoomLiveBinding(@NonNull ConstraintLayout rootView,
       @NonNull LinearLayout bottomContainer, @NonNull FlexboxLayout creatorsContainer,
       @NonNull TextView creatorsCounter, @NonNull View divider, @NonNull TextView guestsCounter,
       @NonNull ImageView icCreators, @NonNull ImageView icGuests,
       @NonNull LinearLayout liveContainer, @NonNull LinearLayout roomAttendeesContainer,
       @NonNull TextView roomTitle) {
      this.rootView = rootView;
      this.creatorsContainer = creatorsContainer;
      this.creatorsCounter = creatorsCounter;
      this.divider = divider;
      this.guestsCounter = guestsCounter;
      this.icCreators = icCreators;
      this.icGuests = icGuests;
      this.roomAttendeesContainer = roomAttendeesContainer;
      this.roomTitle = roomTitle;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static HomeRoomLiveBinding inflate(@NonNull LayoutInflater inflater) {
      // No parent means no container layout params and no attaching.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static HomeRoomLiveBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // The root is inflated detached so that bind receives the card's root rather than the
      // parent, and parent only shapes the layout params.
      View root = inflater.inflate(R.layout.ui_home_room_live, parent, false);
      if (attachToParent) {
        // The root is attached only on request, which requires parent to be non-null.
        parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static HomeRoomLiveBinding bind(@NonNull View rootView) {
      int id;
      // Lookups stop at the first null, leaving id set to that view's id for the message below.
      missingId: {
        // bottom_container is checked like every other id, so a layout without it cannot be bound.
        id = R.id.bottom_container;
        LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
        if (bottomContainer == null) {
          break missingId;
        }

        id = R.id.creators_container;
        FlexboxLayout creatorsContainer = ViewBindings.findChildViewById(rootView, id);
        if (creatorsContainer == null) {
          break missingId;
        }

        id = R.id.creators_counter;
        TextView creatorsCounter = ViewBindings.findChildViewById(rootView, id);
        if (creatorsCounter == null) {
          break missingId;
        }

        id = R.id.divider;
        View divider = ViewBindings.findChildViewById(rootView, id);
        if (divider == null) {
          break missingId;
        }

        id = R.id.guests_counter;
        TextView guestsCounter = ViewBindings.findChildViewById(rootView, id);
        if (guestsCounter == null) {
          break missingId;
        }

        id = R.id.ic_creators;
        ImageView icCreators = ViewBindings.findChildViewById(rootView, id);
        if (icCreators == null) {
          break missingId;
        }

        id = R.id.ic_guests;
        ImageView icGuests = ViewBindings.findChildViewById(rootView, id);
        if (icGuests == null) {
          break missingId;
        }

        id = R.id.live_container;
        LinearLayout liveContainer = ViewBindings.findChildViewById(rootView, id);
        if (liveContainer == null) {
          break missingId;
        }

        id = R.id.room_attendees_container;
        LinearLayout roomAttendeesContainer = ViewBindings.findChildViewById(rootView, id);
        if (roomAttendeesContainer == null) {
          break missingId;
        }

        id = R.id.room_title;
        TextView roomTitle = ViewBindings.findChildViewById(rootView, id);
        if (roomTitle == null) {
          break missingId;
        }

        // The cast requires a ConstraintLayout root and throws a ClassCastException otherwise.
        return new HomeRoomLiveBinding((ConstraintLayout) rootView, bottomContainer,
            creatorsContainer, creatorsCounter, divider, guestsCounter, icCreators, icGuests,
            liveContainer, roomAttendeesContainer, roomTitle);
      }
      // The exception names the failed id by its resource name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
