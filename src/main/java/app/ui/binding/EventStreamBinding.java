/*
 * Binds the ui_event_stream layout, whose root is itself the YouTubePlayerView, so there are no
 * children to look up. Inflating and binding return the same view under two fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import java.util.Objects;

import social.lemonade.R;
import androidx.viewbinding.ViewBinding;

public final class EventStreamBinding implements ViewBinding {
  @NonNull
  public final YouTubePlayerView rootView;

  @NonNull
  public final YouTubePlayerView player;

  public EventStreamBinding(@NonNull YouTubePlayerView rootView, @NonNull YouTubePlayerView player) {
    this.rootView = rootView;
    this.player = player;
  }

  @Override
  @NonNull
  public YouTubePlayerView getRoot() {
    return rootView;
  }

  @NonNull
  public static EventStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_event_stream, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventStreamBinding bind(@NonNull View rootView) {
    // The only check bind makes; a null root throws NullPointerException with the message
    // "rootView".
    Objects.requireNonNull(rootView, "rootView");

    // player and rootView are one object, so configuring one configures the other.
    YouTubePlayerView player = (YouTubePlayerView) rootView;

    return new EventStreamBinding((YouTubePlayerView) rootView, player);
  }
}
