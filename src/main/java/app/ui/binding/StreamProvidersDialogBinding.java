/*
 * Binds the ui_stream_providers_dialog layout, a LinearLayout containing three LinearLayout rows
 * with ids provider_external, provider_twitch and provider_youtube. inflate creates the tree and
 * passes its root to bind. bind resolves the three ids in that order and throws a
 * NullPointerException naming the first one not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import social.lemonade.R;

public final class StreamProvidersDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * All three provider fields share the LinearLayout type, so the constructor's argument order is
   * the only thing that keeps each row in its field. bind passes them as external, twitch,
   * youtube.
   */
  @NonNull
  public final LinearLayout providerExternal;

  @NonNull
  public final LinearLayout providerTwitch;

  @NonNull
  public final LinearLayout providerYoutube;

  public StreamProvidersDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout providerExternal, @NonNull LinearLayout providerTwitch,
      @NonNull LinearLayout providerYoutube) {
    this.rootView = rootView;
    this.providerExternal = providerExternal;
    this.providerTwitch = providerTwitch;
    this.providerYoutube = providerYoutube;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamProvidersDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamProvidersDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the dialog root itself. When attachToParent is true, parent must
    // be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.ui_stream_providers_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreamProvidersDialogBinding bind(@NonNull View rootView) {
    int id;
    // Because the ids are checked in order, a layout missing both provider_twitch and
    // provider_youtube reports only provider_twitch.
    missingId: {
      id = R.id.provider_external;
      LinearLayout providerExternal = ViewBindings.findChildViewById(rootView, id);
      if (providerExternal == null) {
        break missingId;
      }

      id = R.id.provider_twitch;
      LinearLayout providerTwitch = ViewBindings.findChildViewById(rootView, id);
      if (providerTwitch == null) {
        break missingId;
      }

      id = R.id.provider_youtube;
      LinearLayout providerYoutube = ViewBindings.findChildViewById(rootView, id);
      if (providerYoutube == null) {
        break missingId;
      }

      // The cast requires the dialog layout's root to be a LinearLayout.
      return new StreamProvidersDialogBinding((LinearLayout) rootView, providerExternal,
          providerTwitch, providerYoutube);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
