/*
 * Finds the EventActivity behind its context when it is built. It starts the discover and QR scan
 * screens from its own context.
 */
package social.lemonade.ui.widget;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import social.lemonade.data.Event;
import social.lemonade.ui.activity.DiscoverActivity;
import social.lemonade.ui.activity.EventActivity;
import social.lemonade.ui.activity.QrScanActivity;

/** The event's control center panel; its tiles act through the event screen that shows it. */
public class ControlCenterView extends LinearLayout {
  /** The event screen showing this panel, or null elsewhere. */
  @Nullable
  public EventActivity eventActivity;

  public ControlCenterView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    Context c = context;
    // Context wrappers are peeled off until an EventActivity or a plain context is reached. For
    // example, a theme wrapper around EventActivity yields that activity. Any other activity is
    // itself a wrapper, so the walk passes it and ends with null.
    while (c instanceof ContextWrapper && !(c instanceof EventActivity)) {
      c = ((ContextWrapper) c).getBaseContext();
    }
    eventActivity = c instanceof EventActivity ? (EventActivity) c : null;
  }

  @Nullable
  public EventActivity getActivity() {
    return eventActivity;
  }

  /** Names the event screen the panel acts through (a sheet showing the panel over it). */
  public void setActivity(@Nullable EventActivity activity) {
    eventActivity = activity;
  }

  /** Opens discovery, for the event {@code eventId} when given. */
  public void openDiscover(@Nullable String eventId) {
    // Started from the view's context rather than eventActivity, so this does not depend on
    // eventActivity being set.
    Intent intent = new Intent(getContext(), DiscoverActivity.class);
    if (eventId != null) {
      intent.putExtra(DiscoverActivity.EXTRA_EVENT_ID, eventId);
    }
    getContext().startActivity(intent);
  }

  public void launchQrScan(Event event) {
    // event must not be null; its id is sent under the EVENT_ID key.
    getContext().startActivity(new Intent(getContext(), QrScanActivity.class).putExtra("EVENT_ID", event.getId()));
  }
}
