/*
 * Gives typed access to a list-item layout whose root is itself the event card, so no descendants
 * are looked up and both fields refer to that single view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import social.lemonade.R;
import social.lemonade.ui.widget.MyEventCardView;
import androidx.viewbinding.ViewBinding;

/** Binding for {@code ui_list_home_my_event.xml}. */
public final class HomeMyEventBinding implements ViewBinding {
  public final MyEventCardView rootView;

  public final MyEventCardView card;

  public HomeMyEventBinding(MyEventCardView rootView, MyEventCardView card) {
    this.rootView = rootView;
    this.card = card;
  }

  @Override
  public MyEventCardView getRoot() {
    return rootView;
  }

  public static HomeMyEventBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HomeMyEventBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_list_home_my_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Rejects a null view explicitly instead of failing later on a cast. Any view that is not a
   * MyEventCardView fails with ClassCastException.
   */
  public static HomeMyEventBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MyEventCardView card = (MyEventCardView) rootView;

    // rootView and card end up as the same object.
    return new HomeMyEventBinding((MyEventCardView) rootView, card);
  }
}
