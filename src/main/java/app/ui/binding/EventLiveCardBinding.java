/*
 * Wraps a live-event card, keeping typed references to its cover image, divider, live indicator,
 * price, start time and title views. inflate adds the layout's views straight into the given
 * parent and then binds against that parent, so the parent itself becomes the root. bind looks up
 * each required child by id in a fixed order and builds the holder only when every lookup
 * succeeds; otherwise it throws a NullPointerException naming the missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import social.lemonade.R;
import androidx.viewbinding.ViewBindings;

public final class EventLiveCardBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final View divider;

  @NonNull
  public final View liveIndicator;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView title;

  public EventLiveCardBinding(@NonNull View rootView, @NonNull ImageView cover,
      @NonNull View divider, @NonNull LinearLayout eventInfoContainer,
      @NonNull View liveIndicator, @NonNull TextView price, @NonNull TextView startTime,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cover = cover;
    this.divider = divider;
    this.liveIndicator = liveIndicator;
    this.price = price;
    this.startTime = startTime;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EventLiveCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent must be non-null, because the layout is inflated into it and it then serves as the
    // root; this check fails fast with the message "parent".
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.ui_event_live_card, parent);
    return bind(parent);
  }

  @NonNull
  public static EventLiveCardBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so when a lookup returns null and breaks out of this
    // block, id still holds that view's id for the error message below.
    missingId: {
      id = R.id.cover;
      ImageView cover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.event_info_container;
      LinearLayout eventInfoContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (eventInfoContainer == null) {
        break missingId;
      }

      id = R.id.live_indicator;
      View liveIndicator = ViewBindings.findChildViewById(rootView, id);
      if (liveIndicator == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      // The title id comes from another package's R class rather than this app's, so the layout's
      // title view must carry that id or binding fails here.
      id = com.razorpay.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new EventLiveCardBinding(rootView, cover, divider, eventInfoContainer, liveIndicator,
          price, startTime, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
