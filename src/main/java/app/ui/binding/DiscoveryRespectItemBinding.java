/*
 * Wraps the discovery respect item layout, whose root is a RelativeLayout. bind requires both the
 * title and the title-body text views before it builds the binding. The constructor keeps only the
 * root in a field. inflate creates the tree unattached, optionally adds it to the parent, and then
 * runs the same checks through bind.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import social.lemonade.R;

import androidx.viewbinding.ViewBinding;

public final class DiscoveryRespectItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public DiscoveryRespectItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView discoveryRespectTitle, @NonNull TextView discoveryRespectTitleBody) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoveryRespectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoveryRespectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.discovery_first_launch_item_5, parent, false);
    // A true attachToParent with a null parent reaches addView on null and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoveryRespectItemBinding bind(@NonNull View rootView) {
    int id;
    // The title is checked first and the body second. Whichever lookup fails first leaves its id
    // in id for the error message.
    missingId: {
      id = R.id.discovery_respect_title;
      TextView discoveryRespectTitle = ViewBindings.findChildViewById(rootView, id);
      if (discoveryRespectTitle == null) {
        break missingId;
      }

      id = R.id.discovery_respect_title_body;
      TextView discoveryRespectTitleBody = ViewBindings.findChildViewById(rootView, id);
      if (discoveryRespectTitleBody == null) {
        break missingId;
      }

      return new DiscoveryRespectItemBinding((RelativeLayout) rootView, discoveryRespectTitle,
          discoveryRespectTitleBody);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. That
    // call itself throws Resources.NotFoundException if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
