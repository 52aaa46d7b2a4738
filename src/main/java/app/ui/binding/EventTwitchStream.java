/*
 * Binds a layout whose whole tree is a single WebView used for stream playback. bind performs no
 * child lookups: it treats the root itself as the stream view, so rootView and streamView always
 * refer to the same WebView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import social.lemonade.R;

public final class EventTwitchStream implements ViewBinding {
  @NonNull
  public final WebView rootView;

  @NonNull
  public final WebView streamView;

  public EventTwitchStream(@NonNull WebView rootView, @NonNull WebView streamView) {
    this.rootView = rootView;
    this.streamView = streamView;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static EventTwitchStream inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventTwitchStream inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_event_twitch_stream, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventTwitchStream bind(@NonNull View rootView) {
    // Without this check, a null root would cast without error and yield a holder whose fields are
    // both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a WebView, or this cast throws ClassCastException.
    WebView streamView = (WebView) rootView;

    return new EventTwitchStream((WebView) rootView, streamView);
  }
}
