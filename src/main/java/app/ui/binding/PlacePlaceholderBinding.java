/*
 * Binds a placeholder list item made of the action_discovery layout and the phrase_no_stands text
 * under a LinearLayout root. inflate creates the layout, and bind either returns all three views
 * or throws, naming the first missing child.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import social.lemonade.R;
import androidx.viewbinding.ViewBindings;

public final class PlacePlaceholderBinding implements ViewBinding {

  public final LinearLayout rootView;
  public final LinearLayout actionDiscovery;
  public final TextView phraseNoStands;

  public PlacePlaceholderBinding(LinearLayout rootView, LinearLayout actionDiscovery, TextView phraseNoStands) {
    this.rootView = rootView;
    this.actionDiscovery = actionDiscovery;
    this.phraseNoStands = phraseNoStands;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PlacePlaceholderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, addView appends the root after parent's existing children.
   * Parent's layout params were already applied during inflation.
   */
  public static PlacePlaceholderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_list_item_place_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PlacePlaceholderBinding bind(View rootView) {
    int id;
    // Only two lookups happen here. If action_discovery is missing, the second search never runs,
    // so the message reports action_discovery even when phrase_no_stands is absent too.
    missingId: {
      id = R.id.action_discovery;
      LinearLayout actionDiscovery = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionDiscovery != null) {
        id = R.id.phrase_no_stands;
        TextView phraseNoStands = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (phraseNoStands != null) {
          return new PlacePlaceholderBinding((LinearLayout) rootView, actionDiscovery, phraseNoStands);
        }
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
