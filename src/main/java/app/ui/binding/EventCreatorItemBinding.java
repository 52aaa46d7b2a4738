/*
 * Holds typed references to the views of an event-creator list item: avatar, name, role, tagline,
 * description and a dot. inflate creates the layout detached and passes its root to bind. bind
 * looks up each child by id and either returns a binding holding all six or throws, naming the
 * first one not found. Callers keep the binding and read its final fields; nothing is looked up
 * again later.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import social.lemonade.R;
import social.lemonade.ui.widget.OutlineImageView;
import androidx.viewbinding.ViewBindings;

public final class EventCreatorItemBinding implements ViewBinding {

  public final LinearLayout rootView;
  public final OutlineImageView avatar;
  public final TextView description;
  public final View dot;
  public final TextView name;
  public final TextView role;
  public final TextView tagline;

  public EventCreatorItemBinding(LinearLayout rootView, OutlineImageView avatar, TextView description, View dot, TextView name, TextView role, TextView tagline) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.description = description;
    this.dot = dot;
    this.name = name;
    this.role = role;
    this.tagline = tagline;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static EventCreatorItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static EventCreatorItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the new layout rather than the
    // parent, while a non-null parent still supplies layout params. The view is then added by hand
    // only when asked. Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.ui_item_event_creator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EventCreatorItemBinding bind(View rootView) {
    int id;
    // Each step stores the id before searching, so when a lookup returns null the id still names
    // that view. For example, if avatar is found but description is missing, id is left as
    // R.id.description and the message carries its resource name.
    missingId: {
      id = R.id.avatar;
      OutlineImageView avatar = (OutlineImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar != null) {
        id = R.id.description;
        TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (description != null) {
          id = R.id.dot;
          View dot = ViewBindings.findChildViewById(rootView, id);
          if (dot != null) {
            id = R.id.name;
            TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (name != null) {
              id = R.id.role;
              TextView role = (TextView) ViewBindings.findChildViewById(rootView, id);
              if (role != null) {
                id = R.id.tagline;
                TextView tagline = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tagline != null) {
                  return new EventCreatorItemBinding((LinearLayout) rootView, avatar, description, dot, name, role, tagline);
                }
              }
            }
          }
        }
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
