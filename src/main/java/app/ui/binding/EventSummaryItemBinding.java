/*
 * Binds ui_event_summary_item, a RelativeLayout row holding an icon, a title and a summary. bind
 * looks each up by platform id and throws naming the first missing one; otherwise the three views
 * become fields beside the root.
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
import androidx.viewbinding.ViewBindings;

import social.lemonade.R;

public final class EventSummaryItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView title;

  public EventSummaryItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
      @NonNull TextView summary, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.summary = summary;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated row as the view bind receives.
    View root = inflater.inflate(R.layout.ui_event_summary_item, parent, false);
    // A null parent with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventSummaryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // These ids come from android.R, so the layout must give its views the platform's icon,
      // summary and title ids, not app-defined ones.
      id = android.R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = android.R.id.summary;
      TextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = android.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; any other type throws ClassCastException.
      return new EventSummaryItemBinding((RelativeLayout) rootView, icon, summary, title);
    }
    // Names the first missing platform id, e.g. one ending in id/summary.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
